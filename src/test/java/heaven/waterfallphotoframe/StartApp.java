/*
 * setup takes StartingActivity through create and resume, so its window is laid out. The decor
 * view is then drawn into an ARGB bitmap of the same size and written losslessly as a PNG. The
 * file's absolute path is printed so it can be found.
 */
package heaven.waterfallphotoframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import heaven.waterfallphotoframe.Extra.StartingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app on Robolectric and draws its start screen into target/start-screen.png; not a
 * test (the README's start command names it with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        View root = Robolectric.buildActivity(StartingActivity.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. The target folder must already
        // exist, or FileOutputStream throws.
        File png = new File("target/start-screen.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Start screen: " + png.getAbsolutePath());
    }
}
