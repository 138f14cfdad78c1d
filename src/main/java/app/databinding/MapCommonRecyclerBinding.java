/*
 * Gives typed access to the views of R.layout.item_map_common_recycleview: a TitleBar, three
 * LinearLayouts, two ImageViews, two TextViews, a SmartRefreshLayout, a WrapRecyclerView and a
 * StatusLayout. It declares no bindable variable and no setter, so the view references set in the
 * constructor are its whole state. The static factories inflate the layout or bind an existing
 * root, filling in DataBindingUtil's default component when the caller passes none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapCommonRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemAddressButon;

    @NonNull
    public final ImageView ivItemMapButon;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llItemAddressButon;

    @NonNull
    public final LinearLayout llItemMapButton;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final WrapRecyclerView rvStatusList;

    @NonNull
    public final StatusLayout slRvHint;

    @NonNull
    public final TitleBar tbTitile;

    @NonNull
    public final TextView tvItemAddressButon;

    @NonNull
    public final TextView tvItemMapButon;

    /**
     * Eleven views are assigned by position. The two ImageViews, the two TextViews and the three
     * LinearLayouts share types within each group, so reordering arguments inside a group would
     * compile yet wire the wrong view.
     */
    public MapCommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemAddressButon, ImageView ivItemMapButon, LinearLayout llHead,
            LinearLayout llItemAddressButon, LinearLayout llItemMapButton,
            SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
            StatusLayout slRvHint, TitleBar tbTitile, TextView tvItemAddressButon,
            TextView tvItemMapButon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemAddressButon = ivItemAddressButon;
        this.ivItemMapButon = ivItemMapButon;
        this.llHead = llHead;
        this.llItemAddressButon = llItemAddressButon;
        this.llItemMapButton = llItemMapButton;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.slRvHint = slRvHint;
        this.tbTitile = tbTitile;
        this.tvItemAddressButon = tvItemAddressButon;
        this.tvItemMapButon = tvItemMapButon;
    }

    @NonNull
    public static MapCommonRecyclerBinding inflateView(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent layout params, via the (inflater, component)
        // overload.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapCommonRecyclerBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list cell, pass the parent and false so LayoutInflater applies the parent's layout
        // params without adding the view itself.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapCommonRecyclerBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends at inflateInternal with item_map_common_recycleview; this one
        // honours the caller's root and attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_common_recycleview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapCommonRecyclerBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_common_recycleview, null, false, component);
    }

    public static MapCommonRecyclerBinding bindView(@NonNull View view) {
        // Attaches to a root view already inflated from item_map_common_recycleview instead of
        // inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapCommonRecyclerBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (MapCommonRecyclerBinding) ViewDataBinding.bind(component, view, R.layout.item_map_common_recycleview);
    }
}
