package app.article.share;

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
        void onSuccess();

        void onError(SharePlatform platform, Throwable t);

        void onCancel(SharePlatform platform);

        /** The chosen item goes to this platform. */
        void onPlatform(SharePlatform platform);
    }
}
