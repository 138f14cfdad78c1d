/*
 * Loads images into views through Glide, dispatching on the source type: http strings, other
 * strings, resource ids, drawables, or a fallback drawable. Http strings are first rewritten by
 * OssUrlUtils.buildOssResizeUrl from the view's current size and wrapped in ImageGlideUrl, whose
 * cache key comes from UrlUtils2.removeOssQuery. loadImage, loadRoundImageCorners and
 * loadPlainImage share the static requestedUrls set: a URL already in it, or a view with nonzero
 * size, loads at once; otherwise the load is posted to the view's queue. The remaining public
 * methods are wrappers that fix a default drawable or corner radius.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;

import app.image.glide.GlideHelper;
import app.image.glide.ImageLoadListener;
import app.widget.transform.BorderTransformation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public class ImageLoader {

    public static void loadBackground(Context mContext, String url, final View view) {
        // Blur radius 25 with sampling 1. The URL is resized to the view's size when the view is
        // measured, and the decoded bitmap becomes the view's background rather than its image.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(25, 1));
        Glide.with(mContext).asBitmap().load(OssUrlUtils.buildOssResizeUrl(view, url)).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable bd = new BitmapDrawable(resource);
                view.setBackground(bd);
            }
        });
    }

    public static void loadImage(final ImageView view, Object url, int defaultDrawable) {
        try {
            if (url instanceof String && !StringUtils.isEmpty(url.toString())) {
                if (url.toString().toLowerCase().startsWith("http")) {
                    final String imageUrl = (String) url;
                    // && binds tighter than ||, so this reads: already requested, or measured in
                    // both dimensions. A repeat URL on an unmeasured view therefore loads at once,
                    // and buildOssResizeUrl then adds quality but no resize.
                    if (requestedUrls.contains(imageUrl) || view.getHeight() != 0 && view.getWidth() != 0) {
                        requestedUrls.add(imageUrl);
                        GlideHelper.getRequestManagerForContext(view.getContext()).load(new ImageGlideUrl(OssUrlUtils.buildOssResizeUrl(view, imageUrl))).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageLoadListener(view)).into(view);
                    } else {
                        // 尺寸未知时等布局完成后再加载
                        view.post(new Runnable() {
                            public void run() {
                                try {
                                    GlideHelper.getRequestManagerForContext(view.getContext()).load(new ImageGlideUrl(OssUrlUtils.buildOssResizeUrl(view, imageUrl))).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageLoadListener(view)).into(view);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The URL is recorded right after posting, so a second call for it before
                        // the posted load runs goes straight down the immediate branch.
                        requestedUrls.add(imageUrl);
                    }
                } else {
                    // Non-http strings, such as local paths, load as given, with no resize and no
                    // load listener.
                    GlideHelper.getRequestManagerForContext(view.getContext()).load(url.toString()).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
                }
            } else if (url instanceof Integer) {
                // Resource ids and drawables are set directly on the view, without Glide.
                view.setImageResource((int) url);
            } else if (url instanceof Drawable) {
                view.setImageDrawable((Drawable) url);
            } else {
                // Null, unsupported types and strings rejected by the StringUtils.isEmpty check all show
                // defaultDrawable.
                view.setImageResource(defaultDrawable);
            }
        } catch (Exception e) {
            // Failures, including a MalformedURLException from ImageGlideUrl in the immediate
            // branch, are printed and not rethrown.
            e.printStackTrace();
        }

    }

    public static void loadRoundImage(final ImageView view, Object url, int defaultDrawable, final int round) {
        loadRoundImageCorners(view, url, defaultDrawable, round, false, false, false, false);
    }

    /**
     * Uses the same source dispatch as loadImage, but every Glide branch applies the transform
     * pair built from round via SizeUtils.dp2px. Drawables and the fallback drawable are set without it.
     */
    public static void loadRoundImageCorners(final ImageView view, Object url, int defaultDrawable, final int round, boolean isLeftTop, boolean isRightTop, boolean isRightBottom, boolean isLftBottom) {
        try {
            if (url instanceof String && !StringUtils.isEmpty(url.toString())) {
                if (url.toString().toLowerCase().startsWith("http")) {
                    final String imageUrl = (String) url;
                    if (requestedUrls.contains(imageUrl) || view.getHeight() != 0 && view.getWidth() != 0) {
                        requestedUrls.add(imageUrl);
                        // round is in dp, so SizeUtils.dp2px turns 4 into 12 px on a 3x-density
                        // screen. CenterCrop runs before RoundedCorners, so the corners are cut
                        // from the cropped frame.
                        GlideHelper.getRequestManagerForContext(view.getContext()).load(new ImageGlideUrl(OssUrlUtils.buildOssResizeUrl(view, imageUrl))).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageLoadListener(view)).transform(new MultiTransformation<>(new CenterCrop(),
                                new RoundedCorners(SizeUtils.dp2px(round)))).into(view);
                    } else {
                        view.post(new Runnable() {
                            public void run() {
                                try {
                                    GlideHelper.getRequestManagerForContext(view.getContext()).load(new ImageGlideUrl(OssUrlUtils.buildOssResizeUrl(view, imageUrl))).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageLoadListener(view)).transform(new MultiTransformation<>(new CenterCrop(),
                                            new RoundedCorners(SizeUtils.dp2px(round)))).into(view);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        requestedUrls.add(imageUrl);
                    }
                } else {
                    // Non-http text is tried as a resource id. "123" loads that id, while a path
                    // like "/sdcard/a.jpg" fails to parse, gives 0, and is loaded as a string.
                    Integer rIdNum = JsonUtils.parseInteger(url.toString());
                    if (rIdNum == 0) {
                        GlideHelper.getRequestManagerForContext(view.getContext()).load(url.toString()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(round)))).into(view);
                    } else {
                        GlideHelper.getRequestManagerForContext(view.getContext()).load(rIdNum).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(round)))).into(view);
                    }

                }
            } else if (url instanceof Integer) {
                // Here Integer ids go through Glide, unlike in loadImage, so they get the same
                // crop and corners.
                GlideHelper.getRequestManagerForContext(view.getContext()).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(round)))).into(view);
            } else if (url instanceof Drawable) {
                view.setImageDrawable((Drawable) url);
            } else {
                view.setImageResource(defaultDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadBlurredImage(Context context, String url, ImageView iv, int color) {
        // The only transform applied is BorderTransformation with arguments 3 and color, on the
        // resized URL.
        Glide.with(context).load(OssUrlUtils.buildOssResizeUrl(iv, url)).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new BorderTransformation(context, 3, color)).into(iv);
    }

    public static void loadPlainImage(final ImageView view, Object url, int defaultDrawable) {
        try {
            if (url instanceof String && !StringUtils.isEmpty(url.toString())) {
                if (url.toString().toLowerCase().startsWith("http")) {
                    final String imageUrl = (String) url;
                    if (requestedUrls.contains(imageUrl) || view.getHeight() != 0 && view.getWidth() != 0) {
                        requestedUrls.add(imageUrl);
                        // Every Glide branch in this method circle-crops, with no disk-cache
                        // setting and no load listener.
                        GlideHelper.getRequestManagerForContext(view.getContext()).load(new ImageGlideUrl(OssUrlUtils.buildOssResizeUrl(view, imageUrl))).circleCrop().into(view);
                    } else {
                        view.post(new Runnable() {
                            public void run() {
                                try {
                                    GlideHelper.getRequestManagerForContext(view.getContext()).load(new ImageGlideUrl(OssUrlUtils.buildOssResizeUrl(view, imageUrl))).circleCrop().into(view);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        requestedUrls.add(imageUrl);
                    }
                }
            } else {
                // Null, Integer, Drawable and any other non-string all end here, so a passed id or
                // drawable is replaced by a circle-cropped defaultDrawable. A non-empty string
                // that doesn't start with http matches no branch and leaves the view unchanged.
                GlideHelper.getRequestManagerForContext(view.getContext()).load(defaultDrawable).circleCrop().into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadImageOnly(final ImageView view, Object url) {
        loadPlainImage(view, url, R.drawable.image_loading_bg);
    }

    public static void loadImageWithPlaceholder(final ImageView view, Object url, int defaultDrawable) {
        loadPlainImage(view, url, defaultDrawable);
    }

    /**
     * Routes through loadImage with default_male as the fallback.
     */
    public static void loadAvatar(final ImageView view, Object url, UserVO user) {
        loadImage(view, url, R.drawable.default_male);
    }

    public static void loadImageWithLoadingBg(final ImageView view, Object url) {
        loadImage(view, url, R.drawable.image_loading_bg);
    }

    public static void loadRoundAvatar(final ImageView view, Object url) {
        loadRoundImage(view, url, R.drawable.image_round_defalut, 4);
    }

    public static void loadRoundImageWithRadius(final ImageView view, Object url, final int round) {
        loadRoundImage(view, url, R.drawable.image_round_defalut, round);
    }

    public static void loadMapImage(final ImageView view, Object url) {
        loadImage(view, url, R.drawable.map_defalut_grey_icon);
    }

    public static void loadBackgroundWithAlpha(Context mContext, String url, final View view, @IntRange(from = 0, to = 255) final int alpha) {
        Glide.with(mContext).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull @org.jetbrains.annotations.NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
                // An alpha of 0 leaves the image at full opacity. For a RelativeLayout,
                // setBackgroundColor replaces the image just set with black at that alpha, e.g.
                // 128 gives 0x80000000; any other view keeps the image and sets its drawable's
                // alpha.
                if (alpha != 0) {
                    if (view instanceof RelativeLayout) {
                        int color = Color.argb(alpha, 0, 0, 0);
                        ((RelativeLayout) view).setBackgroundColor(color);
                    } else {
                        view.getBackground().setAlpha(alpha);
                    }
                }
            }

            // Nothing is done on clear, so the last background stays on the view.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Wraps a URL string for Glide. The constructor throws MalformedURLException for text that
     * java.net.URL rejects, and the callers above catch it.
     */
    public static class ImageGlideUrl extends GlideUrl {
        public ImageGlideUrl(String string) throws MalformedURLException {
            super(new URL(string));
        }

        // 缓存键去掉 OSS 签名参数
        @Override
        public String getCacheKey() {
            // removeOssQuery cuts the query only when the URL contains ".aliyuncs." and no
            // x-oss-process parameter, so URLs processed by OssUrlUtils keep their full query in
            // the key.
            return UrlUtils2.removeOssQuery(toStringUrl());
        }
    }

    /**
     * Static and shared by every caller. This class only adds entries, so once a URL is in the
     * set, later loads of that URL skip waiting for layout.
     */
    public static Set<String> requestedUrls = new HashSet<String>();
}
