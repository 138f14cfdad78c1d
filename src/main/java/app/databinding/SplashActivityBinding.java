/*
 * Declares the splash layout's four image views and the static entry points that create a binding
 * for R.layout.splash_activity. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent to the overload that takes one, and that overload hands the
 * work to ViewDataBinding.inflateInternal. bind follows the same path through ViewDataBinding's
 * own bind and casts the result. The class is abstract, so a concrete subclass supplies the rebind
 * methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImg;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImg,
        ImageView imageView, ImageView ivLeft, ImageView ivRight) {
        // The local field count is passed through to ViewDataBinding, which uses it for the
        // observable fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.adImg = adImg;
        this.imageView = imageView;
        this. ivLeft = ivLeft;
        this. ivRight = ivRight;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller adds the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, null, false, component);
    }

    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the splash layout.
        return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
    }
}
