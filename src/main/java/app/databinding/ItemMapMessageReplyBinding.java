/*
 * Binds the item_map_message_reply layout to one MapMessageVo and exposes its eight views as final
 * fields. The message is kept in mMessage; getMessage reads it, and the abstract setMessage,
 * supplied by a concrete subclass, writes it. inflate builds the view tree and bind wraps an
 * existing one. Both paths hand R.layout.item_map_message_reply to ViewDataBinding, using the
 * default component unless a caller passes one.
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
import com.elveria.sheshu.http.module.map.MapMessageVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMapMessageReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView toNameText;

  /**
   * Starts null. getMessage returns this field as stored, including a value assigned directly
   * rather than through setMessage.
   */
  @Bindable
  public MapMessageVo mMessage;

  public ItemMapMessageReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ImageView moreImage, LinearLayout bgLayout, TextView commentText,
      TextView nameText, TextView replyText, TextView timeText, TextView toNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.moreImage = moreImage;
    this.bgLayout = bgLayout;
    this.commentText = commentText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.timeText = timeText;
    this.toNameText = toNameText;
  }

  public abstract void setMessage(@Nullable MapMessageVo message);

  @Nullable
  public MapMessageVo getMessage() {
    return mMessage;
  }

  /**
   * Delegates to the (inflater, component) overload, which passes a null parent and attachToRoot
   * false. The result has no parent, so the root element's layout_* attributes are not applied.
   */
  @NonNull
  public static ItemMapMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters. A null root with either flag behaves like the single-argument
   * form.
   */
  @NonNull
  public static ItemMapMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_reply, null, false, component);
  }

  public static ItemMapMessageReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMessageReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapMessageReplyBinding) ViewDataBinding.bind(component, view, R.layout.item_map_message_reply);
  }
}
