package app.article.share;

import timber.log.Timber;

/** What a share listener does by default at each step of a share: it logs the step. */
public final class ShareUtil {

    public static void share(ShareCallbacks.ArticleHelper helper) {
        Timber.d("share started by %s", helper);
    }

    public static void notifyError(ShareCallbacks.ArticleHelper helper, SharePlatform platform, Throwable t) {
        Timber.e(t, "share to %s failed", platform);
    }

    public static void notifyCancel(ShareCallbacks.ArticleHelper helper, SharePlatform platform) {
        Timber.d("share to %s cancelled", platform);
    }

    public static void notifyComplete(ShareCallbacks.ArticleHelper helper) {
        Timber.d("share by %s ended", helper);
    }
}
