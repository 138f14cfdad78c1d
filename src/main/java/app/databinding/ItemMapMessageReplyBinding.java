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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binds R.layout.item_map_message_reply to eight views and one MapMessageVo. The subclass
 * implements setMessage.
 */
public abstract class ItemMapMessageReplyBinding extends ViewDataBinding {
  @i0
  public final ImageView headImage;

  @i0
  public final ImageView moreImage;

  @i0
  public final LinearLayout bgLayout;

  @i0
  public final TextView commentText;

  @i0
  public final TextView nameText;

  @i0
  public final TextView replyText;

  @i0
  public final TextView timeText;

  @i0
  public final TextView toNameText;

  @c_2
  public MapMessageVo mMessage;

  /**
   * Arguments are matched by position only. Five are TextView and two are ImageView, so swapping
   * commentText with replyText, or headImage with moreImage, compiles but binds the wrong views.
   */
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

  public abstract void setMessage(@j0 MapMessageVo message);

  /**
   * This is null until a value is written to mMessage.
   */
  @j0
  public MapMessageVo getMessage() {
    return mMessage;
  }

  /**
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static ItemMapMessageReplyBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  /**
   * With attachToRoot true, the new root is added to root at once.
   */
  @i0
  public static ItemMapMessageReplyBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ItemMapMessageReplyBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_reply, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static ItemMapMessageReplyBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_reply, null, false, component);
  }

  /**
   * The view must come from R.layout.item_map_message_reply.
   */
  public static ItemMapMessageReplyBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemMapMessageReplyBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_map_message_reply);
  }
}
