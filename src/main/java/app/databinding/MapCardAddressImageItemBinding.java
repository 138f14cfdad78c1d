/*
 * Holds a data-binding handle for a layout whose only exposed view is one image, available through
 * the field image. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. The bind overloads wrap a view that has already been inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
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

public abstract class MapCardAddressImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The view arrives as parameter ivImage and is stored under the field name image, while the root
   * view and local field count pass straight to ViewDataBinding.
   */
  public MapCardAddressImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImage;
  }

  @NonNull
  public static MapCardAddressImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapCardAddressImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardAddressImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_card_address_image_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapCardAddressImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, and
    // LayoutInflater does not build layout parameters from the root's layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_card_address_image_item, null, false, component);
  }

  public static MapCardAddressImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardAddressImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapCardAddressImageItemBinding) ViewDataBinding.bind(component, view, R.layout.map_card_address_image_item);
  }
}
