/*
 * Wraps the common_recycleview layout, which pairs a TitleBar and a header LinearLayout with a
 * SmartRefreshLayout, a WrapRecyclerView and a StatusLayout. A caller creates the binding by
 * inflating the layout or by binding an existing root, then reads these final fields to drive the
 * list. All factory overloads funnel into two deprecated forms that call ViewDataBinding with the
 * common_recycleview id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonRecycleviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHead;
    /**
     * Only the refresh container is held here; refresh and load-more listeners are registered by
     * the code that owns the binding.
     */
    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;
    /**
     * A WrapRecyclerView rather than a plain RecyclerView, so the same list view can carry header
     * and footer views if its owner adds them.
     */
    @NonNull
    public final WrapRecyclerView rvStatusList;
    @NonNull
    public final StatusLayout slRvHint;
    @NonNull
    public final TitleBar tbTitile;

    /**
     * Stores the five views after the base constructor has run; each field is final, so a binding
     * always refers to the one view tree it was built from.
     */
    public CommonRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHead = llHead;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.slRvHint = slRvHint;
        this.tbTitile = tbTitile;
    }

    @NonNull
    public static CommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with DataBindingUtil's default
        // component, keeping root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonRecycleviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_recycleview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonRecycleviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_recycleview, null, false, component);
    }

    public static CommonRecycleviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a common_recycleview inflation for the cast to this type to
        // be valid.
        return (CommonRecycleviewBinding) ViewDataBinding.bind(component, view, R.layout.common_recycleview);
    }
}
