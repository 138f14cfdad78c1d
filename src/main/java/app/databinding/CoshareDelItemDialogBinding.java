/*
 * Binds the four views of the cosharedel_item_dialog layout and holds no bindable variable, so
 * callers only read its final view fields. Inflate creates the layout, bind wraps an existing
 * tree, and the overloads without a component supply DataBindingUtil's default component before
 * delegating to ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CoshareDelItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoresh;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvShare;

  /**
   * tvCopy, tvDel and tvShare are all TextView. Passing them in the wrong order still compiles but
   * sends each field to the wrong view.
   */
  public CoshareDelItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoresh, TextView tvCopy, TextView tvDel, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoresh = llCoresh;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvShare = tvShare;
  }

  @NonNull
  public static CoshareDelItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoshareDelItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoshareDelItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<CoshareDelItemDialogBinding>inflateInternal(inflater, R.layout.cosharedel_item_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoshareDelItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoshareDelItemDialogBinding>inflateInternal(inflater, R.layout.cosharedel_item_dialog, null, false, component);
  }

  public static CoshareDelItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoshareDelItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view tree inflated from cosharedel_item_dialog, whose id is
    // passed here.
    return (CoshareDelItemDialogBinding)bind(component, view, R.layout.cosharedel_item_dialog);
  }
}
