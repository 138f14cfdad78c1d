/*
 * Extends Glide's RequestOptions so that every chained option call returns ImageRequestOptions
 * instead of the base type, and callers keep one concrete type through a whole chain. Static
 * factories start a chain from a new instance. The exception is six no-argument transform
 * factories, which each build one instance lazily, call autoClone on it and hand that same object
 * back on later calls. Every instance override delegates to the matching superclass method and
 * casts the result. The cast holds because Glide returns either this object or a clone of it, and
 * clone here keeps the runtime class.
 */
package app.image.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return this type.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Each field is filled by exactly one factory: circle crop in noTransformInstance, fit center
     * in centerCropInstance, no animation in fitCenterInstance, no transformation in
     * centerInsideInstance, center crop in dontAnimateInstance and center inside in
     * autoCloneInstance. No shown code resets them, so each keeps its first instance.
     */
    private static ImageRequestOptions centerCropInstance;
    private static ImageRequestOptions autoCloneInstance;
    private static ImageRequestOptions dontAnimateInstance;
    private static ImageRequestOptions noTransformInstance;
    private static ImageRequestOptions centerInsideInstance;
    private static ImageRequestOptions fitCenterInstance;

    /**
     * Builds the circle-crop options on the first call and returns that same object afterwards.
     * autoClone locks it, so a caller who chains more options onto it gets a modified copy and the
     * cached value stays circle crop only.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions circleCropTransform() {
        if (noTransformInstance == null) {
            noTransformInstance = new ImageRequestOptions().circleCrop().autoClone();
        }
        return noTransformInstance;
    }

    /**
     * Unlike the cached factories, each factory that takes an argument builds a new instance per
     * call, because its result depends on that argument. For example, sizeMultiplierOf(0.5f) asks
     * Glide to load at half the target's size.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new ImageRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().decode(resourceClass);
    }

    /**
     * The annotation admits only 0 and up; the value goes straight to the instance timeout
     * override below.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        return new ImageRequestOptions().timeout(timeout);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new ImageRequestOptions().diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new ImageRequestOptions().encodeFormat(format);
    }

    /**
     * The quality value uses the 0 to 100 scale of Bitmap.compress, and the annotation marks
     * values outside it as invalid.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
        return new ImageRequestOptions().encodeQuality(quality);
    }

    /**
     * Sets the drawable shown when a load fails. This form takes a drawable resource id; the next
     * one takes a ready Drawable, which may be null.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions errorOf(@DrawableRes int resourceId) {
        return new ImageRequestOptions().error(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    /**
     * Follows the same build-once, auto-cloned pattern as circleCropTransform, kept in
     * centerCropInstance.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions fitCenterTransform() {
        if (centerCropInstance == null) {
            centerCropInstance = new ImageRequestOptions().fitCenter().autoClone();
        }
        return centerCropInstance;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions formatOf(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().format(format);
    }

    /**
     * For video sources, picks the frame at the given time in microseconds; negative times fall
     * outside the annotated range.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions frameOf(@IntRange(from = 0L) long frameTimeMicros) {
        return new ImageRequestOptions().frame(frameTimeMicros);
    }

    /**
     * Cached in fitCenterInstance and shared by every caller, so the lock from autoClone is what
     * keeps one caller's changes from reaching the others.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions noAnimation() {
        if (fitCenterInstance == null) {
            fitCenterInstance = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return fitCenterInstance;
    }

    /**
     * Cached in centerInsideInstance; dontTransform clears any transformations, so loads keep the
     * decoded image as it is.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions noTransformation() {
        if (centerInsideInstance == null) {
            centerInsideInstance = new ImageRequestOptions().dontTransform().autoClone();
        }
        return centerInsideInstance;
    }

    /**
     * The compiler ties the value's type to the option's type parameter, so a mismatched pair
     * fails at compile time.
     */
    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
        return new ImageRequestOptions().set(option, value);
    }

    /**
     * Requests a square target: overrideOf(200) gives the same size as overrideOf(200, 200).
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions overrideOf(int size) {
        return new ImageRequestOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions overrideOf(int width, int height) {
        return new ImageRequestOptions().override(width, height);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return new ImageRequestOptions().placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return new ImageRequestOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    /**
     * Cached in dontAnimateInstance, with the same once-built, auto-cloned pattern.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions centerCropTransform() {
        if (dontAnimateInstance == null) {
            dontAnimateInstance = new ImageRequestOptions().centerCrop().autoClone();
        }
        return dontAnimateInstance;
    }

    /**
     * Cached in autoCloneInstance, with the same once-built, auto-cloned pattern.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions centerInsideTransform() {
        if (autoCloneInstance == null) {
            autoCloneInstance = new ImageRequestOptions().centerInside().autoClone();
        }
        return autoCloneInstance;
    }

    /**
     * Glide mixes the signature key into its cache keys, so a new key makes earlier cached results
     * miss.
     */
    @NonNull
    @CheckResult
    public static ImageRequestOptions signatureOf(@NonNull Key signature) {
        return new ImageRequestOptions().signature(signature);
    }

    /**
     * This and the overrides that follow call the same-named superclass method and narrow the
     * return type with a cast. A subclass of this final class cannot exist, so the cast only needs
     * the result to be an ImageRequestOptions, which Glide's return of this object or its clone
     * provides.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Glide calls clone when an auto-cloned, locked instance is changed. The copy starts unlocked,
     * so a chain that begins on a cached instance continues on the copy.
     */
    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    /**
     * Keeps this request off hardware bitmaps even after GlideHelper.enableHardwareBitmaps has
     * turned them on.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions timeout(@IntRange(from = 0L) int timeout) {
        return (ImageRequestOptions) super.timeout(timeout);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Marks the transformation as required: if the decoded resource type has no matching
     * transformation, Glide fails the load instead of skipping the transformation.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    /**
     * Registers a transformation for one resource class only, leaving the transformations for
     * other classes as they are.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions transform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    /**
     * Java allows the varargs annotation used here only on final, static or private methods, which
     * is why this method and transforms are final.
     */
    @SafeVarargs
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // The transformations are applied one after another, in the order given.
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Deprecated
    @SafeVarargs
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Delegates to the superclass method of the same name, just like the non-deprecated
        // varargs transform above.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (ImageRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean isTransformationAllowed) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(isTransformationAllowed);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    /**
     * The fallback drawable is shown when the model to load is null, which is a separate case from
     * error, which covers a failed load.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (ImageRequestOptions) super.format(decodeFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * Returns this same object. Once it is locked, any further change throws
     * IllegalStateException, unless autoClone is also enabled, in which case the change goes to a
     * copy.
     */
    @Override
    @NonNull
    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions onlyRetrieveFromCache(boolean isLocked) {
        // When true, a load with no cached copy fails instead of fetching from the source.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(isLocked);
    }

    /**
     * The optional variants apply the transformation where a resource type supports it but do not
     * mark it required, so a type with no match loads untransformed instead of failing.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions optionalTransform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Sets the target size in pixels; one argument sets both width and height.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions) super.override(size);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    /**
     * Copies over only the fields that o has set, so values that o leaves unset keep this object's
     * values.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        return (ImageRequestOptions) super.apply(o);
    }

    /**
     * Locks this object and switches on copy-on-change, then returns this same object, which the
     * cached factories depend on.
     */
    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Same effect as optionOf, but changes this instance, or a copy of it when this instance
        // is locked and auto-cloned.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions signature(@NonNull Key signature) {
        // Replaces any earlier signature, so only the last key passed takes part in the cache
        // keys.
        return (ImageRequestOptions) super.signature(signature);
    }
}
