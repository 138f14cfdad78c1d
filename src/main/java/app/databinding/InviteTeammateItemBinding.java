/*
 * Gives typed access to seven views of the invite_teammate_item layout, including two
 * AppCompatButtons, a ShapeLinearLayout and a CountdownTextView, and carries one bindable UserVO.
 * Instances come from the inflate overloads, which build a tree from
 * R.layout.invite_teammate_item, or from the bind overloads, which wrap a tree already inflated
 * from it. The short overloads add the default binding component and defer to the deprecated ones.
 * The user goes in through the abstract setTeammateUser and is read back through getTeammateUser.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CountdownTextView;
import com.elveria.sheshu.http.module.database.UserVO;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class InviteTeammateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final ShapeLinearLayout findLayout;

  /**
   * This field is typed AppCompatImageView although its argument is named tvAvatar, so go by the
   * declared type rather than the prefix.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final CountdownTextView countdownText;

  @NonNull
  public final TextView makeTeamText;

  @NonNull
  public final TextView nameText;

  /**
   * This field is public as well as bindable, so code may assign it directly. That skips
   * setTeammateUser and any view refresh its body performs.
   */
  @Bindable
  public UserVO mTeammateUser;

  /**
   * btNo and btOk are both AppCompatButtons, and tvMakeTeam and tvName are both TextViews.
   * Swapping either pair would still compile but wire the wrong view.
   */
  public InviteTeammateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNo, AppCompatButton btOk, ShapeLinearLayout slChatFind,
      AppCompatImageView tvAvatar, CountdownTextView tvCountTime, TextView tvMakeTeam,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = btNo;
    this.okButton = btOk;
    this.findLayout = slChatFind;
    this.avatarImage = tvAvatar;
    this.countdownText = tvCountTime;
    this.makeTeamText = tvMakeTeam;
    this.nameText = tvName;
  }

  public abstract void setTeammateUser(@Nullable UserVO teammateUser);

  /**
   * Nothing in the constructor sets this field, so it reads null until a setter or a direct
   * assignment fills it.
   */
  @Nullable
  public UserVO getTeammateUser() {
    return mTeammateUser;
  }

  @NonNull
  public static InviteTeammateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteTeammateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteTeammateItemBinding>inflateInternal(inflater, R.layout.invite_teammate_item, null, false, component);
  }

  @NonNull
  public static InviteTeammateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteTeammateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteTeammateItemBinding>inflateInternal(inflater, R.layout.invite_teammate_item, root, attachToRoot, component);
  }

  public static InviteTeammateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteTeammateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (InviteTeammateItemBinding)bind(component, view, R.layout.invite_teammate_item);
  }
}
