/*
 * Declares the binding for the arg_game_map_big_bunddle layout, which exposes a single ImageView
 * and no bindable variables. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, substituting DataBindingUtil's default component when none is given, and bind
 * wraps a view already inflated from it.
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

public abstract class JalroBexMapBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBundle;

  /**
   * _localFieldCount sizes the base's observed-field table; ivBundle is stored exactly as passed.
   */
  public JalroBexMapBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundle = ivBundle;
  }

  @NonNull
  public static JalroBexMapBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JalroBexMapBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JalroBexMapBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_big_bunddle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JalroBexMapBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_big_bunddle, null, false, component);
  }

  public static JalroBexMapBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JalroBexMapBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from arg_game_map_big_bunddle, and the layout id picks
    // the binding class.
    return (JalroBexMapBundleBinding)bind(component, view, R.layout.arg_game_map_big_bunddle);
  }
}
