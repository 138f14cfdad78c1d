/*
 * Gives typed access to one container and three text views in the foreblock_item_dialog layout.
 * The two inflate entry points and the bind entry point that take no bindingComponent supply
 * DataBindingUtil's default component and delegate. Every instance is therefore built either by
 * inflating that layout or by binding a view that already came from it.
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

public abstract class ForeblockItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoresh;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReport;

  public ForeblockItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoresh, TextView tvBlock, TextView tvFollow, TextView tvReport) {
    // ViewDataBinding must be initialised first; it keeps the root view and the count of local
    // observable fields, which is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoresh = llCoresh;
    this.tvBlock = tvBlock;
    this.tvFollow = tvFollow;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ForeblockItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForeblockItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ForeblockItemDialogBinding>inflateInternal(inflater, R.layout.foreblock_item_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ForeblockItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForeblockItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, yet the returned binding
    // still refers to the inflated views rather than to root itself.
    return ViewDataBinding.<ForeblockItemDialogBinding>inflateInternal(inflater, R.layout.foreblock_item_dialog, root, attachToRoot, bindingComponent);
  }

  public static ForeblockItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeblockItemDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from foreblock_item_dialog, since the lookup is
    // keyed by that layout id.
    return (ForeblockItemDialogBinding)bind(bindingComponent, view, R.layout.foreblock_item_dialog);
  }
}
