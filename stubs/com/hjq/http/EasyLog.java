/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http;

import android.util.Log;

public final class EasyLog {

    private static final String TAG = "EasyHttp";

    public static void print(String log) {
        if (isEnabled() && log != null) {
            Log.i(TAG, log);
        }
    }

    public static void json(String json) {
        print(json);
    }

    private static boolean isEnabled() {
        try {
            return EasyConfig.getInstance().isLogEnabled();
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
