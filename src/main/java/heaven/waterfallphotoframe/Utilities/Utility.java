package heaven.waterfallphotoframe.Utilities;

import android.graphics.Bitmap;

import heaven.waterfallphotoframe.R;

/**
 * The frames, and the photo handed from FrameView to Crope and on to MainActivity.
 */
public class Utility {
    /**
     * Frame drawables in thumbnail order; FrameView.pos indexes this array.
     */
    public static int[] mThumbIds = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3};
    public static Bitmap selectedBitmap = null;
}
