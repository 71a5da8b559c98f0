/*
 * Drives the frame picker under Robolectric with native graphics, checking each way out of it. It
 * covers the horizontal thumbnail strip and the back button, then a frame and photo pick through
 * Crope to the editor. It also covers sticker results placed on the frame and then edited, dragged
 * and deleted by touch, and the temporary picture being shown and removed. setUp resets
 * FrameView.pos and Utility.selectedBitmap because these statics outlive each activity and would
 * otherwise carry over between tests.
 */
package heaven.waterfallphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import heaven.waterfallphotoframe.Extra.StartingActivity;
import heaven.waterfallphotoframe.Utilities.Utility;
import heaven.waterfallphotoframe.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameViewTest {
    private FrameView frameView;
    private RecyclerView rvThree;

    @Before
    public void setUp() {
        FrameView.pos = 0;
        Utility.selectedBitmap = null;
        frameView = Robolectric.buildActivity(FrameView.class).setup().get();
        rvThree = frameView.findViewById(R.id.rvThree);
    }

    @Test
    public void listsEveryFrameInARowAndBackClearsTheTask() {
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rvThree.getLayoutManager()).getOrientation());
        // One laid-out child per frame, so every entry of mThumbIds must fit on the test display
        // at once.
        assertEquals(Utility.mThumbIds.length, rvThree.getChildCount());
        ImageView last = (ImageView) rvThree.getChildAt(2);
        assertEquals(200, last.getDrawable().getIntrinsicWidth());

        frameView.onBackPressed();
        Intent intent = shadowOf(frameView).getNextStartedActivity();
        assertEquals(StartingActivity.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that they are set and ignores any other flags present.
        assertEquals(flags, intent.getFlags() & flags);
    }

    /** Taps the third frame and picks a photo; returns the crop request that follows. */
    private ShadowActivity.IntentForResult pickPhoto() {
        // Child 2 is the third thumbnail. Its click must start a gallery pick for a result.
        rvThree.getChildAt(2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(frameView).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // receiveResult feeds this Uri back as the pick's data. The next intent started for a
        // result should then be the crop request.
        shadowOf(frameView).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        return shadowOf(frameView).getNextStartedActivityForResult();
    }

    @Test
    public void tappedFrameIsKeptAndThePickedPhotoGoesToCrop() {
        ShadowActivity.IntentForResult crop = pickPhoto();
        assertEquals(2, FrameView.pos);
        assertNotNull(Utility.selectedBitmap);
        assertEquals(Crope.class.getName(), crop.intent.getComponent().getClassName());
        // The crop is requested with code 28. The same intent is used later to route Crope's
        // result back.
        assertEquals(28, crop.requestCode);
    }

    @Test
    public void cancelledPickSaysNotSelected() {
        rvThree.getChildAt(0).performClick();
        Intent pick = shadowOf(frameView).getNextStartedActivityForResult().intent;
        // A cancelled pick comes back with no data intent, and the picker is expected to toast
        // instead of opening crop.
        shadowOf(frameView).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Not Selected!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cropDoneReturnsTheCropAndOpensTheEditor() {
        Intent cropIntent = pickPhoto().intent;
        Bitmap picked = Utility.selectedBitmap;
        // Crope is built from the intent the picker sent, while selectedBitmap still holds the
        // picked photo.
        Crope crope = Robolectric.buildActivity(Crope.class, cropIntent).setup().get();
        crope.findViewById(R.id.btnDone).performClick();

        assertTrue(crope.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crope).getResultCode());
        assertNotSame(picked, Utility.selectedBitmap);
        // Done must replace the shared bitmap with a new one that is no wider than the picked
        // photo.
        assertTrue(Utility.selectedBitmap.getWidth() > 0 && Utility.selectedBitmap.getWidth() <= picked.getWidth());

        // receiveResult finds the request code by matching this intent, so the crop result reaches
        // the picker as the crop request's answer.
        shadowOf(frameView).receiveResult(cropIntent, shadowOf(crope).getResultCode(), shadowOf(crope).getResultIntent());
        assertEquals(MainActivity.class.getName(),
                shadowOf(frameView).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private ArrayList<View> stickers() throws Exception {
        // Reads the picker's private sticker list by reflection. The tests expect a pressed
        // sticker to move to the end of it.
        java.lang.reflect.Field field = FrameView.class.getDeclaredField("mViews");
        field.setAccessible(true);
        return (ArrayList<View>) field.get(frameView);
    }

    /**
     * Events go to the container, so its normal dispatch offers each one to the topmost child
     * first. When StickerView returns false outside its rectangle, the press falls through to the
     * views below.
     */
    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void stickersGoOnTheFrameAndAreEditedMovedAndDeleted() throws Exception {
        // Request code 3 with an ID extra is a sticker result. Each one adds a StickerView to frm
        // after its first child.
        frameView.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("ID", R.drawable.frame1));
        frameView.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("ID", R.drawable.back));
        // Idling the main looper lets layout and posted work finish, so frm has its size before
        // the coordinates below are worked out.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout frm = frameView.findViewById(R.id.frm);
        View big = frm.getChildAt(1);
        View small = frm.getChildAt(2);
        assertTrue(big instanceof StickerView);
        assertEquals(Arrays.asList(big, small), stickers());

        // The 200x200 sticker is centred under the 96x48 one; press it outside the small one.
        float left = (frm.getWidth() - 200) / 2f;
        float top = (frm.getHeight() - 200) / 2f;
        // A press 10,10 inside the big sticker puts it in edit mode and on top. The MOVE to 30,15
        // drags it by (20, 5).
        touch(frm, MotionEvent.ACTION_DOWN, left + 10, top + 10);
        touch(frm, MotionEvent.ACTION_MOVE, left + 30, top + 15);
        touch(frm, MotionEvent.ACTION_UP, left + 30, top + 15);
        // onTop moved the big sticker to the end of the list.
        assertEquals(Arrays.asList(small, big), stickers());

        // Only the sticker in edit has a delete handle: the small one's corner does nothing now.
        touch(frm, MotionEvent.ACTION_DOWN, (frm.getWidth() + 96) / 2f, (frm.getHeight() - 48) / 2f);
        assertEquals(3, frm.getChildCount());
        // The big one's handle moved with it by (20, 5).
        touch(frm, MotionEvent.ACTION_DOWN, left + 220, top + 5);
        assertEquals(Arrays.asList(small), stickers());
        assertEquals(2, frm.getChildCount());
        // Deleting removes the sticker from both the list and frm.
        assertFalse(frm.indexOfChild(big) >= 0);
    }

    @Test
    public void tempImageIsShownAndDeleted() throws Exception {
        // The picker is expected to read this fixed file name from external storage when it gets
        // request code 4.
        File temp = new File(Environment.getExternalStorageDirectory(), "temporary_holder.jpg");
        FileOutputStream out = new FileOutputStream(temp);
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        // The data intent is empty, so the picture can come only from the file, which must be
        // deleted afterwards.
        frameView.onActivityResult(4, Activity.RESULT_OK, new Intent());
        Bitmap shown = ((BitmapDrawable) ((ImageView) frameView.findViewById(R.id.ivImage)).getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
        assertFalse(temp.exists());
    }
}
