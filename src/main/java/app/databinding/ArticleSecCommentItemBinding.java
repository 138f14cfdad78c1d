/*
 * Gives typed access to the views of the article_sec_comment_item layout and carries one bindable
 * CommentAndReplyVO, so callers reach each view as a field rather than looking it up by id. Each
 * inflate overload builds the views from that layout, and bind wraps a view tree that was already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which hand the layout id to the
 * ViewDataBinding base. The comment value lives in mComment and getComment reads it back, while
 * setComment is abstract, so a subclass decides how a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ArticleSecCommentItemBinding extends ViewDataBinding {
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

  @Bindable
  public CommentAndReplyVO mComment;

  /**
   * The base class gets the root view and the count of observed local fields. Each view argument
   * is stored in a final field, so these references never change for the life of the binding.
   */
  public ArticleSecCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCreatedAt, ImageView authorAvatarUrl, TextView authorParentname,
      TextView authorUsername, ExpandableTextView commentContent, ImageView isLike,
      ImageView ivMore, ImageView ivReportCount, TextView likeCount, RelativeLayout rlAuthorUsername,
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
   * Null is allowed. Because the method is abstract, how the value is stored and pushed into the
   * views is left to the subclass; getComment below only returns mComment.
   */
  public abstract void setComment(@Nullable CommentAndReplyVO comment);

  @Nullable
  public CommentAndReplyVO getComment() {
    return mComment;
  }

  @NonNull
  public static ArticleSecCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleSecCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleSecCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ArticleSecCommentItemBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.article_sec_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleSecCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not in any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<ArticleSecCommentItemBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.article_sec_comment_item, null, false, component);
  }

  public static ArticleSecCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSecCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from article_sec_comment_item, the layout
    // id passed here.
    return (ArticleSecCommentItemBinding)bind(component, view, com.elveria.sheshu.R.layout.article_sec_comment_item);
  }
}
