/*
 * Gives typed access to the item_map_home_viewpage layout: a LinearLayout background and the
 * binding of an included card layout. The included layout is exposed as its own
 * IncludeHomeCardBinding, so its child views are reached through that object. No bindable
 * variables are declared here, so there are no setters, and callers only inflate a new tree or
 * bind an existing one.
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

import com.elveria.sheshu.R;

public abstract class ItemMapHomeViewpageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  /**
   * This is a nested binding rather than a View, so the included layout's views and variables are
   * reached through it and not through this class.
   */
  @NonNull
  public final IncludeHomeCardBinding toolbarLayout;

  public ItemMapHomeViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, IncludeHomeCardBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ItemMapHomeViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapHomeViewpageBinding>inflateInternal(inflater, R.layout.item_map_home_viewpage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the returned view is not attached and its root layout
    // parameters are dropped. Use the three-argument inflate with the parent when those parameters
    // matter.
    return ViewDataBinding.<ItemMapHomeViewpageBinding>inflateInternal(inflater, R.layout.item_map_home_viewpage, null, false, component);
  }

  public static ItemMapHomeViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapHomeViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapHomeViewpageBinding)bind(component, view, R.layout.item_map_home_viewpage);
  }
}
