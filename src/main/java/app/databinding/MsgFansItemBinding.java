/*
 * Wraps a list item layout that shows one message entry: an image view, follow and followed
 * labels, and a user name, plus one bindable MessageListVO. A caller inflates or binds the item,
 * then hands the entry to setMessageList. getMessageList returns whatever that field holds. All
 * inflate overloads share one layout id through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MsgFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvUsername;

  /**
   * Public and bindable, but assigning it directly skips any work the concrete setMessageList
   * does.
   */
  @Bindable
  public MessageListVO mMessageList;

  /**
   * imgUrl is stored as imageUrl. The three TextView arguments are positional, so passing them in
   * another order compiles but swaps the labels.
   */
  public MsgFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, TextView tvFollow, TextView tvFollowed, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imgUrl;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract and nullable: a null entry is accepted, and the concrete subclass decides how the
   * views show it.
   */
  public abstract void setMessageList(@Nullable MessageListVO messageList);

  @Nullable
  public MessageListVO getMessageList() {
    return mMessageList;
  }

  @NonNull
  public static MsgFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, LayoutInflater uses root only to build the item's
    // layout parameters and does not add the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_fans, null, false, component);
  }

  public static MsgFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgFansItemBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_fans);
  }
}
