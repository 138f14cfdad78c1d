/*
 * Exposes the views of the more_item_dialog layout, a LinearLayout and six TextViews, as final
 * fields, with no bindable variables. inflate builds the tree from R.layout.more_item_dialog, and
 * bind wraps a view already inflated from it. Both end in ViewDataBinding with the default
 * component unless a caller supplies one.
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

public abstract class MoreItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView unfollowText;

  @NonNull
  public final TextView unlikeText;

  /**
   * The six TextView parameters share one type, so their order must match the field assignments.
   * Swapping two compiles but attaches a field to the wrong view.
   */
  public MoreItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreLayout, TextView blockText, TextView copyText, TextView reportText,
      TextView shareText, TextView unfollowText, TextView unlikeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
    this.blockText = blockText;
    this.copyText = copyText;
    this.reportText = reportText;
    this.shareText = shareText;
    this.unfollowText = unfollowText;
    this.unlikeText = unlikeText;
  }

  /**
   * This delegates to the (inflater, component) overload, not the four-argument one, so the parent
   * is null and attachToRoot is false.
   */
  @NonNull
  public static MoreItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end here with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static MoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_item_dialog, null, false, component);
  }

  public static MoreItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreItemDialogBinding) ViewDataBinding.bind(component, view, R.layout.more_item_dialog);
  }
}
