/*
 * Gives code typed access to the ten views of R.layout.cocos_teammate_mark_info and one bindable
 * CocoYUliLocationVO. Instances come only from the static inflate and bind methods. Each delegates
 * to ViewDataBinding with that layout id and casts the result. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). Location data goes in through setLocation
 * and is read back from mLocation by getLocation.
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
import com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosTeammateMarkInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout headContainer;

  @NonNull
  public final AppCompatImageView friendIcon;

  @NonNull
  public final ImageView teammateImage;

  @NonNull
  public final ShapeConstraintLayout teammateContainer;

  @NonNull
  public final AppCompatTextView addFriend;

  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final AppCompatTextView chat;

  @NonNull
  public final AppCompatTextView teammate;

  @NonNull
  public final AppCompatTextView visitor;

  /**
   * Typed as a plain View rather than a widget subclass, so only the View API is available on it.
   */
  @NonNull
  public final View addFriendLine;

  /**
   * The location read by getLocation; it is null until a value is stored.
   */
  @Bindable
  public CocoYUliLocationVO mLocation;

  /**
   * Arguments are stored in order, so headCl goes to headContainer and vAddfriendLine to
   * addFriendLine. There are five AppCompatTextView parameters in a row, so a swap among them
   * would compile and misplace the views.
   */
  public CocosTeammateMarkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout headCl, AppCompatImageView ivFriend, ImageView ivTeammateImg,
      ShapeConstraintLayout srTeammate, AppCompatTextView tvAddfriend, AppCompatTextView tvChange,
      AppCompatTextView tvChat, AppCompatTextView tvTeammate, AppCompatTextView tvVisitor,
      View vAddfriendLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headContainer = headCl;
    this.friendIcon = ivFriend;
    this.teammateImage = ivTeammateImg;
    this.teammateContainer = srTeammate;
    this.addFriend = tvAddfriend;
    this.change = tvChange;
    this.chat = tvChat;
    this.teammate = tvTeammate;
    this.visitor = tvVisitor;
    this.addFriendLine = vAddfriendLine;
  }

  /**
   * This method is abstract, so a concrete subclass supplies how the location is stored and bound;
   * null is allowed.
   */
  public abstract void setLocation(@Nullable CocoYUliLocationVO location);

  @Nullable
  public CocoYUliLocationVO getLocation() {
    return mLocation;
  }

  @NonNull
  public static CocosTeammateMarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosTeammateMarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding returned for cocos_teammate_mark_info; any other class would throw
    // ClassCastException here.
    return (CocosTeammateMarkInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_teammate_mark_info, root, attachToRoot, component);
  }

  @NonNull
  public static CocosTeammateMarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosTeammateMarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return (CocosTeammateMarkInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_teammate_mark_info, null, false, component);
  }

  public static CocosTeammateMarkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosTeammateMarkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view should be the root of
    // cocos_teammate_mark_info.
    return (CocosTeammateMarkInfoBinding)ViewDataBinding.bind(component, view, R.layout.cocos_teammate_mark_info);
  }
}
