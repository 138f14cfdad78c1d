/*
 * Abstract binding for the sys_msg_item layout with a container, an icon, a title and a subtitle,
 * plus two separate bindable values: a String text and a MessageListVO message. Each value has a
 * getter that returns the stored field and an abstract setter that a subclass implements to push
 * it to the views. The static inflate and bind overloads go through ViewDataBinding with the
 * sys_msg_item layout id and DataBindingUtil's default component.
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

public abstract class SysMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Null until assigned; getText returns it unchanged.
   */
  @Bindable
  public String mText;

  /**
   * Null until assigned; getMessage returns it unchanged.
   */
  @Bindable
  public MessageListVO mMessage;

  /**
   * Arguments are stored under the same names, in the order container, icon, title, subtitle.
   */
  public SysMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Annotated nullable, so an implementation has to handle null text.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    return mMessage;
  }

  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SysMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SysMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_item, null, false, component);
  }

  public static SysMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sys_msg_item.
    return (SysMsgItemBinding) ViewDataBinding.bind(component, view, R.layout.sys_msg_item);
  }
}
