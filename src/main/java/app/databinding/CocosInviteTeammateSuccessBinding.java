/*
 * Binds the cocos_invite_teammate_success layout to two data objects, a UserVO and an
 * InviteTeammateVO, and exposes receiveButton, two ShapeImageView avatars, propLayout and
 * propText. The data setters are abstract here, so how values reach the views is decided by the
 * concrete binding the library creates for this layout. The getters only return the current mUser
 * and mInviteTeammate. Instances come from the inflate and bind factories, which default to
 * DataBindingUtil's component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class CocosInviteTeammateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton receiveButton;

  @NonNull
  public final ShapeImageView myAvatar;

  @NonNull
  public final ShapeImageView teammateAvatar;

  @NonNull
  public final ShapeRelativeLayout propLayout;

  @NonNull
  public final AppCompatTextView propText;

  @Bindable
  public UserVO mUser;

  @Bindable
  public InviteTeammateVO mInviteTeammate;

  public CocosInviteTeammateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btReceive, ShapeImageView ivMe,
      ShapeImageView ivTeammate, ShapeRelativeLayout srProp,
      AppCompatTextView tvProp) {
    // View parameters keep their short names only inside the constructor. btReceive, ivMe,
    // ivTeammate, srProp and tvProp become the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveButton = btReceive;
    this.myAvatar = ivMe;
    this.teammateAvatar = ivTeammate;
    this.propLayout = srProp;
    this.propText = tvProp;
  }

  /**
   * Abstract here. The annotation allows null, so implementations must accept a missing user.
   */
  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  /**
   * Abstract like setUser and also nullable. The two setters are independent, so either can be
   * called first.
   */
  public abstract void setInviteTeammate(@Nullable InviteTeammateVO inviteTeammate);

  @Nullable
  public InviteTeammateVO getInviteTeammate() {
    return mInviteTeammate;
  }

  @NonNull
  public static CocosInviteTeammateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosInviteTeammateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the library producing a subclass of this type for this layout id.
    return (CocosInviteTeammateSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_invite_teammate_success, null, false, component);
  }

  @NonNull
  public static CocosInviteTeammateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosInviteTeammateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocosInviteTeammateSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_invite_teammate_success, root, attachToRoot, component);
  }

  public static CocosInviteTeammateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosInviteTeammateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout instead of inflating a new one.
    return (CocosInviteTeammateSuccessBinding)bind(component, view, R.layout.cocos_invite_teammate_success);
  }
}
