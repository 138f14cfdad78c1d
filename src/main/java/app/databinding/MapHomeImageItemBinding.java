package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binds R.layout.map_home_image_item to one ImageView. It has no bound variables.
 */
public abstract class MapHomeImageItemBinding extends ViewDataBinding {
  @i0
  public final ImageView image;

  /**
   * The single view is stored once in a final field, so every subclass must supply it here.
   */
  public MapHomeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static MapHomeImageItemBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  /**
   * With attachToRoot true, the new root is added to root at once.
   */
  @i0
  public static MapHomeImageItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static MapHomeImageItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_home_image_item, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static MapHomeImageItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_home_image_item, null, false, component);
  }

  /**
   * The view must come from R.layout.map_home_image_item.
   */
  public static MapHomeImageItemBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static MapHomeImageItemBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.map_home_image_item);
  }
}
