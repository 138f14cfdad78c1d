/*
 * Gives typed access to ten views of the social_friends_item layout, of AppCompat,
 * ConstraintLayout, LinearLayout and shape-widget types, along with two bindable values, a
 * UserInfoVO and a CocosPetDetailsVO. An instance comes from inflate, which builds the views and
 * the binding together, or from bind, which wraps a view already inflated from that layout. The
 * view fields are set once in the constructor. userInfo and petDetails start null and change only
 * through the abstract setters, while their getters return the stored fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class SocialFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatImageView chatImage;

  @NonNull
  public final AppCompatImageView expImage;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatImageView homeImage;

  @NonNull
  public final ShapeImageView iconImage;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final AppCompatTextView expText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ShapeTextView unreadText;

  /**
   * Null until setUserInfo runs; it is held apart from petDetails, so either can be set without
   * the other.
   */
  @Bindable
  public UserInfoVO userInfo;

  @Bindable
  public CocosPetDetailsVO petDetails;

  public SocialFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, AppCompatImageView ivChat, AppCompatImageView ivExp,
      AppCompatImageView ivGif, AppCompatImageView ivHome, ShapeImageView ivIcon,
      LinearLayout llIcon, AppCompatTextView tvExp, AppCompatTextView tvName,
      ShapeTextView tvUnread) {
    // Four AppCompatImageViews come in as ivChat, ivExp, ivGif and ivHome, and two
    // AppCompatTextViews as tvExp and tvName; because they share types, only the argument order
    // keeps each view in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = clUserInfo;
    this.chatImage = ivChat;
    this.expImage = ivExp;
    this.gifImage = ivGif;
    this.homeImage = ivHome;
    this.iconImage = ivIcon;
    this.iconLayout = llIcon;
    this.expText = tvExp;
    this.nameText = tvName;
    this.unreadText = tvUnread;
  }

  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    return userInfo;
  }

  public abstract void setPetDetails(@Nullable CocosPetDetailsVO petDetails);

  @Nullable
  public CocosPetDetailsVO getPetDetails() {
    return petDetails;
  }

  @NonNull
  public static SocialFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialFriendsItemBinding>inflateInternal(inflater, R.layout.social_friends_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view whose root layout_* attributes are
    // not applied.
    return ViewDataBinding.<SocialFriendsItemBinding>inflateInternal(inflater, R.layout.social_friends_item, null, false, component);
  }

  public static SocialFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this view from the
    // social_friends_item resource id.
    return (SocialFriendsItemBinding)bind(component, view, R.layout.social_friends_item);
  }
}
