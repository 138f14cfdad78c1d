/*
 * Gives access to two FrameLayout slots of the cocos_base_dialog_fragment layout, exposed as
 * container and flContainer. Callers get an instance from inflate, which builds the layout from
 * its resource id, or from bind, which wraps an already inflated view. Every shortcut overload
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class CocosBaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Both arguments are FrameLayouts, so only their order, container first and then flContainer,
   * keeps each field pointing at the intended frame.
   */
  public CocosBaseDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flContainer = flContainer;
  }

  @NonNull
  public static CocosBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root before the binding is returned.
    return inflateInternal(inflater, R.layout.cocos_base_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CocosBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.cocos_base_dialog_fragment, null, false, component);
  }

  public static CocosBaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosBaseDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from cocos_base_dialog_fragment.
    return (CocosBaseDialogFragmentBinding)bind(component, view, R.layout.cocos_base_dialog_fragment);
  }
}
