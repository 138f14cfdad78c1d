/*
 * Maps the sys_msg_user_item layout to seven typed view fields and two bindable values, a summary
 * String and a MessageListVO. Callers get it from inflate, which creates the views and the binding
 * together, or from bind, which wraps a view already inflated from the same layout. The view
 * fields stay fixed after the constructor. Both bindable values start null and change only through
 * abstract setters, and each getter returns its field directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;

public abstract class SysMsgUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantContent;

  @NonNull
  public final AppCompatImageView assistantImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final LinearLayout sysUserLayout;

  @NonNull
  public final TextView msgSubtitle;

  /**
   * Null until setSummary is called; it is kept apart from messageInfo, so each has its own BR
   * entry for change notices.
   */
  @Bindable
  public String summary;

  @Bindable
  public MessageListVO messageInfo;

  public SysMsgUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistantMapContent, AppCompatImageView assistantMapImg, LinearLayout container,
      ImageView msgIcon, TextView msgTitle, LinearLayout sysUserLl, TextView tvMsgTilet) {
    // Three TextViews arrive as assistantMapContent, msgTitle and tvMsgTilet, and two
    // LinearLayouts as container and sysUserLl; because the types match, argument order alone
    // routes each one to assistantContent, msgTitle, msgSubtitle, container and sysUserLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantContent = assistantMapContent;
    this.assistantImage = assistantMapImg;
    this.container = container;
    this.msgIcon = msgIcon;
    this.msgTitle = msgTitle;
    this.sysUserLayout = sysUserLl;
    this.msgSubtitle = tvMsgTilet;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return summary;
  }

  public abstract void setMessageInfo(@Nullable MessageListVO messageInfo);

  @Nullable
  public MessageListVO getMessageInfo() {
    return messageInfo;
  }

  @NonNull
  public static SysMsgUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysMsgUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysMsgUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SysMsgUserItemBinding>inflateInternal(inflater, R.layout.sys_msg_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SysMsgUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SysMsgUserItemBinding>inflateInternal(inflater, R.layout.sys_msg_user_item, null, false, component);
  }

  public static SysMsgUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysMsgUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from sys_msg_user_item and casts the result to this type.
    return (SysMsgUserItemBinding)bind(component, view, R.layout.sys_msg_user_item);
  }
}
