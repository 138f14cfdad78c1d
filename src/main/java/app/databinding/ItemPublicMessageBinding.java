/*
 * Binds the item_public_message layout, which has six views including an ImUnreadCountTextView, to
 * one bindable MessageVO that the layout reads. Instances come from inflate, which creates a fresh
 * view tree, or from bind, which wraps one that is already inflated. setMessage is supplied by a
 * concrete subclass. getMessage only returns the stored field, which is null until a message is
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;

public abstract class ItemPublicMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImUnreadCountTextView conversationUnread;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNotDisturb;

  @NonNull
  public final TextView tvConversionTime;

  @NonNull
  public final TextView tvMsgConent;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  public MessageVO mMessage;

  /**
   * Each resolved view is stored in the final field of the same name. _localFieldCount goes to the
   * parent, which uses it to size its table of observed fields.
   */
  public ItemPublicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImUnreadCountTextView conversationUnread, ImageView ivMsg, ImageView ivNotDisturb,
      TextView tvConversionTime, TextView tvMsgConent, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationUnread = conversationUnread;
    this.ivMsg = ivMsg;
    this.ivNotDisturb = ivNotDisturb;
    this.tvConversionTime = tvConversionTime;
    this.tvMsgConent = tvMsgConent;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setMessage(@Nullable MessageVO message);

  @Nullable
  public MessageVO getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemPublicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated path: it fills in DataBindingUtil.getDefaultComponent and
    // delegates to the four-argument overload, which inflates item_public_message under the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicMessageBinding>inflateInternal(inflater, R.layout.item_public_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicMessageBinding>inflateInternal(inflater, R.layout.item_public_message, null, false, component);
  }

  public static ItemPublicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It wraps a view that must already be the root of
    // item_public_message, and the cast depends on that.
    return (ItemPublicMessageBinding)bind(component, view, R.layout.item_public_message);
  }
}
