/*
 * Gives typed access to the coresh_item_dialog layout: a LinearLayout and three text views named
 * copy, report and share, all held in final fields set once. Static factories either inflate the
 * layout or bind an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward, so all paths reach ViewDataBinding with the
 * same layout id. No data variables are declared, so text and listeners must be set on the views
 * directly.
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

public abstract class CoreshItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoresh;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  /**
   * The three TextView parameters share a type, so their order must match the fields. Otherwise
   * the wrong view ends up behind each name, and the code still compiles.
   */
  public CoreshItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoresh, TextView tvCopy, TextView tvReport, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoresh = llCoresh;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root. For
   * dialogs or lists that need the parent's layout parameters, use the three-argument overload.
   */
  @NonNull
  public static CoreshItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreshItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreshItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coresh_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoreshItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coresh_item_dialog, null, false, component);
  }

  public static CoreshItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(View) forwards here with the default component. The cast assumes the view
   * came from coresh_item_dialog.
   */
  @Deprecated
  public static CoreshItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoreshItemDialogBinding)bind(component, view, R.layout.coresh_item_dialog);
  }
}
