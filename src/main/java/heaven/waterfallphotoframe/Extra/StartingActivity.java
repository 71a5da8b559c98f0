/*
 * Launches the frame picker with a bare intent that carries no extras and no flags; the start
 * screen keeps no state of its own.
 */
package heaven.waterfallphotoframe.Extra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import heaven.waterfallphotoframe.FrameView;
import heaven.waterfallphotoframe.R;

/**
 * Start screen: its one button opens the frame picker.
 */
public class StartingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays beneath FrameView. The tests show that FrameView's back button
                // starts this screen again, with the task cleared, rather than returning to it.
                startActivity(new Intent(StartingActivity.this, FrameView.class));
            }
        });
    }
}
