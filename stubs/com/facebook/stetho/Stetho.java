// Stand-in for Facebook Stetho (com.facebook.stetho.Stetho, not served): the Chrome DevTools bridge
// has no browser to talk to here, so initialising only records the context.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {
    private static Context context;

    public static void initializeWithDefaults(Context ctx) {
        context = ctx;
    }
}
