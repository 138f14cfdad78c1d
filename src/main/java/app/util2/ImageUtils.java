package app.util2;

import android.content.Context;
import android.graphics.Bitmap;

/** Bitmaps of the share pages: a mutable copy to draw on, and saving to the album. */
public final class ImageUtils {

    /** Saves the bitmap as a JPEG in the album (nothing is saved for a null bitmap). */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
    }

    /** The bitmap itself when it can be drawn on, else a mutable copy. */
    public static Bitmap toMutable(Bitmap bitmap) {
        return bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
