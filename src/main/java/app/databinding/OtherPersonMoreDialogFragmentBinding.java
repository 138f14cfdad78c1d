/*
 * Holds the views of the other_person_more_dialog_fragment layout: a nested binding for an
 * included item, a relative container, a linear panel and a cancel text. Instances come from the
 * static inflate and bind methods, which hand the layout id to the data binding base class. The
 * constructor only stores the views.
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

public abstract class OtherPersonMoreDialogFragmentBinding extends ViewDataBinding {
  /**
   * This field is a nested binding rather than a single view, so the included item's own views are
   * reached through its fields.
   */
  @NonNull
  public final ForeblockItemDialogBinding includeForeblockItem;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final TextView tvCancel;

  public OtherPersonMoreDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForeblockItemDialogBinding inForeblockItem,
      RelativeLayout llContainer, LinearLayout panel, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeForeblockItem = inForeblockItem;
    this.rlContainer = llContainer;
    this.llPanel = panel;
    this.tvCancel = tvCancle;
  }

  @NonNull
  public static OtherPersonMoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherPersonMoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPersonMoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.other_person_more_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherPersonMoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.other_person_more_dialog_fragment, null, false, component);
  }

  public static OtherPersonMoreDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherPersonMoreDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws a ClassCastException if the binding returned for this layout is of another
    // class.
    return (OtherPersonMoreDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.other_person_more_dialog_fragment);
  }
}
