/*
 * Typed access to a list item layout with user and map images, titles and an operation label, plus
 * four bindable variables: a content text, a selected flag, an owner name and a MessageListVO.
 * Each variable pairs an abstract setter, which the concrete subclass supplies, with a getter that
 * returns the public field. The static factories attach to or inflate the
 * item_map_assistant_invite layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class ItemMapAssistantInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantMapContent;

  @NonNull
  public final CustomRoundAngleImageView assistantMapImg;

  @NonNull
  public final LinearLayout assistantMapLl;

  @NonNull
  public final TextView assistantMapTitle;

  @NonNull
  public final RoundImageView assistantUserImg;

  @NonNull
  public final TextView assistantUserName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView operatingType;

  /**
   * All four bindable fields are public and start null; assigning one directly bypasses its
   * abstract setter.
   */
  @Bindable
  public String mContent;

  /**
   * This boxed Boolean has three states: null when unset, true or false. Unboxing getSelected()
   * into a primitive while it is null throws NullPointerException.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mOwnerName;

  @Bindable
  public MessageListVO mMessageListVo;

  /**
   * Views arrive in field order, and with four TextViews and two LinearLayouts among them, the
   * argument order must match exactly or fields point at the wrong views.
   */
  public ItemMapAssistantInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistantMapContent,
      CustomRoundAngleImageView assistantMapImg, LinearLayout assistantMapLl,
      TextView assistantMapTitle, RoundImageView assistantUserImg, TextView assistantUserName,
      LinearLayout container, TextView operatingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantMapContent = assistantMapContent;
    this.assistantMapImg = assistantMapImg;
    this.assistantMapLl = assistantMapLl;
    this.assistantMapTitle = assistantMapTitle;
    this.assistantUserImg = assistantUserImg;
    this.assistantUserName = assistantUserName;
    this.container = container;
    this.operatingType = operatingType;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * This is a binding method, not View.setSelected(boolean); ViewDataBinding is not a View, and
   * this method takes a nullable Boolean.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Null until set, so check it before unboxing.
    return mSelected;
  }

  public abstract void setOwnerName(@Nullable String ownerName);

  @Nullable
  public String getOwnerName() {
    return mOwnerName;
  }

  public abstract void setMessageListVo(@Nullable MessageListVO messageListVo);

  @Nullable
  public MessageListVO getMessageListVo() {
    return mMessageListVo;
  }

  public static ItemMapAssistantInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAssistantInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the cast
    // depends on that id mapping to this type.
    return (ItemMapAssistantInviteBinding)bind(component, view, R.layout.item_map_assistant_invite);
  }

  @NonNull
  public static ItemMapAssistantInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapAssistantInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated view layout parameters
    // taken from root, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMapAssistantInviteBinding)inflateInternal(inflater, R.layout.item_map_assistant_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMapAssistantInviteBinding)inflateInternal(inflater, R.layout.item_map_assistant_invite, null, false, component);
  }
}
