/*
 * Binds the map_group_bulldle layout, exposing two ImageViews, bundleImage and emptyBundleImage,
 * and a ShapeTextView in msgCountView. It declares no bindable values, so callers update these
 * views through the fields themselves. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapGroupBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bundleImage;

  @NonNull
  public final ImageView emptyBundleImage;

  @NonNull
  public final ShapeTextView msgCountView;

  /**
   * bundleImage and emptyBundleImage share the ImageView type, so swapping those two arguments
   * would compile yet bind each field to the other view.
   */
  public MapGroupBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bundleImage, ImageView emptyBundleImage, ShapeTextView msgCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleImage = bundleImage;
    this.emptyBundleImage = emptyBundleImage;
    this.msgCountView = msgCountView;
  }

  @NonNull
  public static MapGroupBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapGroupBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapGroupBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is spelled map_group_bulldle and must match the resource name exactly.
    // Renaming one without the other stops R.layout from resolving, so the code no longer
    // compiles.
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_group_bulldle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapGroupBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_group_bulldle, null, false, component);
  }

  public static MapGroupBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapGroupBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here is expected to be the root of a map_group_bulldle inflation.
    return (MapGroupBundleBinding)ViewDataBinding.bind(component, view, R.layout.map_group_bulldle);
  }
}
