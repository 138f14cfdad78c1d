/*
 * Gives the share dialog layout typed view fields: two images, two RelativeLayouts, and two text
 * views for the shared map's title and content. The ShareVO that feeds them sits alongside. After
 * inflate or bind creates the binding, setShare passes the data to the concrete subclass that
 * implements it, while getShare returns the stored field. All factory overloads end in
 * ViewDataBinding helpers keyed by R.layout.layout_share_elveria_dialog. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.share.ShareVO;

/**
 * Binding for R.layout.layout_share_elveria_dialog with one bindable variable, mShare.
 */
public abstract class LayoutShareElveriaDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareMapImage;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView shareContentText;

  @NonNull
  public final TextView shareMapTitleText;

  /**
   * Null until a value is stored; the public field can also be assigned directly, and getShare
   * will then return that value.
   */
  @Bindable
  public ShareVO mShare;

  /**
   * Views map by position, e.g. ivSearchQcode to qrCodeImage and rlContentBg to contentLayout.
   * Both RelativeLayouts and both TextViews share a type, so swapping their order would still
   * compile.
   */
  public LayoutShareElveriaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchQcode, ImageView ivShareMapImage, RelativeLayout rlBg,
      RelativeLayout rlContentBg, TextView tvShareContent, TextView tvShareMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = ivSearchQcode;
    this.shareMapImage = ivShareMapImage;
    this.backgroundLayout = rlBg;
    this.contentLayout = rlContentBg;
    this.shareContentText = tvShareContent;
    this.shareMapTitleText = tvShareMapTitle;
  }

  public abstract void setShare(@Nullable ShareVO share);

  @Nullable
  public ShareVO getShare() {
    return mShare;
  }

  @NonNull
  public static LayoutShareElveriaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareElveriaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareElveriaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params and
    // leaves the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_elveria_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShareElveriaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_elveria_dialog, null, false, component);
  }

  public static LayoutShareElveriaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareElveriaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShareElveriaDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_share_elveria_dialog);
  }
}
