/*
 * Typed access to the home page layout's two views, a bottom navigation bar and a ViewPager, plus
 * static factories that produce the binding. The bind overloads wrap a view that already exists,
 * and the inflate overloads build the layout from an inflater. Each non-deprecated overload only
 * fills in DataBindingUtil's default component and forwards to a deprecated one, which calls
 * ViewDataBinding with the home_page_activity layout id and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.bottomNavigation.BottomNavigationViewEx;

public abstract class HomePageActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; the root and
   * the count of observed local fields go to ViewDataBinding, and the two view references stay
   * fixed for the binding's lifetime.
   */
  public HomePageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  public static HomePageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePageActivityBinding)bind(component, view, R.layout.home_page_activity);
  }

  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomePageActivityBinding)inflateInternal(inflater, R.layout.home_page_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the XML root's layout_ attributes are ignored, and the
    // caller must add the returned root view to a container.
    return (HomePageActivityBinding)inflateInternal(inflater, R.layout.home_page_activity, null, false, component);
  }
}
