/*
 * Declares the binding type for the sys_msg_article_item layout. It holds six view references
 * fixed at construction and two bindable values, title and message, whose setters are left
 * abstract for a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those calls create
 * the binding for the layout and return it as this type.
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
import com.elveria.sheshu.widget.EmojiTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSysMsgArticleBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final TextView timeView;

  @Bindable
  public String title;

  @Bindable
  public MessageListVO message;

  /**
   * Parameter names differ from the fields: commContent becomes content, msgIcon icon, msgTitle
   * titleView, sysArticleLl articleLayout and tvMsgTilet timeView.
   */
  public ItemSysMsgArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView commContent, LinearLayout container, ImageView msgIcon, TextView msgTitle,
      LinearLayout sysArticleLl, TextView tvMsgTilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = commContent;
    this.container = container;
    this.icon = msgIcon;
    this.titleView = msgTitle;
    this.articleLayout = sysArticleLl;
    this.timeView = tvMsgTilet;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever a setter last stored; null until one is set.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    return message;
  }

  @NonNull
  public static ItemSysMsgArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysMsgArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sys_msg_article_item, null, false, component);
  }

  public static ItemSysMsgArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysMsgArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id passed here, so the cast holds
    // only for views inflated from sys_msg_article_item.
    return (ItemSysMsgArticleBinding)ViewDataBinding.bind(component, view, R.layout.sys_msg_article_item);
  }
}
