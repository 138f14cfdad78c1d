/*
 * Binds the layout_share_personal_dialog layout to eleven typed view fields and three bindable
 * values: a share URL String, a UserStatisticsVO and a UserVO. The layout id is reached through
 * the fully qualified com.elveria.sheshu.R, since R is not imported here. inflate creates the view
 * tree and the binding together, bind wraps a view inflated earlier, and the view fields are fixed
 * from construction. The bindable values start null and change only through abstract setters that
 * a concrete subclass supplies.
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

import com.elveria.sheshu.http.module.database.UserStatisticsVO;
import com.elveria.sheshu.http.module.database.UserVO;

public abstract class SharePersonalDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView mapHeadImage;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final RelativeLayout contentBgLayout;

  @NonNull
  public final TextView registerTimeText;

  @NonNull
  public final TextView shareMapDescText;

  @NonNull
  public final TextView shareMapNameText;

  @NonNull
  public final TextView shareMapTitleText;

  @NonNull
  public final TextView sheshuText;

  @NonNull
  public final View topView;

  /**
   * Null until setShareUrl runs; getShareUrl hands back this field unchanged.
   */
  @Bindable
  public String shareUrl;

  @Bindable
  public UserStatisticsVO userStatistics;

  @Bindable
  public UserVO user;

  public SharePersonalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchQcode, ImageView ivShareMapHead, ImageView ivShareMapImage,
      RelativeLayout rlBg, RelativeLayout rlContentBg, TextView tvRegisterTime,
      TextView tvShareMapDesc, TextView tvShareMapName, TextView tvShareMapTitle, TextView tvSheshu,
      View viewTop) {
    // Five TextViews arrive back to back, from tvRegisterTime through tvSheshu, and are stored by
    // position, so argument order alone decides which view each text field holds; the same holds
    // for the three ImageViews and the two RelativeLayouts.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = ivSearchQcode;
    this.mapHeadImage = ivShareMapHead;
    this.mapImage = ivShareMapImage;
    this.bgLayout = rlBg;
    this.contentBgLayout = rlContentBg;
    this.registerTimeText = tvRegisterTime;
    this.shareMapDescText = tvShareMapDesc;
    this.shareMapNameText = tvShareMapName;
    this.shareMapTitleText = tvShareMapTitle;
    this.sheshuText = tvSheshu;
    this.topView = viewTop;
  }

  public abstract void setShareUrl(@Nullable String shareUrl);

  @Nullable
  public String getShareUrl() {
    return shareUrl;
  }

  public abstract void setUserStatistics(@Nullable UserStatisticsVO userStatistics);

  @Nullable
  public UserStatisticsVO getUserStatistics() {
    return userStatistics;
  }

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return user;
  }

  @NonNull
  public static SharePersonalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePersonalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the result stays detached, and root, if given,
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePersonalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePersonalDialogBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.layout_share_personal_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SharePersonalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component; the plain inflate(inflater) passes the
    // default one through this path.
    return ViewDataBinding.<SharePersonalDialogBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.layout_share_personal_dialog, null, false, component);
  }

  public static SharePersonalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePersonalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_share_personal_dialog inflation; the shared bind result is
    // cast to this type.
    return (SharePersonalDialogBinding)bind(component, view, com.elveria.sheshu.R.layout.layout_share_personal_dialog);
  }
}
