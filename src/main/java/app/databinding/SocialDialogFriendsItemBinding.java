/*
 * Binds the views of the socialdialogfriends_item layout to final fields and also carries two
 * bindable data slots, one for a UserInfoVO and one for a CocosPetDetailsVO. Instances come from
 * the inflateLayout overloads or from bind, all routed through ViewDataBinding with a supplied or
 * default binding component. The data setters are abstract, so a concrete subclass decides what
 * happens when a value is set. The getters return the public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

public abstract class SocialDialogFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivExp;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ShapeRelativeLayout srHeadImg;

  @NonNull
  public final AppCompatTextView tvExp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvNew;

  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * Same rule as mUserInfo: it stays null until assigned, since the constructor leaves it
   * untouched.
   */
  @Bindable
  public CocosPetDetailsVO mCocosPetDetails;

  /**
   * Only view references are passed in, and neither data field is a parameter, so a newly
   * constructed binding holds no user or pet data.
   */
  public SocialDialogFriendsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, AppCompatImageView ivChat,
      AppCompatImageView ivExp, AppCompatImageView ivGif, AppCompatImageView ivHome,
      AppCompatImageView ivIcon, LinearLayout llIcon, ShapeRelativeLayout srHeadImg,
      AppCompatTextView tvExp, AppCompatTextView tvName, ShapeTextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivChat = ivChat;
    this.ivExp = ivExp;
    this.ivGif = ivGif;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.srHeadImg = srHeadImg;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @NonNull
  public static SocialDialogFriendsItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialDialogFriendsItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.socialdialogfriends_item, null, false, component);
  }

  @NonNull
  public static SocialDialogFriendsItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialDialogFriendsItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.socialdialogfriends_item, root, attachToRoot, component);
  }

  public static SocialDialogFriendsItemBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialDialogFriendsItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SocialDialogFriendsItemBinding)ViewDataBinding.bind(component, view, R.layout.socialdialogfriends_item);
  }

  /**
   * Abstract, so each concrete binding must decide what is done with the given UserInfoVO, which
   * may be null.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO UserInfo);

  /**
   * Returns the field directly, so a value written to mUserInfo outside the setter is also
   * returned here.
   */
  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  public abstract void setCocosPetDetails(@Nullable CocosPetDetailsVO CocosPetDetails);

  /**
   * Reads mCocosPetDetails directly, giving null before any assignment.
   */
  @Nullable
  public CocosPetDetailsVO getCocosPetDetails() {
    return mCocosPetDetails;
  }
}
