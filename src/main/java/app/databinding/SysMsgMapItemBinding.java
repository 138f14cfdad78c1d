/*
 * Declares the views and bindable variables for the sys_msg_map_item layout: a content text that
 * can show emoji, a map title text, a message title text and label, an icon, and two linear
 * layouts. The bindable data are a messageTitle string and a MessageListVO, and the subclass that
 * ViewDataBinding creates for the layout implements their setters. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that name the layout.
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
import com.elveria.sheshu.widget.EmojiTextView;

public abstract class SysMsgMapItemBinding extends ViewDataBinding {

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final TextView mapTitleText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView msgTitleText;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView msgTitleLabel;

  @Bindable
  public String messageTitle;

  @Bindable
  public MessageListVO messageList;

  /**
   * The seven views must be passed in this order. assistantMapContent is stored in contentText,
   * assistantMapTitle in mapTitleText, sysMapLl in mapLayout and tvMsgTilet in msgTitleLabel.
   */
  public SysMsgMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView assistantMapContent, TextView assistantMapTitle, LinearLayout container,
      ImageView msgIcon, TextView msgTitle, LinearLayout sysMapLl, TextView tvMsgTilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = assistantMapContent;
    this.mapTitleText = assistantMapTitle;
    this.containerLayout = container;
    this.iconImage = msgIcon;
    this.msgTitleText = msgTitle;
    this.mapLayout = sysMapLl;
    this.msgTitleLabel = tvMsgTilet;
  }

  /**
   * The subclass stores the title and requests a rebind; null is permitted.
   */
  public abstract void setMessageTitle(@Nullable String messageTitle);

  @Nullable
  public String getMessageTitle() {
    return messageTitle;
  }

  public abstract void setMessageList(@Nullable MessageListVO messageList);

  @Nullable
  public MessageListVO getMessageList() {
    return messageList;
  }

  @NonNull
  public static SysMsgMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysMsgMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysMsgMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_map_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SysMsgMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root element's layout parameters are ignored by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_map_item, null, false, component);
  }

  public static SysMsgMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysMsgMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of sys_msg_map_item; the returned binding is cast to
    // this type.
    return (SysMsgMapItemBinding)ViewDataBinding.bind(component, view, R.layout.sys_msg_map_item);
  }
}
