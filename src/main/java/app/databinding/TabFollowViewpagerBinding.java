/*
 * Wraps the tab_follow_viewpager layout, keeping a SlidingTabLayout, a NestedViewPager and an
 * InMapBinding held in place of a plain view. It declares no bindable variables. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout, defaulting the component from
 * DataBindingUtil. The bind overloads wrap an already-inflated view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class TabFollowViewpagerBinding extends ViewDataBinding {

  /**
   * Typed as InMapBinding rather than View, so the included content is reached through that
   * object.
   */
  @NonNull
  public final InMapBinding inMap;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NestedViewPager homePager;

  /**
   * Arguments are stored by position: tablayout becomes tabLayout and vpHomePager becomes
   * homePager.
   */
  public TabFollowViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InMapBinding inMap, SlidingTabLayout tablayout, NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inMap = inMap;
    this.tabLayout = tablayout;
    this.homePager = vpHomePager;
  }

  @NonNull
  public static TabFollowViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates via the two-argument overload, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabFollowViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which can be null, and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFollowViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (TabFollowViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_follow_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabFollowViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabFollowViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_follow_viewpager, null, false, component);
  }

  public static TabFollowViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFollowViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds tab_follow_viewpager.
    return (TabFollowViewpagerBinding)bind(component, view, R.layout.tab_follow_viewpager);
  }
}
