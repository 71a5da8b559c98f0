/*
 * Reads all its input from static state: Utility.selectedBitmap for the photo, and FrameView.pos
 * as the index into Utility.mThumbIds for the frame drawable. Both must be set before this
 * activity is created. Saving renders the container with everything stacked in it, so the file
 * holds exactly what is on screen.
 */
package heaven.waterfallphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import heaven.waterfallphotoframe.Utilities.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Editor: the cropped photo inside the chosen frame; save writes the framed picture as a JPEG and
 * opens ShareingActivity with its path.
 */
public class MainActivity extends AppCompatActivity {
    private FrameLayout flFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        flFrame = findViewById(R.id.flFrame);
        ((ImageView) findViewById(R.id.ivPhoto)).setImageBitmap(Utility.selectedBitmap);
        ((ImageView) findViewById(R.id.ivFrame)).setImageResource(Utility.mThumbIds[FrameView.pos]);

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage();
            }
        });
    }

    private void saveImage() {
        // The container must already be laid out: its size sets the bitmap's size, and
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(flFrame.getWidth(), flFrame.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the container, not each image, captures both image views at their on-screen size
        // and in their layout order.
        flFrame.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStorageDirectory(), "PhotoFrame");
        // The result of mkdirs is not checked. If the folder is missing, createTempFile throws
        // IOException, the catch only logs it, and no share screen opens.
        dir.mkdirs();
        try {
            // createTempFile picks a name that no earlier picture has.
            File file = File.createTempFile("Frame_", ".jpg", dir);
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            Intent i = new Intent(this, ShareingActivity.class);
            // The tests build the share screen from this intent, and it previews and sends the
            // file at this path.
            i.putExtra("IMAGE_PATH", file.getAbsolutePath());
            startActivity(i);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
