/*
 * Maps the offcial_msg_item layout to six typed view fields and two bindable values, a remark
 * String and a MessageListVO. Instances come from inflate, which creates the views and the binding
 * together, or from bind, which wraps a view inflated earlier from that layout. The view fields
 * are fixed from construction. Both bindable values start null and change only through abstract
 * setters, while the getters return the stored fields as they are.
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

public abstract class OfficialMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final View officialLine;

  @Bindable
  public String remark;

  @Bindable
  public MessageListVO messageInfo;

  public OfficialMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContent, ImageView authorAvatarUrl, TextView authorUsername,
      LinearLayout container, ImageView msgImg, View officialLine) {
    // Parameters are stored in declaration order; the two ImageViews authorAvatarUrl and msgImg go
    // to authorAvatar and msgImage, so their argument order decides which view each field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.authorAvatar = authorAvatarUrl;
    this.authorName = authorUsername;
    this.container = container;
    this.msgImage = msgImg;
    this.officialLine = officialLine;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return remark;
  }

  public abstract void setMessageInfo(@Nullable MessageListVO messageInfo);

  @Nullable
  public MessageListVO getMessageInfo() {
    return messageInfo;
  }

  @NonNull
  public static OfficialMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficialMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficialMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficialMsgItemBinding>inflateInternal(inflater, R.layout.offcial_msg_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfficialMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfficialMsgItemBinding>inflateInternal(inflater, R.layout.offcial_msg_item, null, false, component);
  }

  public static OfficialMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficialMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from an offcial_msg_item inflation; the resource id tells the binding
    // lookup which binding type to create.
    return (OfficialMsgItemBinding)bind(component, view, R.layout.offcial_msg_item);
  }
}
