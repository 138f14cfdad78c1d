/*
 * Exposes the views of R.layout.home_tb_fragment (two ImageViews, a RelativeLayout, a
 * SlidingTabLayout and a NestedViewPager) along with a bindable UserVO. The static inflateView and
 * bindView methods all resolve to ViewDataBinding.inflateInternal or bind for that one layout id.
 * They fill in DataBindingUtil's default component when the caller gives none. The user is
 * supplied through the abstract setUser and read with getUser.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class HomeTbFragmentBinding extends ViewDataBinding {
    /**
     * Left at its Java default of null by this class; getUser hands it back unchanged, so a null
     * user must be expected until something stores one.
     */
    @Bindable
    public UserVO mUser;

    @NonNull
    public final ImageView ivHomeAppname;

    @NonNull
    public final ImageView ivQcode;

    @NonNull
    public final RelativeLayout rvSheshu;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final NestedViewPager vpHomePager;

    /**
     * The two ImageView arguments come first in the order ivHomeAppname, ivQcode. Because they
     * share a type, the compiler would not catch them swapped.
     */
    public HomeTbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHomeAppname, ImageView ivQcode, RelativeLayout rvSheshu,
            SlidingTabLayout tablayout, NestedViewPager vpHomePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeAppname = ivHomeAppname;
        this.ivQcode = ivQcode;
        this.rvSheshu = rvSheshu;
        this.tablayout = tablayout;
        this.vpHomePager = vpHomePager;
    }

    public abstract void setUser(@Nullable UserVO user);

    @Nullable
    public UserVO getUser() {
        return mUser;
    }

    @NonNull
    public static HomeTbFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null root and attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTbFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTbFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_tb_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeTbFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_tb_fragment, null, false, component);
    }

    public static HomeTbFragmentBinding bindView(@NonNull View view) {
        // Attaches the binding to a view already inflated from home_tb_fragment rather than
        // inflating again.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTbFragmentBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (HomeTbFragmentBinding) ViewDataBinding.bind(component, view, R.layout.home_tb_fragment);
    }
}
