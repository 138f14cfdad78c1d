/*
 * Binds the cocos_teammate_info layout: ten views as final fields plus one bindable UserInfoVO.
 * The inflate overloads create the layout and bind wraps an already inflated tree. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms, which give
 * the layout id to ViewDataBinding. mUserInfo stores the user, getUserInfo returns it unchanged,
 * and setUserInfo is abstract, so a subclass decides how user data fills the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosTeammateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout headCl;

  @NonNull
  public final AppCompatImageView ivFriend;

  @NonNull
  public final ImageView ivTeammateImg;

  @NonNull
  public final ShapeConstraintLayout srTeammate;

  @NonNull
  public final AppCompatTextView tvAddfriend;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvTeammate;

  @NonNull
  public final AppCompatTextView tvVisitor;

  @NonNull
  public final View vAddfriendLine;

  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * Parameters are stored in order. headCl and srTeammate are both ShapeConstraintLayout, and
   * tvAddfriend through tvVisitor are five AppCompatTextView in a row, so a swapped argument
   * compiles but binds the wrong view.
   */
  public CocosTeammateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout headCl, AppCompatImageView ivFriend, ImageView ivTeammateImg,
      ShapeConstraintLayout srTeammate, AppCompatTextView tvAddfriend, AppCompatTextView tvChange,
      AppCompatTextView tvChat, AppCompatTextView tvTeammate, AppCompatTextView tvVisitor,
      View vAddfriendLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headCl = headCl;
    this.ivFriend = ivFriend;
    this.ivTeammateImg = ivTeammateImg;
    this.srTeammate = srTeammate;
    this.tvAddfriend = tvAddfriend;
    this.tvChange = tvChange;
    this.tvChat = tvChat;
    this.tvTeammate = tvTeammate;
    this.tvVisitor = tvVisitor;
    this.vAddfriendLine = vAddfriendLine;
  }

  /**
   * Null is permitted. Being abstract, the update of views such as tvTeammate or ivTeammateImg
   * happens in the subclass.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static CocosTeammateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosTeammateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosTeammateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CocosTeammateInfoBinding>inflateInternal(inflater, R.layout.cocos_teammate_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosTeammateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CocosTeammateInfoBinding>inflateInternal(inflater, R.layout.cocos_teammate_info, null, false, component);
  }

  public static CocosTeammateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosTeammateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cocos_teammate_info, the layout id passed here.
    return (CocosTeammateInfoBinding)bind(component, view, R.layout.cocos_teammate_info);
  }
}
