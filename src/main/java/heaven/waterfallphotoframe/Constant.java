/*
 * Static fields that screens can read and write directly, holding preference keys, bitmaps, frame
 * arrays and a position, all starting at fixed, null or zero values.
 */
package heaven.waterfallphotoframe;

import android.graphics.Bitmap;

public class Constant
{
    public static final String SHARED_PREFS = "ApplockPreferences";
    public static final String NEVER = "NEVER";
   public  static String URL;
 public static Bitmap bitmap = null;
    public static Bitmap selectedBitmap = null;
 public static Bitmap bitmap1 = null;
    public static int[] background = null;
    public static int[] frame = null;
    public static int position = 0;
    public static final String TATTOO_DATA = "TATTOO_DATA";
}
