/*
 * Exposes the two AppCompatButtons, their ConstraintLayout container and the FontTextView tip from
 * cocos_exitapp_dialog. Dialog code can set listeners and text on them without looking views up by
 * id. An instance comes from inflate, which builds the layout, or from bind on a view already
 * built from it. The overloads without a component use DataBindingUtil's default component and
 * hand off to the deprecated versions, the only ones that call ViewDataBinding directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.widget.jalrobex.FontTextView;

public abstract class CocosExitappDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final AppCompatButton btSee;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final FontTextView tvTip;

  /**
   * The views are assigned in parameter order. btLogout and btSee share a type, so mixing them up
   * would compile but swap the buttons.
   */
  public CocosExitappDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLogout, AppCompatButton btSee, ConstraintLayout clButton,
      FontTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.btSee = btSee;
    this.clButton = clButton;
    this.tvTip = tvTip;
  }

  @NonNull
  public static CocosExitappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog content is returned detached. The dialog must receive getRoot() as its content
    // view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosExitappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CocosExitappDialogBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_exitapp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CocosExitappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the layout to root right away; false leaves it detached but
    // sized for root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosExitappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CocosExitappDialogBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_exitapp_dialog, null, false, component);
  }

  public static CocosExitappDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosExitappDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast only fits a view inflated from cocos_exitapp_dialog.
    return (CocosExitappDialogBinding)ViewDataBinding.bind(component, view, com.elveria.sheshu.R.layout.cocos_exitapp_dialog);
  }
}
