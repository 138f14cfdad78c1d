/*
 * Wraps R.layout.view_arg_game without exposing any child view or bindable variable, so the root
 * view from getRoot() is the only handle it gives. The static methods either inflate that layout
 * or bind a view already inflated from it. All of them end in ViewDataBinding calls with the same
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewJalroBexBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass; with no fields to assign, the binding keeps no view
   * references of its own.
   */
  public ViewJalroBexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewJalroBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewJalroBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJalroBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for view_arg_game is a different
    // class.
    return (ViewJalroBexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_arg_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewJalroBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewJalroBexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_arg_game, null, false, component);
  }

  public static ViewJalroBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJalroBexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewJalroBexBinding)ViewDataBinding.bind(component, view, R.layout.view_arg_game);
  }
}
