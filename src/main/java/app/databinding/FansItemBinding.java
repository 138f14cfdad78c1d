/*
 * Holds the five views of fans_item plus one bindable BaseUserInfoVO. Static factories inflate the
 * layout or attach to an existing view from it; the short forms pass DataBindingUtil's default
 * component on to the deprecated forms. The user is read through getUser and written through the
 * abstract setUser, leaving to a subclass how its values reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FansItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RelativeLayout followLayout;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView followedText;

    @NonNull
    public final TextView usernameText;

    /**
     * Null until assigned; writing this public field directly does not go through setUser.
     */
    @Bindable
    public BaseUserInfoVO user;

    /**
     * tvFollow, tvFollowed and tvUsername are adjacent TextView parameters, so a swap among the
     * three compiles yet attaches followText, followedText or usernameText to the wrong view.
     */
    public FansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgUrl, RelativeLayout rlFollow, TextView tvFollow, TextView tvFollowed, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imgUrl;
        this.followLayout = rlFollow;
        this.followText = tvFollow;
        this.followedText = tvFollowed;
        this.usernameText = tvUsername;
    }

    @NonNull
    public static FansItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FansItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout params, so the
        // returned binding's root view is not yet a child of root.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FansItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FansItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fans_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FansItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FansItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fans_item, null, false, component);
    }

    public static FansItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FansItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FansItemBinding) ViewDataBinding.bind(component, view, R.layout.fans_item);
    }

    @Nullable
    public BaseUserInfoVO getUser() {
        return this.user;
    }

    public abstract void setUser(@Nullable BaseUserInfoVO user);
}
