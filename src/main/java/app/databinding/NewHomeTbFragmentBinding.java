/*
 * Wraps the new_home_tb_fragment layout and exposes a SlidingTabLayout and a NestedViewPager as
 * final fields, with no bindable variables. inflate builds the view tree from
 * R.layout.new_home_tb_fragment, and bind wraps a view already inflated from it. Connecting the
 * tab layout to the pager is left to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class NewHomeTbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NestedViewPager homePager;

  /**
   * Stores both view references once. The parameter types differ, so swapping them fails to
   * compile.
   */
  public NewHomeTbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NestedViewPager homePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.homePager = homePager;
  }

  /**
   * The (inflater, component) overload passes a null parent and attachToRoot false. The root view
   * returns detached, without its layout_* attributes applied.
   */
  @NonNull
  public static NewHomeTbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomeTbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeTbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_home_tb_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewHomeTbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_home_tb_fragment, null, false, component);
  }

  public static NewHomeTbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeTbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewHomeTbFragmentBinding) ViewDataBinding.bind(component, view, R.layout.new_home_tb_fragment);
  }
}
