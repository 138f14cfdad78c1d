/*
 * Binding for the mapbox_act layout that exposes no view fields of its own, so callers reach its
 * views only through the root the base class keeps. The static inflate and bind methods all lead
 * to the base class with the mapbox_act resource id.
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

public abstract class MapboxActBinding extends ViewDataBinding {
  public MapboxActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, the constructor only hands its three arguments to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapboxActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapboxActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapboxActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapboxActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false. The result is a
    // tree that is not yet attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_act, null, false, component);
  }

  public static MapboxActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapboxActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapboxActBinding)ViewDataBinding.bind(component, view, R.layout.mapbox_act);
  }
}
