/*
 * Exposes the views of the search_detail_act layout: a ClearEditText search field with its icon
 * and container, a back icon, a SlidingTabLayout, a NestedViewPager and two plain Views. There is
 * no bindable data, so the binding only gives typed view access. It is created by inflateView or
 * by bindView on an already inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.view.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * barView and lineView are both typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedViewPager pager;

  /**
   * Each parameter lands in a differently named field: ceSearch to searchEdit, ivSearch to
   * searchIcon, rvSearch to searchLayout, tablayout to tabLayout, toolbarBack to backIcon, vBar to
   * barView, vLine to lineView and vpPager to pager. Both ImageViews and both Views depend on
   * argument order.
   */
  public SearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText ceSearch, ImageView ivSearch, RelativeLayout rvSearch,
      SlidingTabLayout tablayout, ImageView toolbarBack, View vBar, View vLine,
      NestedViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = ceSearch;
    this.searchIcon = ivSearch;
    this.searchLayout = rvSearch;
    this.tabLayout = tablayout;
    this.backIcon = toolbarBack;
    this.barView = vBar;
    this.lineView = vLine;
    this.pager = vpPager;
  }

  @NonNull
  public static SearchDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Default component and no parent; the caller attaches the returned root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to search_detail_act, which keeps the cast consistent.
    return (SearchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_detail_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_detail_act, null, false, component);
  }

  public static SearchDetailBinding bindView(@NonNull View view) {
    // Wraps an existing search_detail_act root with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given search_detail_act, so the view should be that layout's root.
    return (SearchDetailBinding)ViewDataBinding.bind(component, view, R.layout.search_detail_act);
  }
}
