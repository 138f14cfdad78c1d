/*
 * Exposes the five views of the common_card_my_recycleview layout as final fields. This binding
 * declares no bindable variable, so there is no setter and the class serves only as view access.
 * Inflate creates the layout and bind wraps an already inflated tree. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms, which hand the
 * layout id to ViewDataBinding.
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

public abstract class CommonCardMyRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * The parameter tbTitile is stored in the field tbTitle. All other parameters keep their field
   * names and are assigned in declared order.
   */
  public CommonCardMyRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHead, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.slRvHint = slRvHint;
    this.tbTitle = tbTitile;
  }

  @NonNull
  public static CommonCardMyRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCardMyRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCardMyRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonCardMyRecycleviewBinding>inflateInternal(inflater, R.layout.common_card_my_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonCardMyRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCardMyRecycleviewBinding>inflateInternal(inflater, R.layout.common_card_my_recycleview, null, false, component);
  }

  public static CommonCardMyRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCardMyRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from common_card_my_recycleview, the layout id given here.
    return (CommonCardMyRecycleviewBinding)bind(component, view, R.layout.common_card_my_recycleview);
  }
}
