/*
 * Exposes the single ImageView ivBundle of the arg_game_map_small_bunddle layout. The static
 * inflate methods build the view tree through ViewDataBinding.inflateInternal, and the bind
 * methods attach to an existing tree. The overloads without a component fill in DataBindingUtil's
 * default component before forwarding, so both paths end at the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class MapSmallBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBundle;

  /**
   * A concrete subclass looks up the ImageView and passes it here, and the local field count goes
   * straight to ViewDataBinding.
   */
  public MapSmallBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundle = ivBundle;
  }

  @NonNull
  public static MapSmallBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSmallBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root view gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_small_bunddle, null, false, component);
  }

  @NonNull
  public static MapSmallBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSmallBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_small_bunddle, root, attachToRoot, component);
  }

  public static MapSmallBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSmallBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the binding type is
    // chosen by the layout id.
    return (MapSmallBundleBinding)ViewDataBinding.bind(component, view, R.layout.arg_game_map_small_bunddle);
  }
}
