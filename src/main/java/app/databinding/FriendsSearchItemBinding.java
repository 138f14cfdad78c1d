/*
 * Gives typed access to the thirteen views of the friends_search_item layout and holds two
 * bindable values, a UserInfoVO and a CocosPetDetailsVO. The views include three ShapeLinearLayout
 * containers for adding a friend, already added and friended, each with a text view. An instance
 * comes from inflate, which creates the views, or bind, which wraps an existing tree. The
 * overloads without a component use DataBindingUtil's default. The view references are fixed once
 * in the constructor, and the two data objects change only through abstract setters implemented by
 * a subclass, with matching getters that read the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class FriendsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addFriendIcon;

  @NonNull
  public final ShapeLinearLayout addFriendLayout;

  @NonNull
  public final AppCompatImageView expIcon;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final AppCompatTextView addFriendText;

  @NonNull
  public final AppCompatTextView alreadyAddText;

  @NonNull
  public final ShapeLinearLayout alreadyAddLayout;

  @NonNull
  public final ShapeConstraintLayout itemContainer;

  @NonNull
  public final AppCompatTextView expText;

  @NonNull
  public final ShapeLinearLayout friendedLayout;

  @NonNull
  public final AppCompatTextView friendedText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Public and mutable. Assigning it directly skips setUserInfo, so whatever that setter does to
   * refresh the views does not run.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * Same rule as mUserInfo: use setCocosPetDetails, not direct assignment, when the views should
   * react. The value is null until first assigned.
   */
  @Bindable
  public CocosPetDetailsVO mCocosPetDetails;

  /**
   * The parameters are not in the order the fields are declared. The first is the ConstraintLayout
   * stored in userInfoLayout, the fifth is the ShapeConstraintLayout stored in itemContainer, and
   * the three ShapeLinearLayouts and five text views follow in a fixed order. Adjacent arguments
   * of the same type can be swapped without a compile error.
   */
  public FriendsSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, AppCompatImageView ivAddFirend, AppCompatImageView ivExp,
      ShapeImageView ivIcon, ShapeConstraintLayout scContainer,
      ShapeLinearLayout slAddFirend, ShapeLinearLayout slAlreadyAdd, ShapeLinearLayout slFirended,
      AppCompatTextView tvAddFriend, AppCompatTextView tvAlreadyAdd, AppCompatTextView tvExp,
      AppCompatTextView tvName, AppCompatTextView tvSlFirended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = clUserInfo;
    this.addFriendIcon = ivAddFirend;
    this.expIcon = ivExp;
    this.avatarImage = ivIcon;
    this.itemContainer = scContainer;
    this.addFriendLayout = slAddFirend;
    this.alreadyAddLayout = slAlreadyAdd;
    this.friendedLayout = slFirended;
    this.addFriendText = tvAddFriend;
    this.alreadyAddText = tvAlreadyAdd;
    this.expText = tvExp;
    this.nameText = tvName;
    this.friendedText = tvSlFirended;
  }

  /**
   * Abstract. The subclass decides how a new or null UserInfoVO is shown, and getUserInfo just
   * returns mUserInfo.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  /**
   * Abstract, like setUserInfo. The two data values are set independently, so either can be null
   * while the other is set.
   */
  public abstract void setCocosPetDetails(@Nullable CocosPetDetailsVO cocosPetDetails);

  @Nullable
  public CocosPetDetailsVO getCocosPetDetails() {
    return mCocosPetDetails;
  }

  @NonNull
  public static FriendsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return (FriendsSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friends_search_item, null, false, component);
  }

  @NonNull
  public static FriendsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FriendsSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friends_search_item, root, attachToRoot, component);
  }

  public static FriendsSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendsSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from friends_search_item, because the binding is looked up by that layout
    // id.
    return (FriendsSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.friends_search_item);
  }
}
