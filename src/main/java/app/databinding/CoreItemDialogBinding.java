/*
 * Exposes the three named views of the core_item_dialog layout: the LinearLayout llCore and the
 * TextViews copyText and reportText. It has no bindable data, so after inflate or bind builds it,
 * the binding serves only as a holder of view references. The shortcut overloads supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class CoreItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCore;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView reportText;

  /**
   * tvCopy and tvReport are both TextViews and map to copyText and reportText by position, so
   * their order must match the fields.
   */
  public CoreItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCore, TextView tvCopy, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCore = llCore;
    this.copyText = tvCopy;
    this.reportText = tvReport;
  }

  @NonNull
  public static CoreItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.core_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and nothing is attached.
    return inflateInternal(inflater, R.layout.core_item_dialog, null, false, component);
  }

  public static CoreItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from core_item_dialog.
    return (CoreItemDialogBinding)bind(component, view, R.layout.core_item_dialog);
  }
}
