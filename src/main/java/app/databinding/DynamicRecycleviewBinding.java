/*
 * Wraps a list screen layout with a title bar, header, refresh container, status layout and two
 * RecyclerViews, each held in a final field. No bindable variable is declared, so only view
 * references live here. inflate builds from R.layout.dynamic_recycleview and bind wraps an
 * existing tree, both through ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DynamicRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  public DynamicRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, RecyclerView recyclerView, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = llHead;
    // The two RecyclerView parameters share a type: recyclerView lands in listRecycler and
    // rvStatusList lands in statusList. Swapping them would compile yet point each field at the
    // other list.
    this.listRecycler = recyclerView;
    this.refreshLayout = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
  }

  @NonNull
  public static DynamicRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DynamicRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_recycleview, null, false, component);
  }

  public static DynamicRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; no new views are inflated.
    return (DynamicRecycleviewBinding)bind(component, view, R.layout.dynamic_recycleview);
  }
}
