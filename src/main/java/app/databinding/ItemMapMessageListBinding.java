/*
 * Gives typed access to the seventeen views of the item_map_message_list layout, made up of nine
 * TextViews, five ImageViews and three LinearLayouts. It holds one bindable MapMessageVo. An
 * instance comes from inflate, which builds the views, or bind, which wraps an existing tree, and
 * the overloads without a component pass DataBindingUtil's default on. The view references are set
 * once in the constructor. The message object goes in only through the abstract setMapMessage,
 * implemented by a subclass, and getMapMessage returns the stored field.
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
import com.elveria.sheshu.http.module.map.MapMessageVo;

public abstract class ItemMapMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorParentText;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView commentCountImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout likeCommentLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final ImageView commentReplyImage;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView moreMessageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until first assigned. Writing the public field directly bypasses setMapMessage and so any
   * view update it makes.
   */
  @Bindable
  public MapMessageVo mMapMessage;

  /**
   * Seventeen views are assigned strictly by position. The parameter list has runs of the same
   * type, such as three ImageViews followed by an ImageView and later five TextViews in a row. A
   * misordered argument inside such a run still compiles but connects the wrong view, for example
   * a time text in place of the reply text.
   */
  public ItemMapMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorParentname, ImageView isLike, ImageView ivCommentCount, ImageView ivHead,
      ImageView ivMore, TextView likeCount, LinearLayout llBg, LinearLayout llLikeComment,
      LinearLayout llReply, ImageView toCommentReply, TextView toTop, TextView tvComment,
      TextView tvCommentCount, TextView tvMoreMessage, TextView tvName, TextView tvReply,
      TextView tvTime) {
    // The root and local field count go to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorParentText = authorParentname;
    this.likeImage = isLike;
    this.commentCountImage = ivCommentCount;
    this.headImage = ivHead;
    this.moreImage = ivMore;
    this.likeCountText = likeCount;
    this.backgroundLayout = llBg;
    this.likeCommentLayout = llLikeComment;
    this.replyLayout = llReply;
    this.commentReplyImage = toCommentReply;
    this.topText = toTop;
    this.commentText = tvComment;
    this.commentCountText = tvCommentCount;
    this.moreMessageText = tvMoreMessage;
    this.nameText = tvName;
    this.replyText = tvReply;
    this.timeText = tvTime;
  }

  /**
   * Abstract, and its parameter is nullable, so the subclass must handle clearing the message as
   * well as setting one.
   */
  public abstract void setMapMessage(@Nullable MapMessageVo mapMessage);

  @Nullable
  public MapMessageVo getMapMessage() {
    return mMapMessage;
  }

  @NonNull
  public static ItemMapMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params.
    return (ItemMapMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_list, null, false, component);
  }

  @NonNull
  public static ItemMapMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only contributes layout params. With true, the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMapMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_list, root, attachToRoot, component);
  }

  public static ItemMapMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from item_map_message_list, because the library
    // resolves the binding by that layout id.
    return (ItemMapMessageListBinding)ViewDataBinding.bind(component, view, R.layout.item_map_message_list);
  }
}
