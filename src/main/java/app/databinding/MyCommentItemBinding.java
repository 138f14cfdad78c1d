/*
 * Binds one item of the my_comment_item layout: avatar and article images, author name, comment
 * and message text, time, a container and a small dot view. It also carries two bindable
 * variables, a message string and a message type object. Variables are written through abstract
 * setters and read back through getters that return the public m-prefixed fields. The static
 * inflate and bind methods create instances from the layout id.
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
import com.elveria.sheshu.http.module.message.MsgTypeVO;

public abstract class MyCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleImgs;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final TextView tvAuthorUsername;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHotPoint;

  /**
   * Holds the last message text set, and starts null, so getMessageText returns null until a value
   * is given. Writing this public field directly skips whatever setMessageText does.
   */
  @Bindable
  public String mMessageText;

  @Bindable
  public MsgTypeVO mMsgType;

  /**
   * Views are matched to fields by position: the third view argument fills tvAuthorUsername, the
   * sixth fills tvMsgContent, and so on. Several arguments share a type, so swapping two TextViews
   * would compile yet wire the wrong view.
   */
  public MyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImgs, ImageView authorAvatarUrl, TextView authorUsername,
      TextView commentContent, RelativeLayout container, TextView tvMsgConent, TextView tvTime,
      View vHotPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImgs = articleImgs;
    this.ivAuthorAvatar = authorAvatarUrl;
    this.tvAuthorUsername = authorUsername;
    this.tvCommentContent = commentContent;
    this.rlContainer = container;
    this.tvMsgContent = tvMsgConent;
    this.tvTime = tvTime;
    this.vHotPoint = vHotPoint;
  }

  /**
   * This setter is abstract here, and the instance that inflate or bind returns supplies the body.
   * Call it on that object rather than assigning mMessageText.
   */
  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  /**
   * Same pattern as setMessageText: the getter below only returns mMsgType, which stays null until
   * a type is set.
   */
  public abstract void setMsgType(@Nullable MsgTypeVO msgType);

  @Nullable
  public MsgTypeVO getMsgType() {
    return mMsgType;
  }

  @NonNull
  public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_comment_item, null, false, component);
  }

  public static MyCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.my_comment_item);
  }
}
