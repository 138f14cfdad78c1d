/*
 * Wraps the item_arg_luck_draw layout with typed references to an ImageFilterView and a plain
 * border View, and holds no bindable values. An instance comes from inflate, which builds the
 * layout, or from bind, which adopts an existing tree of that layout. Either way, only these two
 * final view fields are available to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;

public abstract class ItemArgLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView luckDrawIcon;

  @NonNull
  public final View borderView;

  /**
   * Both views are stored by position and never reassigned.
   */
  public ItemArgLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivLuckDraw, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckDrawIcon = ivLuckDraw;
    this.borderView = viewBorder;
  }

  @NonNull
  public static ItemArgLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemArgLuckDrawBinding>inflateInternal(inflater, R.layout.item_arg_luck_draw, null, false, component);
  }

  @NonNull
  public static ItemArgLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors root and attachToRoot as LayoutInflater does. A null root leaves the tree detached.
    return ViewDataBinding.<ItemArgLuckDrawBinding>inflateInternal(inflater, R.layout.item_arg_luck_draw, root, attachToRoot, component);
  }

  public static ItemArgLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view is bound to a different binding type.
    return (ItemArgLuckDrawBinding)bind(component, view, R.layout.item_arg_luck_draw);
  }
}
