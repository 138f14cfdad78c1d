/*
 * Binds a sys_msg_feedback_item entry with six final view fields, a wrapping recycler list for
 * images among them. It also declares two layout variables: a plain String msgContent and a
 * MessageListVO message. Each variable has an abstract setter for a concrete subclass and a getter
 * that reads the field. Both variables are independent, so setting one does not change the other.
 * Instances are obtained only through the static bindView and inflateView methods. These pass this
 * layout id to the ViewDataBinding base, using DataBindingUtil's default component when the caller
 * gives none.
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
import com.hjq.widget.layout.WrapRecyclerView;

public abstract class SysMsgFeedbackItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView msgTitle;

  /**
   * This field is typed as the library's WrapRecyclerView rather than a plain RecyclerView.
   */
  @NonNull
  public final WrapRecyclerView rvImgList;

  @NonNull
  public final TextView tvMsgTilet;

  @Bindable
  public String msgContent;

  @Bindable
  public MessageListVO message;

  /**
   * msgTitle and tvMsgTilet are both TextViews taken in separate positions, and feedbackContent is
   * a third, so argument order matters even though any order of them compiles.
   */
  public SysMsgFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView feedbackContent, ImageView msgIcon, TextView msgTitle,
      WrapRecyclerView rvImgList, TextView tvMsgTilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.feedbackContent = feedbackContent;
    this.msgIcon = msgIcon;
    this.msgTitle = msgTitle;
    this.rvImgList = rvImgList;
    this.tvMsgTilet = tvMsgTilet;
  }

  /**
   * Wraps an existing sys_msg_feedback_item view with the default component.
   */
  public static SysMsgFeedbackItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static SysMsgFeedbackItemBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the base class builds a binding of this type for the layout id.
    return (SysMsgFeedbackItemBinding)bind(bindingComponent, view, R.layout.sys_msg_feedback_item);
  }

  @NonNull
  public static SysMsgFeedbackItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, giving a null root and no attachment.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysMsgFeedbackItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static SysMsgFeedbackItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SysMsgFeedbackItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_feedback_item, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static SysMsgFeedbackItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SysMsgFeedbackItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_feedback_item, null, false, bindingComponent);
  }

  /**
   * Abstract; the concrete subclass decides how the text reaches the views, and null is allowed.
   */
  public abstract void setMsgContent(@Nullable String msgContent);

  @Nullable
  public String getMsgContent() {
    return msgContent;
  }

  /**
   * Abstract like setMsgContent, but it takes the message object instead; calling one setter does
   * not set the other field.
   */
  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    return message;
  }
}
