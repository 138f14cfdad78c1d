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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Holds the views of the article_sec_map_comment_item layout and the CommentAndReplyVO they show.
 * The class is abstract: a subclass supplies setComment, and the static factories return that
 * subclass cast to this type.
 */
public abstract class ArticleSecMapCommentItemBinding extends ViewDataBinding {
  @i0
  public final TextView articleCreatedAt;

  @i0
  public final ImageView authorAvatarUrl;

  @i0
  public final TextView authorParentname;

  @i0
  public final TextView authorUsername;

  @i0
  public final ExpandableTextView commentContent;

  @i0
  public final ImageView isLike;

  @i0
  public final ImageView ivMore;

  @i0
  public final ImageView ivReportCount;

  @i0
  public final TextView likeCount;

  @i0
  public final RelativeLayout rlAuthorUsername;

  @i0
  public final RelativeLayout rlComment;

  @i0
  public final ImageView toCommentReply;

  @i0
  public final TextView tvCommentCount;

  @c_2
  public CommentAndReplyVO mComment;

  public ArticleSecMapCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCreatedAt, ImageView authorAvatarUrl, TextView authorParentname,
      TextView authorUsername, ExpandableTextView commentContent, ImageView isLike, ImageView ivMore,
      ImageView ivReportCount, TextView likeCount, RelativeLayout rlAuthorUsername,
      RelativeLayout rlComment, ImageView toCommentReply, TextView tvCommentCount) {
    // The superclass is set up before any view is stored. Views are taken by position, so a
    // subclass must pass them in exactly this parameter order.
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

  public abstract void setComment(@j0 CommentAndReplyVO comment);

  @j0
  public CommentAndReplyVO getComment() {
    return mComment;
  }

  @i0
  public static ArticleSecMapCommentItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Passes the result of l_2.i() as the component. The deprecated overload below lets a caller
    // pass its own component instead.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static ArticleSecMapCommentItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root. The
    // cast holds as long as this layout maps to this binding class.
    return (ArticleSecMapCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_sec_map_comment_item, root, attachToRoot, component);
  }

  @i0
  public static ArticleSecMapCommentItemBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @i0
  public static ArticleSecMapCommentItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (ArticleSecMapCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_sec_map_comment_item, null, false, component);
  }

  public static ArticleSecMapCommentItemBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ArticleSecMapCommentItemBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of an inflated article_sec_map_comment_item layout. If it is not,
    // the result is not of this type and the cast fails.
    return (ArticleSecMapCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.article_sec_map_comment_item);
  }
}
