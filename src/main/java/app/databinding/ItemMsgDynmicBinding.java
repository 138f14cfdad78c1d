/*
 * Binds the item_msg_dynmic layout, a message row inside a relative container. The row shows an
 * author avatar and name, a module label, a content block, a map block and a WrapRecyclerView of
 * images. It also holds three bindable values, title, subtitle and a MessageListVO, which are set
 * through abstract setters and read back by plain getters. Instances come from the static
 * factories, which inflate the layout or attach to an existing view through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.hjq.widget.layout.WrapRecyclerView;

public abstract class ItemMsgDynmicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView messageModule;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * Null until setMessageInfo or a direct assignment stores a value, so getMessageInfo may return
   * null before the row is bound.
   */
  @Bindable
  public MessageListVO mMessageInfo;

  @NonNull
  public final WrapRecyclerView imageList;

  /**
   * Parameters match the declaration order of the view fields. contentLayout and mapLayout are
   * both LinearLayout, so swapping those two arguments compiles yet wires the content and map
   * blocks the wrong way round.
   */
  public ItemMsgDynmicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorAvatar, TextView authorName, RelativeLayout container,
      LinearLayout contentLayout, LinearLayout mapLayout, TextView messageModule,
      WrapRecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.container = container;
    this.contentLayout = contentLayout;
    this.mapLayout = mapLayout;
    this.messageModule = messageModule;
    this.imageList = imageList;
  }

  /**
   * Abstract like the other setters, so the concrete subclass decides how title reaches the views.
   * getTitle simply returns mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setMessageInfo(@Nullable MessageListVO messageInfo);

  @Nullable
  public MessageListVO getMessageInfo() {
    return mMessageInfo;
  }

  @NonNull
  public static ItemMsgDynmicBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgDynmicBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dynBindingComponent) {
    return (ItemMsgDynmicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_dynmic, null, false, dynBindingComponent);
  }

  @NonNull
  public static ItemMsgDynmicBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With a root given and attachToRoot
    // false, the parent only supplies layout parameters, as a RecyclerView adapter needs when it
    // creates rows.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgDynmicBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dynBindingComponent) {
    return (ItemMsgDynmicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_dynmic, root, attachToRoot, dynBindingComponent);
  }

  public static ItemMsgDynmicBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDynmicBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dynBindingComponent) {
    return (ItemMsgDynmicBinding)ViewDataBinding.bind(dynBindingComponent, view, R.layout.item_msg_dynmic);
  }
}
