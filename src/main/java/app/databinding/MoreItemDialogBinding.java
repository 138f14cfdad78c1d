package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binds R.layout.more_item_dialog to a layout and six TextViews. It has no bound variables.
 */
public abstract class MoreItemDialogBinding extends ViewDataBinding {
  @i0
  public final LinearLayout moreLayout;

  @i0
  public final TextView blockText;

  @i0
  public final TextView copyText;

  @i0
  public final TextView reportText;

  @i0
  public final TextView shareText;

  @i0
  public final TextView unfollowText;

  @i0
  public final TextView unlikeText;

  /**
   * Arguments are matched by position only. The six TextViews share one type, so swapping
   * blockText, copyText, reportText, shareText, unfollowText or unlikeText still compiles but
   * binds the wrong view.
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
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static MoreItemDialogBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static MoreItemDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * Both non-deprecated inflate paths end here with l_2.i() as the component.
   */
  @i0
  @Deprecated
  public static MoreItemDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_item_dialog, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static MoreItemDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_item_dialog, null, false, component);
  }

  /**
   * The view must be the root of R.layout.more_item_dialog.
   */
  public static MoreItemDialogBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static MoreItemDialogBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.more_item_dialog);
  }
}
