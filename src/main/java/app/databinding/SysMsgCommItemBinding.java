/*
 * Declares the binding type for the sys_msg_comm_item layout, a system message row with an emoji
 * text view, two layouts, an icon and two title text views. The row is bound to a MessageListVO
 * and a comment name string. The inflate overloads create the view tree, bind attaches to one that
 * already exists, and both return this type. A subclass implements the two abstract setters, and
 * the getters read the public @Bindable fields, which stay null until their setters run.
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

public abstract class SysMsgCommItemBinding extends ViewDataBinding {

  @NonNull
  public final EmojiTextView commContent;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final LinearLayout sysCommLl;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  public String commName;

  @Bindable
  public MessageListVO message;

  /**
   * Both titles are TextViews, so only argument order tells them apart: the fourth view argument
   * becomes msgTitle and the sixth, tvMsgTilet, becomes tvMsgTitle.
   */
  public SysMsgCommItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView commContent, LinearLayout container, ImageView msgIcon, TextView msgTitle,
      LinearLayout sysCommLl, TextView tvMsgTilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commContent = commContent;
    this.container = container;
    this.msgIcon = msgIcon;
    this.msgTitle = msgTitle;
    this.sysCommLl = sysCommLl;
    this.tvMsgTitle = tvMsgTilet;
  }

  public abstract void setCommName(@Nullable String commName);

  @Nullable
  public String getCommName() {
    return commName;
  }

  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    return message;
  }

  @NonNull
  public static SysMsgCommItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, and the deprecated overload inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysMsgCommItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_comm_item, null, false, component);
  }

  @NonNull
  public static SysMsgCommItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysMsgCommItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater takes layout parameters from it, and attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_comm_item, root, attachToRoot, component);
  }

  public static SysMsgCommItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysMsgCommItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id sys_msg_comm_item; the cast fails with
    // ClassCastException if the returned binding has another type.
    return (SysMsgCommItemBinding)bind(component, view, R.layout.sys_msg_comm_item);
  }
}
