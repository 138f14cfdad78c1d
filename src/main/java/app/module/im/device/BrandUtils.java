/*
 * Each method compares Build.MANUFACTURER with one fixed maker name, ignoring case. Calling
 * equalsIgnoreCase on the literal returns false instead of throwing if MANUFACTURER is null.
 */
package app.module.im.device;

import android.os.Build;

/**
 * The phone maker, from Build.MANUFACTURER, which picks the offline push channel.
 */
public final class BrandUtils {

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
