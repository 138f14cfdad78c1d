package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binds R.layout.item_invite_friends to two views and one BaseUserInfoVO variable. The subclass
 * implements setBaseUserInfo.
 */
public abstract class ItemInviteFriendsBinding extends ViewDataBinding {
  @i0
  public final ImageView avatarImage;

  @i0
  public final TextView usernameText;

  @c_2
  public BaseUserInfoVO mBaseUserInfo;

  /**
   * The two views have different types, so swapping avatarImage and usernameText fails to compile.
   */
  public ItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
  }

  public abstract void setBaseUserInfo(@j0 BaseUserInfoVO baseUserInfo);

  /**
   * This is null until a value is written to mBaseUserInfo.
   */
  @j0
  public BaseUserInfoVO getBaseUserInfo() {
    return mBaseUserInfo;
  }

  /**
   * This delegates with a null parent and no attaching.
   */
  @i0
  public static ItemInviteFriendsBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static ItemInviteFriendsBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friends, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friends, null, false, component);
  }

  /**
   * Pass only a root view inflated from R.layout.item_invite_friends, because that is the layout
   * id sent to ViewDataBinding.bind.
   */
  public static ItemInviteFriendsBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemInviteFriendsBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_invite_friends);
  }
}
