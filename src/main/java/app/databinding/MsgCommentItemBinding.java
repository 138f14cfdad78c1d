/*
 * Binds the msg_comment_item layout to eight typed view fields and three bindable values: two
 * Strings and a MessageListVO. inflate creates the views and the binding in one step, and bind
 * attaches to a view already inflated from the same layout. Both leave the view fields fixed from
 * the constructor on. The three values start null and change only through the abstract setters
 * that a concrete subclass implements; each getter returns its stored field unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;

public abstract class MsgCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImages;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final EmojiTextView commentContent;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EmojiTextView msgContent;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View hotPointView;

  @Bindable
  public String commentText;

  @Bindable
  public String replyText;

  @Bindable
  public MessageListVO messageInfo;

  public MsgCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImgs, ImageView authorAvatarUrl, TextView authorUsername,
      EmojiTextView commentContent, RelativeLayout container, EmojiTextView tvMsgConent,
      TextView tvTime, View vHotPoint) {
    // Views are assigned by position, so the two EmojiTextView arguments, commentContent and
    // tvMsgConent, land in commentContent and msgContent in that order; because they share a type,
    // swapping the arguments would swap the two views without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImages = articleImgs;
    this.authorAvatar = authorAvatarUrl;
    this.authorName = authorUsername;
    this.commentContent = commentContent;
    this.container = container;
    this.msgContent = tvMsgConent;
    this.timeText = tvTime;
    this.hotPointView = vHotPoint;
  }

  public abstract void setCommentText(@Nullable String commentText);

  @Nullable
  public String getCommentText() {
    return commentText;
  }

  public abstract void setReplyText(@Nullable String replyText);

  @Nullable
  public String getReplyText() {
    return replyText;
  }

  public abstract void setMessageInfo(@Nullable MessageListVO messageInfo);

  @Nullable
  public MessageListVO getMessageInfo() {
    return messageInfo;
  }

  @NonNull
  public static MsgCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // returned view is not added to it; true adds the view immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgCommentItemBinding>inflateInternal(inflater, R.layout.msg_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgCommentItemBinding>inflateInternal(inflater, R.layout.msg_comment_item, null, false, component);
  }

  public static MsgCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose layout is msg_comment_item; the cast assumes bind
    // produced that type for this resource id.
    return (MsgCommentItemBinding)bind(component, view, R.layout.msg_comment_item);
  }
}
