package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binds R.layout.new_home_tb_fragment to a SlidingTabLayout and a NestedViewPager. It has no bound
 * variables.
 */
public abstract class NewHomeTbFragmentBinding extends ViewDataBinding {
  @i0
  public final SlidingTabLayout tabLayout;

  @i0
  public final NestedViewPager homePager;

  /**
   * The two views have different types, so swapping tabLayout and homePager fails to compile.
   */
  public NewHomeTbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NestedViewPager homePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.homePager = homePager;
  }

  /**
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static NewHomeTbFragmentBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  /**
   * With attachToRoot true, the new root is added to root at once.
   */
  @i0
  public static NewHomeTbFragmentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static NewHomeTbFragmentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_home_tb_fragment, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static NewHomeTbFragmentBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_home_tb_fragment, null, false, component);
  }

  /**
   * The view must be the root of R.layout.new_home_tb_fragment.
   */
  public static NewHomeTbFragmentBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static NewHomeTbFragmentBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.new_home_tb_fragment);
  }
}
