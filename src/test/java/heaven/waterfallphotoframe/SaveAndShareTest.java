/*
 * Covers the end of the flow under Robolectric with native graphics. The editor is started with a
 * known photo and frame, set through the static fields it reads. Save is then pressed, and the
 * saved file and the share intent are inspected. The second test builds the share screen from that
 * intent and checks its preview, the WhatsApp send, the toast for a missing app, the chooser and
 * the home button.
 */
package heaven.waterfallphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import heaven.waterfallphotoframe.Extra.StartingActivity;
import heaven.waterfallphotoframe.Utilities.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveAndShareTest {
    private MainActivity editor;

    /** Opens the editor on a blue photo in the second frame, saves, and returns the share intent. */
    private Intent save() {
        // A plain 60x40 blue photo keeps its pixels easy to tell apart from the frame's.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Utility.selectedBitmap = photo;
        // Index 1 selects frame2 from Utility.mThumbIds.
        FrameView.pos = 1;
        editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor.findViewById(R.id.btnSave).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareingActivity.class.getName(), share.getComponent().getClassName());
        return share;
    }

    @Test
    public void saveWritesTheFramedPhotoAsANewJpeg() {
        String path = save().getStringExtra("IMAGE_PATH");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertTrue(path.endsWith(".jpg"));
        // The saved size matches the laid-out container, not the 60x40 photo.
        assertEquals(editor.findViewById(R.id.flFrame).getWidth(), saved.getWidth());
        assertEquals(editor.findViewById(R.id.flFrame).getHeight(), saved.getHeight());
        // Frame 2's yellow border at the edge, the blue photo in the middle.
        int edge = saved.getPixel(2, 2);
        assertTrue(Color.red(edge) > 200 && Color.green(edge) > 130 && Color.blue(edge) < 90);
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 50);

        // A second save must create a new file and leave the first one in place.
        editor.findViewById(R.id.btnSave).performClick();
        String second = shadowOf(editor).getNextStartedActivity().getStringExtra("IMAGE_PATH");
        assertNotEquals(path, second);
        assertTrue(new File(path).exists());
    }

    @Test
    public void shareScreenPreviewsAndSendsTheSavedPicture() throws Exception {
        Intent intent = save();
        File file = new File(intent.getStringExtra("IMAGE_PATH"));
        ShareingActivity share = Robolectric.buildActivity(ShareingActivity.class, intent).setup().get();
        ImageView preview = share.findViewById(R.id.iv_Show_Image);
        // The preview appears only after the main looper runs, so this idles it up to 100 times,
        // 20 ms apart, for about two seconds in all.
        for (int i = 0; i < 100 && preview.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(preview.getDrawable());

        share.findViewById(R.id.iv_whatsapp).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        // The stream must be a file Uri for the saved path.
        assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // no activity resolves. This mimics a phone without WhatsApp, and the screen is expected
        // to catch it and toast.
        shadowOf(share.getApplication()).checkActivities(true);
        share.findViewById(R.id.iv_whatsapp).performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());
        // Turned off again so the remaining buttons' intents are simply recorded.
        shadowOf(share.getApplication()).checkActivities(false);

        share.findViewById(R.id.iv_Share_More).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(share).getNextStartedActivity().getAction());

        share.findViewById(R.id.ivHomeIcon).performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(StartingActivity.class.getName(), home.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, home.getFlags() & flags);
        // Home must also finish the share screen.
        assertTrue(share.isFinishing());
    }
}
