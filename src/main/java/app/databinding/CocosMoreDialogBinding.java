/*
 * Holds the four id'd views of cocos_more_dialog: an outer RelativeLayout, a LinearLayout panel, a
 * RecyclerView of items and the tvCancle text. The caller supplies the RecyclerView's adapter and
 * the listeners. The binding is obtained either through inflate, which creates the layout, or
 * through bind on an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that reach ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CocosMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCancle;

  /**
   * The constructor stores the views in parameter order. The base class gets the root and the
   * number of observable fields to watch.
   */
  public CocosMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContainer, LinearLayout panel, RecyclerView rvItem, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.panel = panel;
    this.rvItem = rvItem;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static CocosMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal receives the cocos_more_dialog id together with root and attachToRoot. A
    // true flag attaches the view to root; a false flag only borrows root's layout params.
    return ViewDataBinding.<CocosMoreDialogBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CocosMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut for root null and attachToRoot false, so the panel is returned without a parent.
    return ViewDataBinding.<CocosMoreDialogBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_more_dialog, null, false, component);
  }

  public static CocosMoreDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from cocos_more_dialog.
    return (CocosMoreDialogBinding)ViewDataBinding.bind(component, view, com.elveria.sheshu.R.layout.cocos_more_dialog);
  }
}
