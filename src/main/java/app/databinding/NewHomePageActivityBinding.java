/*
 * Binds the new_home_page_activity layout and exposes three image buttons, a sliding tab strip and
 * a nested view pager as final fields. The class also carries one layout variable, user, of type
 * UserVO. Its setter is abstract, so a concrete subclass supplies how a new value reaches the
 * views, while getUser simply reads the field. Construction goes only through the static bindView
 * and inflateView methods. The overloads without a component resolve DataBindingUtil's default one
 * before calling the base class with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class NewHomePageActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNewHomeLike;

  @NonNull
  public final ImageView ivNewHomeSearch;

  @NonNull
  public final ImageView ivQcode;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final NestedViewPager vpHomePager;

  @Bindable
  public UserVO user;

  /**
   * The three ImageView parameters come first, in field order; swapping them would compile but
   * attach the wrong views.
   */
  public NewHomePageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewHomeLike, ImageView ivNewHomeSearch, ImageView ivQcode,
      SlidingTabLayout tablayout, NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewHomeLike = ivNewHomeLike;
    this.ivNewHomeSearch = ivNewHomeSearch;
    this.ivQcode = ivQcode;
    this.tablayout = tablayout;
    this.vpHomePager = vpHomePager;
  }

  /**
   * Binds a root view that was already inflated from new_home_page_activity, using the default
   * component.
   */
  public static NewHomePageActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static NewHomePageActivityBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewHomePageActivityBinding)bind(bindingComponent, view, R.layout.new_home_page_activity);
  }

  @NonNull
  public static NewHomePageActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // The result ends up with a null root and attachToRoot false, via the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomePageActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static NewHomePageActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to this class holds only if the base class creates a binding of this type for the
    // layout id.
    return (NewHomePageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_home_page_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static NewHomePageActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NewHomePageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_home_page_activity, null, false, bindingComponent);
  }

  /**
   * Abstract here, so the concrete subclass defines how the user value is stored and pushed to the
   * bound views; null is accepted.
   */
  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return user;
  }
}
