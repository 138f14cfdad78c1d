/*
 * Holds typed references to the three views of the cocos_dialog_empty layout and offers static
 * factories that build an instance either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. Only that twin calls into ViewDataBinding
 * with the layout id, and the instance the library returns is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

public abstract class CocosDialogEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView hiIcon;

  @NonNull
  public final FontTextView emptyText;

  public CocosDialogEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty, AppCompatImageView ivHi, FontTextView tvEmpty) {
    // Java requires the super call first. The local field count tells ViewDataBinding how many
    // observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive as positional parameters and are stored under new names, so ivHi lands in
    // hiIcon and tvEmpty in emptyText.
    this.emptyLayout = empty;
    this.hiIcon = ivHi;
    this.emptyText = tvEmpty;
  }

  @NonNull
  public static CocosDialogEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosDialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not applied until a caller adds it somewhere.
    return (CocosDialogEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_dialog_empty, null, false, component);
  }

  @NonNull
  public static CocosDialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosDialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocosDialogEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_dialog_empty, root, attachToRoot, component);
  }

  public static CocosDialogEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosDialogEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CocosDialogEmptyBinding) ViewDataBinding.bind(component, view, R.layout.cocos_dialog_empty);
  }
}
