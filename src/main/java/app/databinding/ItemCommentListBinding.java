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
import com.elveria.sheshu.widget.EmojiTextView;

import a.b.i0;
import a.b.j0;
import a.m.c_2;

/**
 * Holds the views of R.layout.item_comment_list and one bound variable, the map message.
 */
public abstract class ItemCommentListBinding extends ViewDataBinding {
  @i0
  public final TextView authorParentname;

  @i0
  public final ImageView isLike;

  @i0
  public final ImageView ivCommentCount;

  @i0
  public final ImageView ivHead;

  @i0
  public final ImageView ivMore;

  @i0
  public final TextView likeCount;

  @i0
  public final LinearLayout llBg;

  @i0
  public final LinearLayout llHead;

  @i0
  public final LinearLayout llLikeComment;

  @i0
  public final ImageView toCommentReply;

  @i0
  public final EmojiTextView tvComment;

  @i0
  public final TextView tvCommentCount;

  @i0
  public final TextView tvCommentTitle;

  @i0
  public final TextView tvMoreMessage;

  @i0
  public final TextView tvName;

  @i0
  public final TextView tvTime;

  @i0
  public final View viewHead;

  /**
   * A freshly inflated binding holds null here until setMapMessage runs. getMapMessage returns
   * whatever was last set, including null.
   */
  @c_2
  public MapMessageVo mMapMessage;

  /**
   * Seventeen views arrive in field order. Many are TextViews, ImageViews or LinearLayouts, so a
   * reordered argument still compiles and stores the wrong view.
   */
  public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorParentname, ImageView isLike, ImageView ivCommentCount, ImageView ivHead,
      ImageView ivMore, TextView likeCount, LinearLayout llBg, LinearLayout llHead,
      LinearLayout llLikeComment, ImageView toCommentReply, EmojiTextView tvComment,
      TextView tvCommentCount, TextView tvCommentTitle, TextView tvMoreMessage, TextView tvName,
      TextView tvTime, View viewHead) {
    // ViewDataBinding sizes its observer slots for bound variables from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorParentname = authorParentname;
    this.isLike = isLike;
    this.ivCommentCount = ivCommentCount;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.likeCount = likeCount;
    this.llBg = llBg;
    this.llHead = llHead;
    this.llLikeComment = llLikeComment;
    this.toCommentReply = toCommentReply;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
    this.tvMoreMessage = tvMoreMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewHead = viewHead;
  }

  /**
   * A subclass implements this setter. Null is accepted.
   */
  public abstract void setMapMessage(@j0 MapMessageVo mapMessage);

  @j0
  public MapMessageVo getMapMessage() {
    return mMapMessage;
  }

  @i0
  public static ItemCommentListBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static ItemCommentListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static ItemCommentListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // When root is null, attachToRoot is ignored. Otherwise a true value adds the new view to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static ItemCommentListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, bindingComponent);
  }

  public static ItemCommentListBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The cast holds only when view is the root of R.layout.item_comment_list.
    return (ItemCommentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_list);
  }
}
