/*
 * Binds one conversation row, holding references to its swipe container, delete text, avatar,
 * shield icon and unread counter. It also holds three text views for content, time and title, plus
 * two bindable values, a UserInfoVO and a MessageVO. The two values are independent: setUserInfo
 * and setMessage are separate abstract setters, so a row may hold one without the other. Rows are
 * created with inflate from R.layout.cocoyuli_item_message_conversation or wrapped with bind
 * around an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class CocoyuliItemMessageConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ImUnreadCountTextView conversationUnread;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final ShapeImageView conversationAvatar;

  @NonNull
  public final ImageView imShieldIcon;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView conversationContent;

  @NonNull
  public final AppCompatTextView conversationTime;

  @NonNull
  public final AppCompatTextView conversationTitle;

  /**
   * Both bindable fields start null and are read back by the getters below; direct writes bypass
   * the abstract setters.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  @Bindable
  public MessageVO mMessage;

  public CocoyuliItemMessageConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clUserInfo,
      ImUnreadCountTextView conversationUnread, TextView itemDel, ShapeImageView ivConversation,
      ImageView ivImShield, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView tvConversionContext, AppCompatTextView tvConversionTime,
      AppCompatTextView tvConversionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Positional wiring: two ConstraintLayouts lead the parameter list and three
    // AppCompatTextViews close it. Swapping the content, time or title arguments still compiles
    // but makes, say, conversationTime point at the title view.
    this.containerLayout = clContainer;
    this.userInfoLayout = clUserInfo;
    this.conversationUnread = conversationUnread;
    this.itemDel = itemDel;
    this.conversationAvatar = ivConversation;
    this.imShieldIcon = ivImShield;
    this.swipeRevealLayout = swipeRevealLayout;
    this.conversationContent = tvConversionContext;
    this.conversationTime = tvConversionTime;
    this.conversationTitle = tvConversionTitle;
  }

  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    // Null until mUserInfo is set, regardless of whether mMessage has been set.
    return mUserInfo;
  }

  public abstract void setMessage(@Nullable MessageVO message);

  @Nullable
  public MessageVO getMessage() {
    return mMessage;
  }

  @NonNull
  public static CocoyuliItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocoyuliItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters for the row's root view but leaves
    // it unattached, so adding it to a parent stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocoyuliItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocoyuliItemMessageConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocoyuli_item_message_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocoyuliItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CocoyuliItemMessageConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocoyuli_item_message_conversation, null, false, component);
  }

  public static CocoyuliItemMessageConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocoyuliItemMessageConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout view was inflated from; the result is cast
    // to this class.
    return (CocoyuliItemMessageConversationBinding)bind(component, view, R.layout.cocoyuli_item_message_conversation);
  }
}
