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

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binding for common_card_recycleview. It declares no bound variable, so there is no setter or
 * getter; only the five views are exposed.
 */
public abstract class CommonCardRecycleviewBinding extends ViewDataBinding {
  @i0
  public final LinearLayout headLayout;

  @i0
  public final SmartRefreshLayout statusRefresh;

  @i0
  public final WrapRecyclerView statusList;

  @i0
  public final StatusLayout statusHint;

  @i0
  public final TitleBar titleBar;

  public CommonCardRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile) {
    // Views are stored in parameter order; tbTitile becomes titleBar and slRvHint becomes
    // statusHint.
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = llHead;
    this.statusRefresh = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.statusHint = slRvHint;
    this.titleBar = tbTitile;
  }

  @i0
  public static CommonCardRecycleviewBinding inflate(@i0 LayoutInflater inflater) {
    // Uses l_2.i() as the component and inflates with no parent, so nothing is attached.
    return inflate(inflater, l_2.i());
  }

  @i0
  public static CommonCardRecycleviewBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static CommonCardRecycleviewBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root as well.
    return (CommonCardRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_card_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @i0
  public static CommonCardRecycleviewBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (CommonCardRecycleviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_card_recycleview, null, false, component);
  }

  public static CommonCardRecycleviewBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static CommonCardRecycleviewBinding bind(@i0 View view, @j0 Object component) {
    // The view passed in must be the root of common_card_recycleview, or the cast to this type
    // fails.
    return (CommonCardRecycleviewBinding)ViewDataBinding.bind(component, view, R.layout.common_card_recycleview);
  }
}
