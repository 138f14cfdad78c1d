/*
 * Wraps the recommend_recycleview layout and keeps five of its views: a LinearLayout head, a
 * SmartRefreshLayout, a RecyclerView, a StatusLayout and a TitleBar. It declares no bindable
 * variables, so it only gives typed access to those views. The inflate overloads fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal for this layout.
 * The bind overloads wrap a view that already holds it.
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

public abstract class RecommendRecycleviewBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are stored by position. The parameter name tbTitile is kept as it stands and maps to
   * titleBar, and rlStatusRefresh maps to statusRefresh.
   */
  public RecommendRecycleviewBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHead, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile) {
    // The base class receives the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = llHead;
    this.statusRefresh = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.statusHint = slRvHint;
    this.titleBar = tbTitile;
  }

  @NonNull
  public static RecommendRecycleviewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with the default component, so no parent layout
    // parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendRecycleviewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendRecycleviewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return (RecommendRecycleviewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_recycleview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendRecycleviewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecommendRecycleviewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_recycleview, null, false, component);
  }

  public static RecommendRecycleviewBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendRecycleviewBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for recommend_recycleview; the view must hold that layout for the
    // cast to succeed.
    return (RecommendRecycleviewBinding2)bind(component, view, R.layout.recommend_recycleview);
  }
}
