/*
 * Exposes the views of the new_arg_recommend_recycleview layout: an AppBarLayout with a collapsing
 * toolbar, a SlidingTabLayout and two pagers of different classes, one ViewPager2 and one
 * NestedViewPager. There is no bindable data, so a binding serves only for view access. Creation
 * goes through inflateView, which inflates the layout, or bindView, which attaches to a view
 * already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class NewArgRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView argRecommend;

  @NonNull
  public final SlidingTabLayout argTablayout;

  /**
   * argViewPage and viewPage are separate fields of different pager classes; nothing in this class
   * links either one to argTablayout.
   */
  @NonNull
  public final ViewPager2 argViewPage;

  @NonNull
  public final ConstraintLayout ctlBg;

  @NonNull
  public final XCollapsingToolbarLayout ctlTopicBar;

  @NonNull
  public final ImageView rvLoaction;

  @NonNull
  public final NestedViewPager viewPage;

  /**
   * The parameter appbar is stored in appBarLayout; the other parameters share their field names,
   * and all are assigned by position.
   */
  public NewArgRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView argRecommend, SlidingTabLayout argTablayout,
      ViewPager2 argViewPage, ConstraintLayout ctlBg, XCollapsingToolbarLayout ctlTopicBar,
      ImageView rvLoaction, NestedViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appbar;
    this.argRecommend = argRecommend;
    this.argTablayout = argTablayout;
    this.argViewPage = argViewPage;
    this.ctlBg = ctlBg;
    this.ctlTopicBar = ctlTopicBar;
    this.rvLoaction = rvLoaction;
    this.viewPage = viewPage;
  }

  @NonNull
  public static NewArgRecommendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is inflated without a parent and must be
    // attached by the caller.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewArgRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewArgRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is pinned to new_arg_recommend_recycleview, so the cast to this type matches the
    // layout.
    return (NewArgRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_arg_recommend_recycleview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewArgRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewArgRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_arg_recommend_recycleview, null, false, component);
  }

  public static NewArgRecommendBinding bindView(@NonNull View view) {
    // For a view already inflated from that layout, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewArgRecommendBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of new_arg_recommend_recycleview, because that id is what bind
    // is given.
    return (NewArgRecommendBinding)ViewDataBinding.bind(component, view, R.layout.new_arg_recommend_recycleview);
  }
}
