/*
 * Gives typed access to the views of the activity_notice_msg_item layout and holds two bindable
 * values, a notice string and a MessageListVO. An instance comes from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree that already exists. The short
 * overloads add DataBindingUtil's default component and pass it on to the overload that takes a
 * component. The six view references are fixed in the constructor. The two data values go in
 * through abstract setters that a concrete subclass implements, and the getters read the backing
 * fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;

public abstract class ActivityNoticeMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final View officialLine;

  @Bindable
  public String mNoticeText;

  @Bindable
  public MessageListVO mMessageItem;

  /**
   * Views are matched by position, not by name: the second view argument goes into authorAvatar
   * and the third into authorName. Swapping two arguments of the same type still compiles but
   * wires the wrong view.
   */
  public ActivityNoticeMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleContent, ImageView authorAvatarUrl,
      TextView authorUsername, LinearLayout container, ImageView msgImg, View _officialLine) {
    // The root view and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.authorAvatar = authorAvatarUrl;
    this.authorName = authorUsername;
    this.container = container;
    this.messageImage = msgImg;
    this.officialLine = _officialLine;
  }

  /**
   * Abstract, so how a new notice string reaches the views is decided in the subclass.
   * getNoticeText only returns the field.
   */
  public abstract void setNoticeText(@Nullable String noticeText);

  @Nullable
  public String getNoticeText() {
    // Returns null until something assigns mNoticeText. Writing the public field directly does not
    // call setNoticeText.
    return mNoticeText;
  }

  public abstract void setMessageItem(@Nullable MessageListVO messageItem);

  @Nullable
  public MessageListVO getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ActivityNoticeMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached and has no parent
    // layout params. The caller must add getRoot() to a hierarchy itself.
    return (ActivityNoticeMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_msg_item, null, false, component);
  }

  @NonNull
  public static ActivityNoticeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_msg_item, root, attachToRoot, component);
  }

  public static ActivityNoticeMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_notice_msg_item, because the
    // library looks up the binding by that layout id.
    return (ActivityNoticeMsgItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_notice_msg_item);
  }
}
