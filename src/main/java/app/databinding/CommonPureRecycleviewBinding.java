/*
 * Wraps a screen layout of a title bar, header, refresh container, status layout and a
 * RecyclerView, giving each a final typed field. No bindable variables are declared, so the class
 * holds no data model. inflate builds the tree from R.layout.common_pure_recycleview and bind
 * attaches to one already built; the short overloads supply the default component.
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

public abstract class CommonPureRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  public CommonPureRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile) {
    // All five views have distinct types, so the compiler catches a reordered argument. The
    // parameter names differ from the field names; for example, rlStatusRefresh is stored as
    // refreshLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = llHead;
    this.refreshLayout = rlStatusRefresh;
    this.recyclerView = rvStatusList;
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
  }

  @NonNull
  public static CommonPureRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPureRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPureRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonPureRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_pure_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonPureRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view without parent-derived layout parameters until
    // a caller adds it somewhere.
    return (CommonPureRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_pure_recycleview, null, false, component);
  }

  public static CommonPureRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPureRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class fails at run time if the base returns another binding type.
    return (CommonPureRecycleviewBinding)bind(component, view, R.layout.common_pure_recycleview);
  }
}
