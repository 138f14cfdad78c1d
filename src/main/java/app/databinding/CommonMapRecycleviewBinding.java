/*
 * Binds the common_map_recycleview layout: a header container, a pull-to-refresh layout around a
 * RecyclerView, a status view and a title bar. bind wraps an existing view tree, and inflate
 * creates one. Both end in ViewDataBinding with R.layout.common_map_recycleview, and the result is
 * cast to this class. There are no bindable variables, so callers work through the final view
 * fields only.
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

public abstract class CommonMapRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter names differ from the field names: llHead becomes containerLayout, rlStatusRefresh
   * becomes refreshLayout, rvStatusList becomes listView, slRvHint becomes statusLayout and
   * tbTitile becomes titleBar.
   */
  public CommonMapRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile) {
    // The base state, including _localFieldCount, is passed up unchanged before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = llHead;
    this.refreshLayout = rlStatusRefresh;
    this.listView = rvStatusList;
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
  }

  public static CommonMapRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMapRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is common_map_recycleview.
    return (CommonMapRecycleviewBinding)ViewDataBinding.bind(component, view, R.layout.common_map_recycleview);
  }

  @NonNull
  public static CommonMapRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonMapRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMapRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Receives the parent and attach flag unchanged from the three-argument overload.
    return (CommonMapRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_map_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonMapRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonMapRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_map_recycleview, null, false, component);
  }
}
