/*
 * Abstract binding for the layout arg_game_map_outside_crystal, exposing a single ImageView. Every
 * static inflate or bind method passes the default component to a deprecated variant. That variant
 * calls ViewDataBinding with this layout id and casts the result to this type. The library's
 * mapping for the layout decides which concrete subclass is built.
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

public abstract class MapOutsideCrystalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding maps; it cannot be null.
   */
  @NonNull
  public final ImageView ivBundle;

  public MapOutsideCrystalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundle = ivBundle;
  }

  @NonNull
  public static MapOutsideCrystalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapOutsideCrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MapOutsideCrystalBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the view must be the root of this layout for the
    // cast to hold.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapOutsideCrystalBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails if the library maps this layout to a binding of another type.
    return (MapOutsideCrystalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_outside_crystal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MapOutsideCrystalBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapOutsideCrystalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_map_outside_crystal, root, attachToRoot, component);
  }

  @Deprecated
  public static MapOutsideCrystalBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library builds the binding registered for it on the given view.
    return (MapOutsideCrystalBinding)ViewDataBinding.bind(component, view, R.layout.arg_game_map_outside_crystal);
  }
}
