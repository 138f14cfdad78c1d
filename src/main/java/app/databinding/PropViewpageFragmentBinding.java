/*
 * Holds typed references to the TabLayout and ViewPager of the prop_viewpage_fragment layout, with
 * no bindable data. inflate creates both the views and this binding, while bind wraps a view tree
 * already inflated from the same layout. The two fields are set once in the constructor.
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
import com.google.android.material.tabs.TabLayout;

public abstract class PropViewpageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public PropViewpageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPage) {
    // _localFieldCount sizes the base class's table of observed fields; this class declares no
    // @Bindable property of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPage;
  }

  @NonNull
  public static PropViewpageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes go unresolved; the
    // three-argument overload takes a container for that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropViewpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropViewpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropViewpageFragmentBinding>inflateInternal(inflater, R.layout.prop_viewpage_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropViewpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropViewpageFragmentBinding>inflateInternal(inflater, R.layout.prop_viewpage_fragment, null, false, component);
  }

  public static PropViewpageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropViewpageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; view must be the root of a prop_viewpage_fragment
    // inflation.
    return (PropViewpageFragmentBinding)bind(component, view, R.layout.prop_viewpage_fragment);
  }
}
