package app.share;

import com.blankj.utilcode.util.ClipboardUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.share.ShareVO;
import com.hjq.base.app.AppActivity;

import java.util.List;

import app.article.share.ShareCallbacks;
import app.article.share.SharePlatform;
import app.article.share.ThirdPartyHelper;
import app.ui.dialog.ShareDialog;

/**
 * Opens the share sheet for a ShareVO and reports each step to an ArticleActionCallback: the
 * generated-image item opens the share-image page (onShareImage); an item with a platform sends the
 * ShareVO's link, title and description to WeChat, and onComplete runs when WeChat takes it (onError
 * when not); copy link puts the ShareVO's link on the clipboard.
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
                ShareCallbacks.ShareManager link = new ShareCallbacks.ShareManager(activity);
                link.setImage(ShareCallbacks.ShareType.Link);
                link.setLink(shareVO.getShareUrl(), shareVO.getTitle(), shareVO.getDesc());
                ThirdPartyHelper.share(activity, platform, link, this);
            }

            @Override
            public void onSuccess(SharePlatform platform) {
                callback.onComplete();
            }

            @Override
            public void onLink() {
                ClipboardUtils.copyText(shareVO.getShareUrl());
                activity.showToast(R.string.copy_success);
            }
        }).show();
    }
}
