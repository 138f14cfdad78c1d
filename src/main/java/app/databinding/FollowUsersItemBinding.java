/*
 * Binds one follow_users_item view to a UserInfoVO and an int position. The view is a round icon
 * inside a relative layout, a title, and a red marker view. Callers create or attach an instance
 * with the static factories and then call setUserInfo and setPosition, both abstract here. The
 * getters read the fields back directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.cbman.roundimageview.RoundImageView;

public abstract class FollowUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View redView;

  /**
   * Null until assigned, so getUserInfo returns null on a fresh binding.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * Unlike the object field, this is a primitive. getPosition therefore returns 0 before any
   * position is set, which cannot be told apart from a real first position of 0.
   */
  @Bindable
  public int mPosition;

  public FollowUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivIcon, RelativeLayout rvIcon, TextView tvTitle, View vRed) {
    // The four view arguments come in the order icon, icon container, title, marker. ivIcon is
    // stored as iconImage and vRed as redView.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = ivIcon;
    this.iconLayout = rvIcon;
    this.titleText = tvTitle;
    this.redView = vRed;
  }

  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  public abstract void setPosition(int position);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FollowUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in before delegating to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FollowUsersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_users_item, null, false, component);
  }

  @NonNull
  public static FollowUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the item that parent's layout params while
    // leaving it unattached.
    return (FollowUsersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_users_item, root, attachToRoot, component);
  }

  public static FollowUsersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUsersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowUsersItemBinding) ViewDataBinding.bind(component, view, R.layout.follow_users_item);
  }
}
