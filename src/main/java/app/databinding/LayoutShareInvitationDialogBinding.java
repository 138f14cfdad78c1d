/*
 * Binds the layout_share_invitation_dialog layout, which has these views: an avatar group, a QR
 * code image, map header and map images, background and join containers, three text views and a
 * plain View in lineView. Two bindable values feed it: a UserVO in mUser and a MapMyListVo in
 * mMapMyList. Each is written by an abstract setter that a concrete subclass implements and read
 * back by a getter that returns the field unchanged. The static inflate and bind overloads all use
 * the same layout id and hand off to ViewDataBinding. They fill in DataBindingUtil's default
 * component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutShareInvitationDialogBinding extends ViewDataBinding {
  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareMapHeadImage;

  @NonNull
  public final ImageView shareMapImage;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final RelativeLayout bgContainer;

  @NonNull
  public final RelativeLayout contentBgContainer;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView shareMapNameText;

  @NonNull
  public final TextView shareMapTitleText;

  /**
   * lineView is typed only as View, so no widget-specific methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Both bindable fields are public, so assigning mUser or mMapMyList directly skips the abstract
   * setters. getUser and getMapMyList return null until the matching value has been set.
   */
  @Bindable
  public UserVO mUser;

  @Bindable
  public MapMyListVo mMapMyList;

  /**
   * Twelve view references arrive in a fixed positional order and are stored one to one. Several
   * share a type: three ImageView, two LinearLayout, two RelativeLayout and three TextView. So
   * swapping, for example, shareMapNameText and shareMapTitleText would compile yet bind each
   * field to the other view.
   */
  public LayoutShareInvitationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscussionAvatarView avatarView, ImageView qrCodeImage,
      ImageView shareMapHeadImage, ImageView shareMapImage, LinearLayout bgLayout,
      LinearLayout joinLayout, RelativeLayout bgContainer, RelativeLayout contentBgContainer,
      TextView joinText, TextView shareMapNameText, TextView shareMapTitleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.qrCodeImage = qrCodeImage;
    this.shareMapHeadImage = shareMapHeadImage;
    this.shareMapImage = shareMapImage;
    this.bgLayout = bgLayout;
    this.joinLayout = joinLayout;
    this.bgContainer = bgContainer;
    this.contentBgContainer = contentBgContainer;
    this.joinText = joinText;
    this.shareMapNameText = shareMapNameText;
    this.shareMapTitleText = shareMapTitleText;
    this.lineView = lineView;
  }

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  @NonNull
  public static LayoutShareInvitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is used for layout params, and the view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_invitation_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutShareInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view, which a dialog or container must then
    // take as its content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_invitation_dialog, null, false, component);
  }

  public static LayoutShareInvitationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareInvitationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_share_invitation_dialog inflation for this cast to
    // match.
    return (LayoutShareInvitationDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_share_invitation_dialog);
  }
}
