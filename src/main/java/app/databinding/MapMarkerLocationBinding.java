package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Views of R.layout.arg_game_map_marker_loaction. Each field is final and is set once, in the
 * constructor.
 */
public abstract class MapMarkerLocationBinding extends ViewDataBinding {

  // views
  @i0
  public final AppCompatImageView ivLocation;

  public MapMarkerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
      // The parameter spelling differs from the field's, but both hold the same image view.
      this.ivLocation = ivLoaction;
  }

  // l_2.i() supplies the default binding component
  @i0
  public static MapMarkerLocationBinding inflateView(@i0 LayoutInflater inflater) {
    return inflateView(inflater, l_2.i());
  }

  @i0
  public static MapMarkerLocationBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static MapMarkerLocationBinding inflateView(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is left detached and its layout_*
    // attributes are not applied.
    return ViewDataBinding.T(inflater, R.layout.arg_game_map_marker_loaction, null, false, bindingComponent);
  }

  @i0
  @Deprecated
  public static MapMarkerLocationBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.T(inflater, R.layout.arg_game_map_marker_loaction, root, attachToRoot, bindingComponent);
  }

  public static MapMarkerLocationBinding bindView(@i0 View view) {
    return bindView(view, l_2.i());
  }

  @Deprecated
  public static MapMarkerLocationBinding bindView(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (MapMarkerLocationBinding) ViewDataBinding.j(bindingComponent, view, R.layout.arg_game_map_marker_loaction);
  }
}
