/*
 * Typed view holder for the R.layout.item_comment_list layout, holding seventeen views and one
 * bindable MapMessageVo. The views include an EmojiTextView, a plain View and several ImageView,
 * TextView and LinearLayout fields. The message is stored through an abstract setter defined by a
 * concrete subclass and read through a getter that only returns the field. Callers get an instance
 * by inflating the layout, optionally with a parent and attach flag, or by binding a view already
 * inflated from it. Overloads without a component forward the default component to the deprecated
 * ones.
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
import com.elveria.sheshu.widget.EmojiTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorParentname;

  /**
   * Despite the is prefix this field is an ImageView, not a boolean.
   */
  @NonNull
  public final ImageView isLike;

  @NonNull
  public final ImageView ivCommentCount;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final ImageView toCommentReply;

  @NonNull
  public final EmojiTextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvMoreMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHead;

  /**
   * Null until a value is set, and getMapMessage then returns null, so callers must handle that
   * case.
   */
  @Bindable
  public MapMessageVo mMapMessage;

  public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorParentname, ImageView isLike, ImageView ivCommentCount, ImageView ivHead,
      ImageView ivMore, TextView likeCount, LinearLayout llBg, LinearLayout llHead,
      LinearLayout llLikeComment, ImageView toCommentReply, EmojiTextView tvComment,
      TextView tvCommentCount, TextView tvCommentTitle, TextView tvMoreMessage, TextView tvName,
      TextView tvTime, View viewHead) {
    // Calls the base constructor first, then fills every final view field; each field is marked
    // @NonNull, so every view argument must be non-null.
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

  public abstract void setMapMessage(@Nullable MapMessageVo mapMessage);

  @Nullable
  public MapMessageVo getMapMessage() {
    return mMapMessage;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only lends layout parameters and the caller
    // adds the view itself; with true, inflation attaches the view to the parent at once.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, bindingComponent);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the result of ViewDataBinding.bind; the view must have been inflated from
    // R.layout.item_comment_list for the cast to fit.
    return (ItemCommentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_list);
  }
}
