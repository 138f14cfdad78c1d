/*
 * Collects the views of home_page_newfind_fragment, among them five icons, three relative layouts,
 * a sliding tab strip, three texts and a nested view pager, into final fields. It carries no
 * bindable data, so callers fill the views themselves after obtaining the binding from inflateView
 * or bindView. The shorter factories pass DataBindingUtil's default component to the deprecated
 * ones, which inflate through ViewDataBinding.inflateInternal or bind an existing view through
 * ViewDataBinding.bind.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class HomePageNewfindFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView tipIcon;

    @NonNull
    public final ImageView toastIcon;

    @NonNull
    public final RelativeLayout locationLayout;

    @NonNull
    public final RelativeLayout tablayoutLayout;

    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final NestedViewPager homePager;

    /**
     * Parameters follow ASCII order of their names, so the five ImageView arguments from ivArrow
     * to ivToast come first, then the RelativeLayouts rvLoaction, rvTablayout and rvTip; within
     * each same-typed run a swap compiles but misassigns fields such as tipIcon or tipLayout.
     */
    public HomePageNewfindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivLocation, ImageView ivSearch, ImageView ivTip, ImageView ivToast, RelativeLayout rvLoaction, RelativeLayout rvTablayout, RelativeLayout rvTip, SlidingTabLayout tablayout, TextView tvChange, TextView tvLocation, TextView tvTip, NestedViewPager vpHomePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = ivArrow;
        this.locationIcon = ivLocation;
        this.searchIcon = ivSearch;
        this.tipIcon = ivTip;
        this.toastIcon = ivToast;
        this.locationLayout = rvLoaction;
        // tablayoutLayout holds the RelativeLayout from rvTablayout, while tabLayout holds the
        // SlidingTabLayout itself; the two are separate views.
        this.tablayoutLayout = rvTablayout;
        this.tipLayout = rvTip;
        this.tabLayout = tablayout;
        this.changeText = tvChange;
        this.locationText = tvLocation;
        this.tipText = tvTip;
        this.homePager = vpHomePager;
    }

    @NonNull
    public static HomePageNewfindFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNewfindFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageNewfindFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes home_page_newfind_fragment maps to this class; any other binding type
        // would make it throw ClassCastException.
        return (HomePageNewfindFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_newfind_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomePageNewfindFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false makes LayoutInflater drop the root element's
        // layout_ attributes, so the caller must attach the view and give it layout params.
        return (HomePageNewfindFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_newfind_fragment, null, false, component);
    }

    public static HomePageNewfindFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageNewfindFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (HomePageNewfindFragmentBinding) ViewDataBinding.bind(component, view, R.layout.home_page_newfind_fragment);
    }
}
