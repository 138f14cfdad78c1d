package app.article.share;

import android.app.Application;

/**
 * The third-party share and login client. init keeps the application that later calls run
 * against.
 */
public final class ThirdPartyHelper {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
