package app.article.share;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * The third-party share and login client. init keeps the application that later calls run
 * against.
 */
public final class ThirdPartyHelper {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** Hands an activity result to the platform sign-in; no platform client answers here. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
