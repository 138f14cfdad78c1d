/*
 * Data-binding adapters that map each XML image attribute onto an ImageLoader call, choosing the
 * default drawable or crop style for that attribute.
 */
package app.util2;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.elveria.sheshu.R;

/**
 * Bingding 适配器
 */

public class ImageBindingAdapter {

    @BindingAdapter(value = {"imageUrl",})
    public static void bindImageUrl(ImageView iv, Object imageUrl) {
        ImageLoader.loadImageWithLoadingBg(iv, imageUrl);
    }

    /**
     * Rounds corners to 4 dp and uses the round-image default drawable, through loadRoundImage.
     */
    @BindingAdapter(value = {"imageUrlRound",})
    public static void bindImageUrlRound(ImageView iv, Object imageUrl) {
        ImageLoader.loadRoundAvatar(iv, imageUrl);
    }

    @BindingAdapter(value = {"imageTopicRound",})
    public static void bindImageTopicRound(ImageView iv, Object imageUrl) {
        ImageLoader.loadRoundImage(iv, imageUrl, R.drawable.defalt_topic_icon, 4);
    }

    /**
     * loadImageWithPlaceholder goes through loadPlainImage, so the head image is circle-cropped
     * and falls back to default_male.
     */
    @BindingAdapter(value = {"headUrl",})
    public static void bindHeadUrl(ImageView iv, Object url) {
        ImageLoader.loadImageWithPlaceholder(iv, url, R.drawable.default_male);
    }

    @BindingAdapter(value = {"ivUrl",})
    public static void bindIvUrl(ImageView iv, Object url) {
    }

    /**
     * bgUrl and mapUrl bind identically, and both fall back to the grey map icon.
     */
    @BindingAdapter(value = {"bgUrl",})
    public static void bindBgUrl(ImageView iv, Object url) {
        ImageLoader.loadMapImage(iv, url);
    }

    @BindingAdapter(value = {"mapUrl",})
    public static void bindMapUrl(ImageView iv, Object url) {
        ImageLoader.loadMapImage(iv, url);
    }

    /**
     * Circle-cropped, with the loading background as the fallback.
     */
    @BindingAdapter(value = {"circleUrl",})
    public static void bindCircleUrl(ImageView iv, Object url) {
        ImageLoader.loadImageOnly(iv, url);
    }
}
