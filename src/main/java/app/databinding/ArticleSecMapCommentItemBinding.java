/*
 * Gives code direct references to the views of R.layout.article_sec_map_comment_item plus one
 * bindable CommentAndReplyVO, so each view is reached without a lookup. The static inflate and
 * bind methods are the entry points. Each either inflates that layout or wraps a view that is
 * already inflated, always through ViewDataBinding, and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads. Comment data goes in through setComment and comes back out of mComment
 * through getComment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ArticleSecMapCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCreatedAt;

  @NonNull
  public final ImageView authorAvatarUrl;

  @NonNull
  public final TextView authorParentname;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final ExpandableTextView commentContent;

  @NonNull
  public final ImageView isLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReportCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final RelativeLayout rlAuthorUsername;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final ImageView toCommentReply;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Backing field for the comment variable. It is null until a value is stored, and getComment
   * returns it unchanged.
   */
  @Bindable
  public CommentAndReplyVO mComment;

  /**
   * Each view is stored by position. Several parameters share a type (TextView, ImageView,
   * RelativeLayout), so two swapped arguments still compile but put the views in the wrong fields.
   */
  public ArticleSecMapCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCreatedAt, ImageView authorAvatarUrl, TextView authorParentname,
      TextView authorUsername, ExpandableTextView commentContent, ImageView isLike, ImageView ivMore,
      ImageView ivReportCount, TextView likeCount, RelativeLayout rlAuthorUsername,
      RelativeLayout rlComment, ImageView toCommentReply, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCreatedAt = articleCreatedAt;
    this.authorAvatarUrl = authorAvatarUrl;
    this.authorParentname = authorParentname;
    this.authorUsername = authorUsername;
    this.commentContent = commentContent;
    this.isLike = isLike;
    this.ivMore = ivMore;
    this.ivReportCount = ivReportCount;
    this.likeCount = likeCount;
    this.rlAuthorUsername = rlAuthorUsername;
    this.rlComment = rlComment;
    this.toCommentReply = toCommentReply;
    this.tvCommentCount = tvCommentCount;
  }

  /**
   * This method is abstract, so the body that stores and applies the comment comes from a concrete
   * subclass. The annotation allows null.
   */
  public abstract void setComment(@Nullable CommentAndReplyVO comment);

  @Nullable
  public CommentAndReplyVO getComment() {
    return mComment;
  }

  @NonNull
  public static ArticleSecMapCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below lets a caller
    // pass its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleSecMapCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only when inflateInternal returns an instance of this class for the layout;
    // any other result throws ClassCastException.
    return (ArticleSecMapCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_sec_map_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleSecMapCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleSecMapCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (ArticleSecMapCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_sec_map_comment_item, null, false, component);
  }

  public static ArticleSecMapCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSecMapCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, so the view is expected to come
    // from article_sec_map_comment_item.
    return (ArticleSecMapCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.article_sec_map_comment_item);
  }
}
