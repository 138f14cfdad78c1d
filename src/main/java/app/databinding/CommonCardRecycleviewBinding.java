/*
 * Holds the views of R.layout.common_card_recycleview, a layout that includes a title bar, a
 * refresh container, a list and a status view. It declares no bindable variable, so it has no
 * setter or getter, only final view fields. Instances come from the static inflate or bind
 * methods, each of which ends in ViewDataBinding and casts the result. Calls without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CommonCardRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final WrapRecyclerView statusList;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are filled in parameter order: llHead goes into headLayout, rvStatusList into
   * statusList, and tbTitile into titleBar. Each parameter has a distinct type, so a swapped
   * argument fails to compile rather than binding the wrong view.
   */
  public CommonCardRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = llHead;
    this.statusRefresh = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.statusHint = slRvHint;
    this.titleBar = tbTitile;
  }

  @NonNull
  public static CommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another class for
    // this layout.
    return (CommonCardRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_card_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is a detached view tree.
    return (CommonCardRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_card_recycleview, null, false, component);
  }

  public static CommonCardRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCardRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which should be the root of common_card_recycleview.
    return (CommonCardRecycleviewBinding)ViewDataBinding.bind(component, view, R.layout.common_card_recycleview);
  }
}
