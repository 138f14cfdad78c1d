/*
 * Abstract binding for the arg_game_map_outside_bunddle layout, holding that layout's single
 * ImageView. The inflate overloads build the view tree from the layout, and bind wraps a view that
 * is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take a component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class GameMapOutsideBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivBundle;


  /**
   * _localFieldCount is the number of observable fields a subclass watches; ivBundle is the view
   * taken from the layout.
   */
  public  GameMapOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,  ImageView ivBundle ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundle = ivBundle;
  }

  @androidx.annotation.NonNull
  public static GameMapOutsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GameMapOutsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameMapOutsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_outside_bunddle, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameMapOutsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_outside_bunddle, null, false, component);
  }

  
  public static GameMapOutsideBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  public static GameMapOutsideBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the cast holds only for a view
    // inflated from this same layout.
    return (GameMapOutsideBinding)ViewDataBinding.bind(component, view, R.layout.arg_game_map_outside_bunddle);
  }
}
