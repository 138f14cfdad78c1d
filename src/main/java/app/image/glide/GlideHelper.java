package app.image.glide;

import a.b.i0;
import a.b.j0;
import a.b.y0;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * The helper class for {@link d.g.a.c_2}
 *
 */
public final class GlideHelper {
    /**
     * Each method forwards straight to the same class with its arguments unchanged and adds no
     * checks or state of its own.
     */
    @y0
    @SuppressLint("VisibleForTests")
    public static void shutdownGlide() {
        d.g.a.c_2.d();
    }

    @i0
    public static d.g.a.c_2 getGlide(@i0 Context context) {
        return d.g.a.c_2.e(context);
    }

    /**
     * Whatever the delegate returns is passed back as is, including any null.
     */
    @j0
    public static File getCacheDirectory(@i0 Context context) {
        return d.g.a.c_2.l(context);
    }

    @j0
    public static File getCacheFile(@i0 Context context, @i0 String model) {
        return d.g.a.c_2.m(context, model);
    }

    @y0
    @SuppressLint("VisibleForTests")
    public static void applyOptions(@i0 Context context, @i0 d.g.a.d_2 builder) {
        d.g.a.c_2.q(context, builder);
    }

    @Deprecated
    @y0
    @SuppressLint("VisibleForTests")
    public static void initGlide(d.g.a.c_2 newGlide) {
        d.g.a.c_2.r(newGlide);
    }

    @y0
    @SuppressLint("VisibleForTests")
    public static void resetGlide() {
        d.g.a.c_2.y();
    }

    /**
     * The cast throws ClassCastException if the returned manager is not an ImageRequestManager;
     * every request-manager getter below relies on the same cast.
     */
    @i0
    public static ImageRequestManager getRequestManagerForActivity(@i0 Activity activity) {
        return (ImageRequestManager) d.g.a.c_2.C(activity);
    }

    @Deprecated
    @i0
    public static ImageRequestManager getRequestManagerForFragment(@i0 Fragment fragment) {
        return (ImageRequestManager) d.g.a.c_2.D(fragment);
    }

    @i0
    public static ImageRequestManager getRequestManagerForContext(@i0 Context context) {
        return (ImageRequestManager) d.g.a.c_2.E(context);
    }

    @i0
    public static ImageRequestManager getRequestManagerForView(@i0 View view) {
        return (ImageRequestManager) d.g.a.c_2.F(view);
    }

    @i0
    public static ImageRequestManager getRequestManagerForSupportFragment(@i0 androidx.fragment.app.Fragment fragment) {
        return (ImageRequestManager) d.g.a.c_2.G(fragment);
    }

    @i0
    public static ImageRequestManager getRequestManagerForFragmentActivity(@i0 FragmentActivity activity) {
        return (ImageRequestManager) d.g.a.c_2.H(activity);
    }

    private GlideHelper() {
        // cannot be initialized
    }
}
