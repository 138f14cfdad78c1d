/*
 * Gives typed access to three views of the item_im_discussion_users layout, two ImageViews and a
 * TextView, and carries one bindable V2TIMGroupMemberFullInfo from the IM SDK. Instances come from
 * the inflate overloads, which build a tree from R.layout.item_im_discussion_users, or from the
 * bind overloads, which wrap a tree already inflated from it. The short overloads add the default
 * binding component and defer to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public abstract class ItemImDiscussionUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView usernameText;

  /**
   * This field is public as well as bindable, so code may assign it directly. That skips
   * setGroupMemberInfo and any view refresh its body performs.
   */
  @Bindable
  public V2TIMGroupMemberFullInfo mGroupMemberInfo;

  /**
   * imImgUrl becomes avatarImage and imIvAdd becomes addIcon. Both are ImageViews, so swapping
   * them would still compile but wire the wrong view.
   */
  public ItemImDiscussionUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imImgUrl, ImageView imIvAdd, TextView imTvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = imImgUrl;
    this.addIcon = imIvAdd;
    this.usernameText = imTvUsername;
  }

  public abstract void setGroupMemberInfo(
      @Nullable V2TIMGroupMemberFullInfo groupMemberInfo);

  /**
   * Nothing in the constructor sets this field, so it reads null until a setter or a direct
   * assignment fills it.
   */
  @Nullable
  public V2TIMGroupMemberFullInfo getGroupMemberInfo() {
    return mGroupMemberInfo;
  }

  @NonNull
  public static ItemImDiscussionUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImDiscussionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImDiscussionUsersBinding>inflateInternal(inflater, R.layout.item_im_discussion_users, null, false, component);
  }

  @NonNull
  public static ItemImDiscussionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImDiscussionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImDiscussionUsersBinding>inflateInternal(inflater, R.layout.item_im_discussion_users, root, attachToRoot, component);
  }

  public static ItemImDiscussionUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImDiscussionUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemImDiscussionUsersBinding)bind(component, view, R.layout.item_im_discussion_users);
  }
}
