/*
 * Binds the screen layout R.layout.new_common_recycleview, which pairs a TitleBar and a header
 * LinearLayout with a SmartRefreshLayout, a RecyclerView and a StatusLayout. The class declares no
 * bindable variables, so its only state is the five final view references set once in the
 * constructor. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The shorter overloads fill in the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class NewCommonRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  public NewCommonRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHead, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = llHead;
    this.refreshLayout = rlStatusRefresh;
    this.listView = rvStatusList;
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
  }

  @NonNull
  public static NewCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build LayoutParams for the inflated view, and attachToRoot
    // true also adds the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewCommonRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_common_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewCommonRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_common_recycleview, null, false, component);
  }

  public static NewCommonRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommonRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from new_common_recycleview instead of inflating again; the
    // result is cast, so a binding of another class fails with ClassCastException.
    return (NewCommonRecycleviewBinding)ViewDataBinding.bind(component, view, R.layout.new_common_recycleview);
  }
}
