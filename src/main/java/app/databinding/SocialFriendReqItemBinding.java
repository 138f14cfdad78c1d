/*
 * Declares the views and bindable variables for the social_friend_req_item layout: a request
 * button, agree and reject texts with their container, name, time and experience texts with an
 * icon, a head image container, and a new badge. The bindable data are a UserInfoVO and a
 * CocosPetDetailsVO, whose abstract setters are implemented by the subclass that ViewDataBinding
 * creates. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name
 * social_friend_req_item when calling ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class SocialFriendReqItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton requestButton;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatImageView expIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout agreeRejectLayout;

  @NonNull
  public final ShapeRelativeLayout headImageLayout;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatTextView expText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ShapeTextView newBadge;

  @NonNull
  public final AppCompatTextView rejectText;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  public UserInfoVO userInfo;

  @Bindable
  public CocosPetDetailsVO petDetails;

  /**
   * The twelve parameters must be passed in exactly this order. Each is stored under a new name,
   * for example btRequest in requestButton, slAgreeReject in agreeRejectLayout, srHeadImg in
   * headImageLayout and tvNew in newBadge.
   */
  public SocialFriendReqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btRequest, ConstraintLayout clUserInfo, AppCompatImageView ivExp,
      AppCompatImageView ivIcon, ConstraintLayout slAgreeReject, ShapeRelativeLayout srHeadImg,
      AppCompatTextView tvAgree, AppCompatTextView tvExp, AppCompatTextView tvName,
      ShapeTextView tvNew, AppCompatTextView tvReject, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestButton = btRequest;
    this.userInfoLayout = clUserInfo;
    this.expIcon = ivExp;
    this.icon = ivIcon;
    this.agreeRejectLayout = slAgreeReject;
    this.headImageLayout = srHeadImg;
    this.agreeText = tvAgree;
    this.expText = tvExp;
    this.nameText = tvName;
    this.newBadge = tvNew;
    this.rejectText = tvReject;
    this.timeText = tvTime;
  }

  /**
   * The implementation is expected to store the value in userInfo and schedule executeBindings; a
   * null value is allowed by the annotation.
   */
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
  public static SocialFriendReqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialFriendReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialFriendReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.social_friend_req_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialFriendReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters on the XML root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.social_friend_req_item, null, false, component);
  }

  public static SocialFriendReqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFriendReqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated social_friend_req_item root view and casts the result to this
    // type.
    return (SocialFriendReqItemBinding)ViewDataBinding.bind(component, view, R.layout.social_friend_req_item);
  }
}
