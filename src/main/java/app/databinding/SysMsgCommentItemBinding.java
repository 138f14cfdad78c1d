/*
 * Binds a message row of R.layout.sys_msg_comment_item, made of a container LinearLayout, an icon
 * ImageView, a title TextView, a comment LinearLayout and a second TextView. Two bindable values
 * feed it, a String kind and a MessageListVO, each set through its own abstract setter and read
 * back from a public field. The static inflate and bind methods build instances for this layout.
 * The shorter overloads fill in the default component and forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SysMsgCommentItemBinding extends ViewDataBinding {
  /**
   * A String, null until assigned, that nothing in this class validates or compares; it is set
   * independently of mMessage, so the two can be out of step until both setters have run.
   */
  @Bindable
  public String mMessageKind;

  @Bindable
  public MessageListVO mMessage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView messageTitleText;

  /**
   * container and sysCommentLl are both LinearLayout, and msgTitle and tvMsgTilet are both
   * TextView. A swapped pair still compiles but crosses containerLayout with commentLayout, or
   * titleText with messageTitleText.
   */
  public SysMsgCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView msgIcon, TextView msgTitle, LinearLayout sysCommentLl,
      TextView tvMsgTilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.iconImage = msgIcon;
    this.titleText = msgTitle;
    this.commentLayout = sysCommentLl;
    this.messageTitleText = tvMsgTilet;
  }

  public abstract void setMessageKind(@Nullable String messageKind);

  @Nullable
  public String getMessageKind() {
    return mMessageKind;
  }

  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    return mMessage;
  }

  @NonNull
  public static SysMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SysMsgCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SysMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SysMsgCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_comment_item, null, false, component);
  }

  public static SysMsgCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysMsgCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SysMsgCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.sys_msg_comment_item);
  }
}
