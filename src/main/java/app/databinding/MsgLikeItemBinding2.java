/*
 * Holds the views of the msg_like_item layout (two ImageViews, two TextViews, a RelativeLayout
 * container and a plain View) together with two bindable values, a content string and a MsgTypeVO.
 * Subclasses supply the setters, and the getters only read the backing fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.msg_like_item. Each bind overload
 * wraps a view that already holds that layout.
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

public abstract class MsgLikeItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView articleImgs;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final View vHotPoint;

  /**
   * Stays null until something assigns it; getContent returns it as is.
   */
  @Bindable
  public String mContent;

  /**
   * Read back unchanged by getMsgType; null until assigned.
   */
  @Bindable
  public MsgTypeVO mMsgType;

  /**
   * Views are stored by position. Swapping the two ImageViews or the two TextViews still compiles
   * but wires the wrong views. The authorAvatarUrl argument is stored in authorAvatar.
   */
  public MsgLikeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImgs, ImageView authorAvatarUrl, TextView authorUsername,
      RelativeLayout container, TextView tvLike, View vHotPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImgs = articleImgs;
    this.authorAvatar = authorAvatarUrl;
    this.authorUsername = authorUsername;
    this.container = container;
    this.tvLike = tvLike;
    this.vHotPoint = vHotPoint;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setMsgType(@Nullable MsgTypeVO msgType);

  @Nullable
  public MsgTypeVO getMsgType() {
    return mMsgType;
  }

  @NonNull
  public static MsgLikeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null, to the two-argument overload,
    // which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgLikeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgLikeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the new
    // view is not added to it.
    return (MsgLikeItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.msg_like_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgLikeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgLikeItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.msg_like_item, null, false, component);
  }

  public static MsgLikeItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgLikeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from msg_like_item; the cast assumes the
    // view holds that layout.
    return (MsgLikeItemBinding2)bind(component, view, R.layout.msg_like_item);
  }
}
