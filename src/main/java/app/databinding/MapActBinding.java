/*
 * Holds typed references to the views of the map_act layout: two image views, a map view and a
 * location text view. Instances come only from the static inflate and bind methods, which pass
 * that layout's resource id to the data binding base class. The constructor just stores the views
 * it is given. The class makes no calls on the map view, so any lifecycle forwarding the map needs
 * is left to the code that owns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.R;

public abstract class MapActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivMapNav;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocation;

  public MapActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlack, ImageView ivMapNav, MapView map, TextView tvLocation) {
    // The base class has to be set up before the view fields are assigned, and the local field
    // count goes straight through to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivMapNav = ivMapNav;
    this.mapView = map;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static MapActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one has been registered with
    // DataBindingUtil. The call ends in an inflate with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated tree. With true, the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_act, null, false, component);
  }

  public static MapActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated, and the cast assumes that tree came from
    // map_act.
    return (MapActBinding)ViewDataBinding.bind(component, view, R.layout.map_act);
  }
}
