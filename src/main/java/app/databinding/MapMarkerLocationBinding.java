/*
 * Holds a typed reference to the single AppCompatImageView in the arg_game_map_marker_loaction
 * layout. The inflateView overloads create the view tree through ViewDataBinding.inflateInternal,
 * and the bindView overloads wrap an existing tree through ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapMarkerLocationBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatImageView ivLocation;

  public MapMarkerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
      // The parameter is spelled ivLoaction but is stored in the field ivLocation, so callers read
      // the view as ivLocation.
      this.ivLocation = ivLoaction;
  }

  // DataBindingUtil.getDefaultComponent() supplies the default binding component
  @NonNull
  public static MapMarkerLocationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMarkerLocationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerLocationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller positions the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_marker_loaction, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MapMarkerLocationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before the binding returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_marker_loaction, root, attachToRoot, bindingComponent);
  }

  public static MapMarkerLocationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerLocationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from arg_game_map_marker_loaction, because the cast assumes the library
    // maps that layout id to this binding type.
    return (MapMarkerLocationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.arg_game_map_marker_loaction);
  }
}
