/*
 * Gives typed access to the item_map_home_address layout: a LinearLayout and a nested field of
 * type IncludeHomeCardBinding rather than a plain view. It carries no bindable values, so it has
 * no setters or getters. Instances come from the inflate overloads, which build a tree from
 * R.layout.item_map_home_address, or from the bind overloads, which wrap a tree already inflated
 * from it. The short overloads add the default binding component and defer to the deprecated ones.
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

public abstract class ItemMapHomeAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final IncludeHomeCardBinding toolbarLayout;

  /**
   * The nested binding is passed in already built and stored as is; this constructor does not
   * create it.
   */
  public ItemMapHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, IncludeHomeCardBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = llBg;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ItemMapHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapHomeAddressBinding>inflateInternal(inflater, R.layout.item_map_home_address, null, false, component);
  }

  @NonNull
  public static ItemMapHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMapHomeAddressBinding>inflateInternal(inflater, R.layout.item_map_home_address, root, attachToRoot, component);
  }

  public static ItemMapHomeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapHomeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemMapHomeAddressBinding)bind(component, view, R.layout.item_map_home_address);
  }
}
