/*
 * Draws src centered on a new transparent ARGB_8888 bitmap of the given size.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapUtils {
    public static Bitmap centerOnCanvas(Bitmap src, int forSpc, int byCompSpc) {
        Bitmap bitmap = Bitmap.createBitmap(forSpc, byCompSpc, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, 0, 0, paint);

        int wcnsr = src.getWidth();
        int hcnsr = src.getHeight();
        // A 60-wide src on a 100-wide canvas lands at x 20; a 140-wide one lands at x -20 and is
        // cropped equally on each side.
        int x = (forSpc - wcnsr) / 2;
        int y = (byCompSpc - hcnsr) / 2;
        canvas.drawBitmap(src, x, y, paint);
        canvas.save();
        canvas.restore();

        return bitmap;
    }
}
