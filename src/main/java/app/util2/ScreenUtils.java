/*
 * Reads the default display's height in pixels, and returns 0 when the window service is
 * unavailable.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * getMetrics gives the height the app can use, which can leave out system bars such as the
     * navigation bar.
     */
    public static int getScreenHeight(Context context) {
        int screenHeight = 0;
        WindowManager windowManager =
                        (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager!=null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        }
        return screenHeight;
    }

    /**
     * getRealMetrics gives the full physical display height, system decoration included.
     */
    public static int getRealScreenHeight(Context context) {
        int screenHeight = 0;
        WindowManager windowManager =
                (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager!=null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        }
        return screenHeight;
    }
}
