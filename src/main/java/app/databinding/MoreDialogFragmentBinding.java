/*
 * Binds the more_dialog_fragment layout, holding a cancel label, a relative container, a linear
 * panel and four fields typed as other binding classes. As in the sibling bindings, the
 * component-free bindView and inflateView overloads pick up DataBindingUtil's default component.
 * They then route to the overloads that call the ViewDataBinding base with this layout id. Each
 * result is cast back to this type. All seven fields are final public references set by the
 * constructor, so the dialog code reads them directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class MoreDialogFragmentBinding extends ViewDataBinding {

  /**
   * This field and the next three are typed as binding classes rather than as views, so code
   * reaches their contents through those objects.
   */
  @NonNull
  public final CoreItemDialogBinding inCoreItem;

  @NonNull
  public final CoreshItemDialogBinding inCoreshItem;

  @NonNull
  public final CoshareDelItemDialogBinding inCoshareDelItem;

  @NonNull
  public final MoreItemDialogBinding inMoreItem;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView tvCancle;

  /**
   * The arguments are positional and must follow the field order above; a mismatch between objects
   * of the same type would compile and wire the wrong reference.
   */
  public MoreDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreItemDialogBinding inCoreItem, CoreshItemDialogBinding inCoreshItem,
      CoshareDelItemDialogBinding inCoshareDelItem, MoreItemDialogBinding inMoreItem,
      RelativeLayout llContainer, LinearLayout panel, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCoreItem = inCoreItem;
    this.inCoreshItem = inCoreshItem;
    this.inCoshareDelItem = inCoshareDelItem;
    this.inMoreItem = inMoreItem;
    this.llContainer = llContainer;
    this.panel = panel;
    this.tvCancle = tvCancle;
  }

  /**
   * Wraps an existing root view of this layout, filling in the default component.
   */
  public static MoreDialogFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static MoreDialogFragmentBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this class, which succeeds only if the binding made for this
    // layout id has this type.
    return (MoreDialogFragmentBinding)bind(bindingComponent, view, R.layout.more_dialog_fragment);
  }

  @NonNull
  public static MoreDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // The call passes through the two-argument overload below, so the tree is inflated with a null
    // root and is not attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent: root supplies layout parameters, and attachToRoot decides
    // whether the tree is also added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static MoreDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MoreDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static MoreDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (MoreDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_dialog_fragment, null, false, bindingComponent);
  }
}
