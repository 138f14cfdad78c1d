package app.image.glide;

import a.b.i0;
import a.b.j0;
import a.b.j_2;
import a.b.q;
import a.b.r;
import a.b.z;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.g.a.s.n_2;
import d.g.a.s.r.d.p_2;
import d.g.a.w.a_2;

/**
 * Request options whose chained calls return this type.
 */
public final class ImageRequestOptions extends d.g.a.w.i_2 implements Cloneable {

    /**
     * Cached instances built on first use by the matching factory below. After that, every caller
     * gets the same object.
     */
    private static ImageRequestOptions centerCropInstance;
    private static ImageRequestOptions autoCloneInstance;
    private static ImageRequestOptions dontAnimateInstance;
    private static ImageRequestOptions noTransformInstance;
    private static ImageRequestOptions centerInsideInstance;
    private static ImageRequestOptions fitCenterInstance;

    /**
     * This factory is cached, unlike the ones that take arguments: the first call builds and
     * stores the result, and later calls return the stored object.
     */
    @i0
    @j_2
    public static ImageRequestOptions noTransform() {
        if (noTransformInstance == null) {
            // Both calls run in this order on a new instance, and only the final result is stored.
            noTransformInstance = new ImageRequestOptions().n().b();
        }
        return noTransformInstance;
    }

    /**
     * Factories that take an argument build a fresh instance on every call, so no returned object
     * is shared between callers. The parameter declares a range of 0.0 to 1.0.
     */
    @i0
    @j_2
    public static ImageRequestOptions withSizeMultiplier(@r(from = 0.0, to = 1.0) float sizeMultiplier) {
        return new ImageRequestOptions().G0(sizeMultiplier);
    }

    @i0
    @j_2
    public static ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return new ImageRequestOptions().H0(skipMemoryCache);
    }

    @i0
    @j_2
    public static ImageRequestOptions withResourceClass(@i0 Class<?> resourceClass) {
        return new ImageRequestOptions().p(resourceClass);
    }

    /**
     * The timeout parameter declares a lower bound of 0 and no upper bound.
     */
    @i0
    @j_2
    public static ImageRequestOptions withTimeout(@z(from = 0L) int timeout) {
        return new ImageRequestOptions().J0(timeout);
    }

    @i0
    @j_2
    public static ImageRequestOptions diskCacheStrategy(@i0 d.g.a.s.p.j_2 diskCacheStrategy) {
        return new ImageRequestOptions().s(diskCacheStrategy);
    }

    @i0
    @j_2
    public static ImageRequestOptions downsampleStrategy(@i0 p_2 strategy) {
        return new ImageRequestOptions().v(strategy);
    }

    @i0
    @j_2
    public static ImageRequestOptions encodeFormat(@i0 Bitmap.CompressFormat format) {
        return new ImageRequestOptions().w(format);
    }

    /**
     * Quality is declared as 0 to 100 inclusive.
     */
    @i0
    @j_2
    public static ImageRequestOptions encodeQuality(@z(from = 0L, to = 100L) int quality) {
        return new ImageRequestOptions().x(quality);
    }

    @i0
    @j_2
    public static ImageRequestOptions placeholderResource(@q int resourceId) {
        return new ImageRequestOptions().y(resourceId);
    }

    @i0
    @j_2
    public static ImageRequestOptions placeholderDrawable(@j0 Drawable drawable) {
        return new ImageRequestOptions().z(drawable);
    }

    /**
     * Cached the same way as noTransform; every call after the first returns the same object.
     */
    @i0
    @j_2
    public static ImageRequestOptions centerCrop() {
        if (centerCropInstance == null) {
            centerCropInstance = new ImageRequestOptions().C().b();
        }
        return centerCropInstance;
    }

    @i0
    @j_2
    public static ImageRequestOptions decodeFormat(@i0 d.g.a.s.b_2 format) {
        return new ImageRequestOptions().D(format);
    }

    /**
     * Frame time is in microseconds, per the parameter name, with a declared lower bound of 0.
     */
    @i0
    @j_2
    public static ImageRequestOptions withFrameTime(@z(from = 0L) long frameTimeMicros) {
        return new ImageRequestOptions().E(frameTimeMicros);
    }

    /**
     * Cached the same way as centerCrop.
     */
    @i0
    @j_2
    public static ImageRequestOptions fitCenter() {
        if (fitCenterInstance == null) {
            fitCenterInstance = new ImageRequestOptions().t().b();
        }
        return fitCenterInstance;
    }

    /**
     * Cached the same way as centerCrop.
     */
    @i0
    @j_2
    public static ImageRequestOptions centerInside() {
        if (centerInsideInstance == null) {
            centerInsideInstance = new ImageRequestOptions().u().b();
        }
        return centerInsideInstance;
    }

    /**
     * The value's type must match the option's type parameter, which the compiler checks.
     */
    @i0
    @j_2
    public static <T> ImageRequestOptions setOption(@i0 d.g.a.s.i_2<T> option, @i0 T value) {
        return new ImageRequestOptions().E0(option, value);
    }

    /**
     * Takes one size value, where overrideDimensions takes width and height separately.
     */
    @i0
    @j_2
    public static ImageRequestOptions overrideSize(int size) {
        return new ImageRequestOptions().v0(size);
    }

    @i0
    @j_2
    public static ImageRequestOptions overrideDimensions(int width, int height) {
        return new ImageRequestOptions().w0(width, height);
    }

    @i0
    @j_2
    public static ImageRequestOptions errorResource(@q int resourceId) {
        return new ImageRequestOptions().x0(resourceId);
    }

    @i0
    @j_2
    public static ImageRequestOptions errorDrawable(@j0 Drawable drawable) {
        return new ImageRequestOptions().y0(drawable);
    }

    @i0
    @j_2
    public static ImageRequestOptions transform(@i0 n_2<Bitmap> transformation) {
        return new ImageRequestOptions().K0(transformation);
    }

    @i0
    @j_2
    public static ImageRequestOptions priority(@i0 d.g.a.j_2 priority) {
        return new ImageRequestOptions().z0(priority);
    }

    /**
     * Cached the same way as centerCrop.
     */
    @i0
    @j_2
    public static ImageRequestOptions dontAnimate() {
        if (dontAnimateInstance == null) {
            dontAnimateInstance = new ImageRequestOptions().j().b();
        }
        return dontAnimateInstance;
    }

    /**
     * Cached the same way as centerCrop.
     */
    @i0
    @j_2
    public static ImageRequestOptions autoClone() {
        if (autoCloneInstance == null) {
            autoCloneInstance = new ImageRequestOptions().m().b();
        }
        return autoCloneInstance;
    }

    @i0
    @j_2
    public static ImageRequestOptions signature(@i0 d.g.a.s.g_2 signature) {
        return new ImageRequestOptions().F0(signature);
    }

    /**
     * Each override below calls the base method and casts the result back to this class, so
     * chained calls keep returning this type. The cast throws ClassCastException if the base ever
     * returns an object of another class.
     */
    @Override
    @i0
    @j_2
    public ImageRequestOptions n() {
        return (ImageRequestOptions) super.n();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions G0(@r(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestOptions) super.G0(sizeMultiplier);
    }

    /**
     * The same narrowing cast, applied to the copy.
     */
    @Override
    @j_2
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions H0(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.H0(skipMemoryCache);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions p(@i0 Class<?> resourceClass) {
        return (ImageRequestOptions) super.p(resourceClass);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions I0(@j0 Resources.Theme theme) {
        return (ImageRequestOptions) super.I0(theme);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions r() {
        return (ImageRequestOptions) super.r();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions J0(@z(from = 0L) int timeout) {
        return (ImageRequestOptions) super.J0(timeout);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions s(@i0 d.g.a.s.p.j_2 diskCacheStrategy) {
        return (ImageRequestOptions) super.s(diskCacheStrategy);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions K0(@i0 n_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.K0(transformation);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions t() {
        return (ImageRequestOptions) super.t();
    }

    /**
     * The transformation's type must match resourceClass, which the compiler checks.
     */
    @Override
    @i0
    @j_2
    public <Y> ImageRequestOptions N0(
            @i0 Class<Y> resourceClass, @i0 n_2<Y> transformation) {
        return (ImageRequestOptions) super.N0(resourceClass, transformation);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions u() {
        return (ImageRequestOptions) super.u();
    }

    /**
     * Java allows the varargs annotation used here only on final, static or private methods, which
     * is why this method and Q0 are final.
     */
    @SafeVarargs
    @Override
    @i0
    @j_2
    public final ImageRequestOptions P0(@i0 n_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.P0(transformations);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions v(@i0 p_2 strategy) {
        return (ImageRequestOptions) super.v(strategy);
    }

    @Deprecated
    @SafeVarargs
    @Override
    @i0
    @j_2
    public final ImageRequestOptions Q0(@i0 n_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.Q0(transformations);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions R0(boolean isTransformationRequired) {
        return (ImageRequestOptions) super.R0(isTransformationRequired);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions w(@i0 Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.w(format);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions S0(boolean isTransformationAllowed) {
        return (ImageRequestOptions) super.S0(isTransformationAllowed);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions x(@z(from = 0L, to = 100L) int quality) {
        return (ImageRequestOptions) super.x(quality);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions y(@q int resourceId) {
        return (ImageRequestOptions) super.y(resourceId);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions z(@j0 Drawable drawable) {
        return (ImageRequestOptions) super.z(drawable);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions A(@q int resourceId) {
        return (ImageRequestOptions) super.A(resourceId);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions B(@j0 Drawable drawable) {
        return (ImageRequestOptions) super.B(drawable);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions C() {
        return (ImageRequestOptions) super.C();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions D(@i0 d.g.a.s.b_2 decodeFormat) {
        return (ImageRequestOptions) super.D(decodeFormat);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions E(@z(from = 0L) long frameTimeMicros) {
        return (ImageRequestOptions) super.E(frameTimeMicros);
    }

    @Override
    @i0
    public ImageRequestOptions l0() {
        return (ImageRequestOptions) super.l0();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions m0(boolean isLocked) {
        return (ImageRequestOptions) super.m0(isLocked);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions n0() {
        return (ImageRequestOptions) super.n0();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions o0() {
        return (ImageRequestOptions) super.o0();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions p0() {
        return (ImageRequestOptions) super.p0();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions q0() {
        return (ImageRequestOptions) super.q0();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions s0(@i0 n_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.s0(transformation);
    }

    @Override
    @i0
    @j_2
    public <Y> ImageRequestOptions u0(
            @i0 Class<Y> resourceClass, @i0 n_2<Y> transformation) {
        return (ImageRequestOptions) super.u0(resourceClass, transformation);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions v0(int size) {
        return (ImageRequestOptions) super.v0(size);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions w0(int width, int height) {
        return (ImageRequestOptions) super.w0(width, height);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions x0(@q int resourceId) {
        return (ImageRequestOptions) super.x0(resourceId);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions y0(@j0 Drawable drawable) {
        return (ImageRequestOptions) super.y0(drawable);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions a(@i0 a_2<?> o) {
        return (ImageRequestOptions) super.a(o);
    }

    @Override
    @i0
    public ImageRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions z0(@i0 d.g.a.j_2 priority) {
        return (ImageRequestOptions) super.z0(priority);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    @i0
    @j_2
    public <Y> ImageRequestOptions E0(@i0 d.g.a.s.i_2<Y> option, @i0 Y value) {
        return (ImageRequestOptions) super.E0(option, value);
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    @i0
    @j_2
    public ImageRequestOptions F0(@i0 d.g.a.s.g_2 signature) {
        return (ImageRequestOptions) super.F0(signature);
    }
}
