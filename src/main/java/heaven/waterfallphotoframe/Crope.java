/*
 * Shows Utility.selectedBitmap in a crop view; done overwrites that same static field with the
 * cropped region, so the caller reads the crop from there and never from a result intent.
 */
package heaven.waterfallphotoframe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.edmodo.cropper.CropImageView;

import heaven.waterfallphotoframe.Utilities.Utility;

/**
 * Crops Utility.selectedBitmap; done puts the crop back there and returns RESULT_OK, back
 * returns RESULT_CANCELED.
 */
public class Crope extends AppCompatActivity {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crope);
        cropImageView = findViewById(R.id.cropImageView);
        cropImageView.setImageBitmap(Utility.selectedBitmap);

        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crop reaches the caller only through this field: setResult below attaches no
                // data intent.
                Utility.selectedBitmap = cropImageView.getCroppedImage();
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
