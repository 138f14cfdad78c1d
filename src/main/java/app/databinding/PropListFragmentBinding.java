/*
 * Wraps the prop_list_fragment layout and exposes its single RecyclerView, with no bindable
 * variables. inflate builds the view from R.layout.prop_list_fragment, and bind wraps an existing
 * view from that layout. Setting up an adapter or layout manager for the list is left to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PropListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public PropListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Routes through the (inflater, component) overload with a null parent and attachToRoot false.
   * The returned root is unattached, and its layout_* attributes are ignored.
   */
  @NonNull
  public static PropListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prop_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prop_list_fragment, null, false, component);
  }

  public static PropListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.prop_list_fragment);
  }
}
