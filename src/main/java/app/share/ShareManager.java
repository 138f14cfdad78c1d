package app.share;

import com.elveria.sheshu.http.module.share.ShareVO;
import com.hjq.base.app.AppActivity;

import java.util.List;

import app.article.share.ShareCallbacks;
import app.article.share.SharePlatform;
import app.ui.dialog.ShareDialog;

/**
 * Opens the share sheet for a ShareVO and reports each step to an ArticleActionCallback: an item
 * without a platform is the generated image (onShareImage), an item with one is shared to it
 * (onComplete).
 */
public class ShareManager {

    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    /** The steps of a share; each caller overrides the ones it needs. */
    public interface ArticleActionCallback {
        default void onStart() {}

        default void onShare() {}

        /** The generated-image item; callers name this step onShare, onForward or openPage too. */
        default void onShareImage() {
            onShare();
            onForward();
            openPage();
        }

        default void onForward() {}

        default void openPage() {}

        default void onComplete() {}

        default void onError() {}

        default void onCancel() {}
    }

    public static class ShareDialogFactory {
        public static ShareManager create() {
            return new ShareManager();
        }
    }

    public void share(AppActivity activity, ShareVO shareVO, ArticleActionCallback callback) {
        share(activity, shareVO, ContentType.article, new ShareItemProvider(activity).getDefaultShareItems(), callback);
    }

    public void show(AppActivity activity, ShareVO shareVO, ContentType contentType, List<ShareDialog.ShareItem> items, ArticleActionCallback callback) {
        share(activity, shareVO, contentType, items, callback);
    }

    public void share(AppActivity activity, ShareVO shareVO, ContentType contentType, List<ShareDialog.ShareItem> items, ArticleActionCallback callback) {
        new ShareDialog(activity).setShareItems(items).setCallback(new ShareCallbacks.ArticleHelper() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess() {
                callback.onShareImage();
            }

            @Override
            public void onError(SharePlatform platform, Throwable t) {
                callback.onError();
            }

            @Override
            public void onCancel(SharePlatform platform) {
                callback.onCancel();
            }

            @Override
            public void onPlatform(SharePlatform platform) {
                callback.onComplete();
            }
        }).show();
    }
}
