// Stand-in for JPush's cn.jpush.android.api.JPushInterface (not served): there is no push server
// here, so it only records the set-up and the alias.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static String getRegistrationID(Context ctx) {
        return "";
    }

    public static void setAlias(Context ctx, int sequence, String value) {
        alias = value;
    }

    public static void deleteAlias(Context ctx, int sequence) {
        alias = null;
    }
}
