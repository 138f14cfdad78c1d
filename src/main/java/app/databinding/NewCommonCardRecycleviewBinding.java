/*
 * Gives typed access to the new_common_card_recycleview layout: a header LinearLayout, a TitleBar,
 * a StatusLayout, a SmartRefreshLayout and a RecyclerView. No bindable variables are declared, so
 * there are no setters or getters beyond the view fields. Callers configure the views directly
 * after inflate or bind.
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

public abstract class NewCommonCardRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TitleBar tbTitile;

  /**
   * _localFieldCount goes to the parent, which uses it to size its observed-field table. The five
   * views are stored in final fields, so they cannot be replaced after construction.
   */
  public NewCommonCardRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHead, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.slRvHint = slRvHint;
    this.tbTitile = tbTitile;
  }

  @NonNull
  public static NewCommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil.getDefaultComponent and delegates to the four-argument
    // overload. With attachToRoot false, the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommonCardRecycleviewBinding>inflateInternal(inflater, R.layout.new_common_card_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewCommonCardRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so layout_ parameters on the root are ignored and the root is
    // returned unattached.
    return ViewDataBinding.<NewCommonCardRecycleviewBinding>inflateInternal(inflater, R.layout.new_common_card_recycleview, null, false, component);
  }

  public static NewCommonCardRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommonCardRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects the root of a new_common_card_recycleview layout. The cast relies on the
    // binding resolved for that layout id.
    return (NewCommonCardRecycleviewBinding)bind(component, view, R.layout.new_common_card_recycleview);
  }
}
