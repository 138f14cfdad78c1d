/*
 * Gives typed access to the eight views of the layout_share_dynamic_dialog layout, made up of
 * three ImageViews, two RelativeLayouts and three TextViews. It holds two bindable values, a
 * UserVO and an ArticleNewVO. An instance comes from inflate, which creates the views, or bind,
 * which wraps an existing tree, and the overloads without a component pass DataBindingUtil's
 * default on. The view references never change after construction. Each data value goes in through
 * its own abstract setter, implemented by a subclass, and is read back from its field by a getter,
 * so the two values are set independently.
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
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.database.UserVO;

public abstract class LayoutShareDynamicDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareHeadImage;

  @NonNull
  public final ImageView shareMapImage;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RelativeLayout contentBackgroundLayout;

  @NonNull
  public final TextView shareContentText;

  @NonNull
  public final TextView shareMapNameText;

  @NonNull
  public final TextView shareMapTitleText;

  /**
   * Null until assigned. Assigning it directly skips setUser and any view refresh it does.
   */
  @Bindable
  public UserVO mUser;

  /**
   * Set separately from mUser, so code reading the views cannot assume both values are present.
   */
  @Bindable
  public ArticleNewVO mArticleNew;

  /**
   * Assignment is positional. The three ImageViews, two RelativeLayouts and three TextViews each
   * come in runs of the same type, so swapping neighbours, such as the map name and map title
   * texts, compiles but shows the wrong content.
   */
  public LayoutShareDynamicDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchQcode, ImageView ivShareMapHead,
      ImageView ivShareMapImage, RelativeLayout rlBg, RelativeLayout rlContentBg,
      TextView tvShareContent, TextView tvShareMapName, TextView tvShareMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = ivSearchQcode;
    this.shareHeadImage = ivShareMapHead;
    this.shareMapImage = ivShareMapImage;
    this.backgroundLayout = rlBg;
    this.contentBackgroundLayout = rlContentBg;
    this.shareContentText = tvShareContent;
    this.shareMapNameText = tvShareMapName;
    this.shareMapTitleText = tvShareMapTitle;
  }

  /**
   * Abstract. The subclass decides how a null user is reflected in the views.
   */
  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  /**
   * Abstract, like setUser. Calling one setter does not touch the other value.
   */
  public abstract void setArticleNew(@Nullable ArticleNewVO articleNew);

  @Nullable
  public ArticleNewVO getArticleNew() {
    return mArticleNew;
  }

  @NonNull
  public static LayoutShareDynamicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDynamicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller attaches getRoot() to its container or
    // dialog.
    return (LayoutShareDynamicDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_dynamic_dialog, null, false, component);
  }

  @NonNull
  public static LayoutShareDynamicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareDynamicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutShareDynamicDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_dynamic_dialog, root, attachToRoot, component);
  }

  public static LayoutShareDynamicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDynamicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from layout_share_dynamic_dialog, because the binding is looked up
    // by that layout id.
    return (LayoutShareDynamicDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_share_dynamic_dialog);
  }
}
