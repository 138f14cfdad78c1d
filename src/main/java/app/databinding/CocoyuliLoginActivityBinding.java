/*
 * Binds the cocoyuli_login_activity layout and exposes the controls its code reaches: a login
 * button, an agreement checkbox, a countdown view, phone and password ClearEditTexts, image views,
 * two ShapeLinearLayouts, three Lottie animation views and an auto-link text view. The static
 * factories either inflate the layout or wrap a root that already exists. The non-deprecated
 * overloads only add DataBindingUtil's default component and delegate, so each path reaches
 * ViewDataBinding through a deprecated overload that carries the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.AutoLinkStyleTextView;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

public abstract class CocoyuliLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btLogin;
    @NonNull
    public final AppCompatCheckBox cbAgreen;
    @NonNull
    public final CountdownView cvLoginCountdown;
    @NonNull
    public final ClearEditText etLoginPassword;
    @NonNull
    public final ClearEditText etLoginPhone;
    @NonNull
    public final AppCompatImageView iconWechat;
    @NonNull
    public final AppCompatImageView ivLoginLogo;
    @NonNull
    public final ShapeLinearLayout llLoginBoby;
    @NonNull
    public final ShapeLinearLayout llLoginCode;
    /**
     * The Lottie views are only referenced here; starting, stopping or chaining their animations
     * is left to code that holds the binding.
     */
    @NonNull
    public final LottieAnimationView lottieBg;
    @NonNull
    public final LottieAnimationView lottieYuliComeIn;
    @NonNull
    public final LottieAnimationView lottieYuliRepeat;
    @NonNull
    public final AutoLinkStyleTextView tvAutoLink;

    /**
     * The view arguments arrive in the same order as the fields are declared and are assigned one
     * by one after the base constructor records the root and the field count. A change to this
     * signature must keep that order.
     */
    public CocoyuliLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btLogin, AppCompatCheckBox cbAgreen, CountdownView cvLoginCountdown, ClearEditText etLoginPassword, ClearEditText etLoginPhone, AppCompatImageView iconWechat, AppCompatImageView ivLoginLogo, ShapeLinearLayout llLoginBoby, ShapeLinearLayout llLoginCode, LottieAnimationView lottieBg, LottieAnimationView lottieYuliComeIn, LottieAnimationView lottieYuliRepeat, AutoLinkStyleTextView tvAutoLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.cbAgreen = cbAgreen;
        this.cvLoginCountdown = cvLoginCountdown;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.iconWechat = iconWechat;
        this.ivLoginLogo = ivLoginLogo;
        this.llLoginBoby = llLoginBoby;
        this.llLoginCode = llLoginCode;
        this.lottieBg = lottieBg;
        this.lottieYuliComeIn = lottieYuliComeIn;
        this.lottieYuliRepeat = lottieYuliRepeat;
        this.tvAutoLink = tvAutoLink;
    }

    @NonNull
    public static CocoyuliLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // An example: inflate(inflater, parent, false) returns a binding whose root has
        // parent-derived layout parameters but is not yet a child of parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CocoyuliLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Suited to a whole-screen layout handed to setContentView, because the tree is built with
        // no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocoyuliLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CocoyuliLoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocoyuli_login_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CocoyuliLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CocoyuliLoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocoyuli_login_activity, null, false, component);
    }

    public static CocoyuliLoginActivityBinding bind(@NonNull View view) {
        // The root view passed in must come from cocoyuli_login_activity; this call then returns a
        // binding over the views already in that tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CocoyuliLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CocoyuliLoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.cocoyuli_login_activity);
    }
}
