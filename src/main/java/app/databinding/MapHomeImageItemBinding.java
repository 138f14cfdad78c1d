/*
 * Wraps the map_home_image_item layout and exposes its single ImageView as image, with no bindable
 * variables. inflate builds the view from R.layout.map_home_image_item, and bind wraps an existing
 * view from that layout. Each path uses the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapHomeImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public MapHomeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Through the (inflater, component) overload, the parent is null and attachToRoot is false. The
   * root comes back unattached, and its layout_* attributes are not applied.
   */
  @NonNull
  public static MapHomeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapHomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_home_image_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapHomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_home_image_item, null, false, component);
  }

  public static MapHomeImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHomeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapHomeImageItemBinding) ViewDataBinding.bind(component, view, R.layout.map_home_image_item);
  }
}
