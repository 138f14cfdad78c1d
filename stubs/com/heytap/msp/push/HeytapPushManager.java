// Stand-in for OPPO/heytap push (com.heytap.msp.push.HeytapPushManager, not served): no push
// server here, so init only records the context and the log switch.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private static Context context;
    private static boolean needLog;

    public static void init(Context ctx, boolean log) {
        context = ctx;
        needLog = log;
    }
}
