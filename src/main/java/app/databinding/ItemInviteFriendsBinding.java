/*
 * Gives typed access to the views of the item_invite_friends layout and holds one bindable
 * BaseUserInfoVO. An instance comes from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a view already inflated from it. Every overload ends in a ViewDataBinding
 * call with R.layout.item_invite_friends and the default component unless one is passed. The user
 * info lives in mBaseUserInfo: getBaseUserInfo reads it, and the abstract setter that a concrete
 * subclass supplies writes it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView usernameText;

  /**
   * Null until something stores a value. The getter returns this field unchanged, so it reflects
   * both the setter and any direct assignment to this public field.
   */
  @Bindable
  public BaseUserInfoVO mBaseUserInfo;

  public ItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
  }

  public abstract void setBaseUserInfo(@Nullable BaseUserInfoVO baseUserInfo);

  @Nullable
  public BaseUserInfoVO getBaseUserInfo() {
    return mBaseUserInfo;
  }

  /**
   * Routes through the (inflater, component) overload, which passes a null parent and attachToRoot
   * false. The returned root view therefore has no parent, and LayoutInflater ignores the layout_*
   * attributes on the layout's top element.
   */
  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friends, null, false, component);
  }

  public static ItemInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteFriendsBinding) ViewDataBinding.bind(component, view, R.layout.item_invite_friends);
  }
}
