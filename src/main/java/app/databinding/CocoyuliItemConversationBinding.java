/*
 * Binds a conversation row from cocoyuli_item_conversation to two bindable models, a UserInfoVO
 * and a MessageVO. It also holds direct references to the row's two containers, avatar frame,
 * image, unread counter and three text views. A caller inflates or binds the row, then hands the
 * models to setUserInfo and setMessage. Both setters are abstract, so a subclass decides how each
 * model reaches the views. The getters return whatever the m-fields currently hold. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones
 * that call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class CocoyuliItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImUnreadCountTextView conversationUnread;

  @NonNull
  public final AppCompatImageView ivConversation;

  @NonNull
  public final ShapeRelativeLayout srHeadImg;

  @NonNull
  public final AppCompatTextView tvConversionContext;

  @NonNull
  public final AppCompatTextView tvConversionTime;

  @NonNull
  public final AppCompatTextView tvConversionTitle;

  /**
   * The two model fields are independent and either may be null. Code reading them through the
   * getters must check each one separately.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  @Bindable
  public MessageVO mMessage;

  /**
   * Views are stored in parameter order. The three AppCompatTextViews share a type, so their order
   * decides which one shows title, context or time.
   */
  public CocoyuliItemConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clUserInfo,
      ImUnreadCountTextView conversationUnread, AppCompatImageView ivConversation,
      ShapeRelativeLayout srHeadImg, AppCompatTextView tvConversionContext,
      AppCompatTextView tvConversionTime, AppCompatTextView tvConversionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clUserInfo = clUserInfo;
    this.conversationUnread = conversationUnread;
    this.ivConversation = ivConversation;
    this.srHeadImg = srHeadImg;
    this.tvConversionContext = tvConversionContext;
    this.tvConversionTime = tvConversionTime;
    this.tvConversionTitle = tvConversionTitle;
  }

  @NonNull
  public static CocoyuliItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; a RecyclerView adapter would normally use the three-argument
    // overload with the parent and false instead.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocoyuliItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CocoyuliItemConversationBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocoyuli_item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static CocoyuliItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it. The list adds the row itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocoyuliItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CocoyuliItemConversationBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocoyuli_item_conversation, null, false, component);
  }

  public static CocoyuliItemConversationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocoyuliItemConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from cocoyuli_item_conversation for the cast to this type
    // to hold.
    return (CocoyuliItemConversationBinding)ViewDataBinding.bind(component, view, com.elveria.sheshu.R.layout.cocoyuli_item_conversation);
  }

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public MessageVO getMessage() {
    return mMessage;
  }

  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  public abstract void setMessage(@Nullable MessageVO message);
}
