package app.article.share;

import android.app.Activity;
import android.graphics.Bitmap;

/** The share types and the listener of a share started from ShareDialog. */
public interface ShareCallbacks {

    /** What a share item sends: a generated image, or a link. */
    enum ShareType {
        img,
        Link
    }

    /** Told when an item of ShareDialog is chosen and how the share ends. */
    interface ArticleHelper {
        /** An item was chosen. */
        void onStart();

        /** The chosen item needs no platform (the generated image): it is done here. */
        default void onSuccess() {}

        /** The share to this platform went out. */
        default void onSuccess(SharePlatform platform) {}

        default void onError(SharePlatform platform, Throwable t) {
            ShareUtil.notifyError(this, platform, t);
        }

        default void onCancel(SharePlatform platform) {
            ShareUtil.notifyCancel(this, platform);
        }

        /** The chosen item goes to this platform. */
        default void onPlatform(SharePlatform platform) {}

        /** The chosen item has neither platform nor type: the link itself (copy link). */
        default void onLink() {}

        /** The share has ended. */
        default void onComplete() {
            ShareUtil.notifyComplete(this);
        }
    }

    /** What ThirdPartyHelper.share sends for an activity: the kind of share, and the image or the link. */
    class ShareManager {
        private final Activity activity;
        private ShareType image;
        private Bitmap bitmap;
        private String url;
        private String title;
        private String description;

        public ShareManager(Activity activity) {
            this.activity = activity;
        }

        public void setImage(ShareType image) {
            this.image = image;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public ShareType getImage() {
            return image;
        }

        /** The web page of a Link share: its address, title and description. */
        public void setLink(String url, String title, String description) {
            this.url = url;
            this.title = title;
            this.description = description;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
