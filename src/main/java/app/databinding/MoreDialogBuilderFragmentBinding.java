/*
 * Holds the views of R.layout.more_dialog_builder_fragment, a RelativeLayout container, a
 * LinearLayout panel, a RecyclerView and a cancel TextView. It builds that holder either by
 * inflating the layout or by binding a view already inflated from it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) also uses a null root with
 * attachToRoot false. They then forward to the deprecated overloads that call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MoreDialogBuilderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView cancelText;

  /**
   * Only assigns the four views in the order given; nothing here sets an adapter or listener, so
   * the item list has no adapter until a caller supplies one.
   */
  public MoreDialogBuilderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContainer, LinearLayout panel, RecyclerView rvItem,
      TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = llContainer;
    this.panel = panel;
    this.itemList = rvItem;
    this.cancelText = tvCancle;
  }

  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoreDialogBuilderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_dialog_builder_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the root
    // element's layout_ attributes are not turned into LayoutParams, so whoever shows it must add
    // it to a parent.
    return (MoreDialogBuilderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_dialog_builder_fragment, null, false, component);
  }

  public static MoreDialogBuilderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreDialogBuilderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreDialogBuilderFragmentBinding)ViewDataBinding.bind(component, view, R.layout.more_dialog_builder_fragment);
  }
}
