package android.support.v4.graphics;

/**
 * Stand-in for the old support library's ColorUtils, which the served refresh-footer-ball 2.1.0
 * (built against the support library; no AndroidX build of it is served) calls at run time. It hands
 * on to AndroidX's ColorUtils.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
