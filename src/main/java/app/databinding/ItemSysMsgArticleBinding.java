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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Abstract binding for the sys_msg_article_item layout. The concrete subclass supplies setTitle
 * and setMessage. The getters only return the fields, which stay null until something stores a
 * value.
 */
public abstract class ItemSysMsgArticleBinding extends ViewDataBinding {
  @i0
  public final EmojiTextView content;

  @i0
  public final LinearLayout container;

  @i0
  public final ImageView icon;

  @i0
  public final TextView titleView;

  @i0
  public final LinearLayout articleLayout;

  @i0
  public final TextView timeView;

  @c_2
  public String title;

  @c_2
  public MessageListVO message;

  /**
   * Fields are assigned by argument position. msgTitle goes to titleView and tvMsgTilet goes to
   * timeView, so keep the argument order matched to the field order.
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

  public abstract void setTitle(@j0 String title);

  @j0
  public String getTitle() {
    return title;
  }

  public abstract void setMessage(@j0 MessageListVO message);

  @j0
  public MessageListVO getMessage() {
    return message;
  }

  @i0
  public static ItemSysMsgArticleBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument forwards l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ItemSysMsgArticleBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.T(inflater, R.layout.sys_msg_article_item, root, attachToRoot, component);
  }

  @i0
  public static ItemSysMsgArticleBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  @Deprecated
  public static ItemSysMsgArticleBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Passing null as the parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.T(inflater, R.layout.sys_msg_article_item, null, false, component);
  }

  public static ItemSysMsgArticleBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemSysMsgArticleBinding bind(@i0 View view, @j0 Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemSysMsgArticleBinding)ViewDataBinding.j(component, view, R.layout.sys_msg_article_item);
  }
}
