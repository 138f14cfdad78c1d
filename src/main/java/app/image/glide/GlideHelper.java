/*
 * Static pass-throughs to Glide's process-wide singleton. They read the instance and its photo
 * cache directories, set up, replace or tear down the instance for tests, and fetch a request
 * manager for an Activity, Fragment, Context, View or FragmentActivity. Each request-manager
 * method casts the result of Glide.with to ImageRequestManager, so it throws ClassCastException
 * unless Glide was configured to create that type. The class holds no state of its own.
 */
package app.image.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The helper class for {@link Glide}
 *
 */
public final class GlideHelper {
    /**
     * Turns on hardware bitmaps for the whole process; ImageRequestOptions.disallowHardwareConfig
     * can turn them off for a single request.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * May return null, as annotated. This form gives the default photo cache directory, and
     * getCacheFile gives a subdirectory named by its second argument.
     */
    @Nullable
    public static File getCacheDirectory(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String model) {
        return Glide.getPhotoCacheDir(context, model);
    }

    /**
     * Builds the singleton from the given builder. Call it before the first getGlide or
     * request-manager call, because those create the instance with default settings if none exists
     * yet.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void initGlide(Glide newGlide) {
        Glide.init(newGlide);
    }

    /**
     * Drops the singleton, so the next getGlide or request-manager call builds a fresh one.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void resetGlide() {
        Glide.tearDown();
    }

    /**
     * Glide ties this manager to the activity's lifecycle, so its requests pause and resume with
     * the activity.
     */
    @NonNull
    public static ImageRequestManager getRequestManagerForActivity(@NonNull Activity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getRequestManagerForFragment(@NonNull Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    /**
     * For a Context that is not an Activity, Glide falls back to the application-wide manager,
     * which is not tied to any screen's lifecycle.
     */
    @NonNull
    public static ImageRequestManager getRequestManagerForContext(@NonNull Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    /**
     * Glide looks for the fragment or activity that holds the view and scopes the manager to it.
     */
    @NonNull
    public static ImageRequestManager getRequestManagerForView(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }

    @NonNull
    public static ImageRequestManager getRequestManagerForSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager getRequestManagerForFragmentActivity(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private GlideHelper() {
        // cannot be initialized
    }
}
