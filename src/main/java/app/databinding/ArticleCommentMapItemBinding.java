/*
 * Holds typed references to the views of the article_comment_map_item layout, plus a bindable
 * CommentAndReplyVO that fills them. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already built from it. They then pass a comment to
 * setCommentAndReply. That setter is abstract, so a subclass decides how the model reaches the
 * views. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;

public abstract class ArticleCommentMapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCreatedAt;

  @NonNull
  public final ImageView authorAvatarUrl;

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
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlAuthorUsername;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final View viewHead;

  @Bindable
  public CommentAndReplyVO mCommentAndReply;

  /**
   * The views must arrive in the fixed order of the parameter list. Several share a type, such as
   * the four ImageViews, so swapping two would still compile but wire the wrong view.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ArticleCommentMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCreatedAt, ImageView authorAvatarUrl, TextView authorUsername,
      ExpandableTextView commentContent, ImageView isLike, ImageView ivMore, ImageView ivReportCount,
      TextView likeCount, LinearLayout llHead, RelativeLayout rlAuthorUsername,
      RelativeLayout rlComment, TextView tvCommentCount, TextView tvCommentTitle, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCreatedAt = articleCreatedAt;
    this.authorAvatarUrl = authorAvatarUrl;
    this.authorUsername = authorUsername;
    this.commentContent = commentContent;
    this.isLike = isLike;
    this.ivMore = ivMore;
    this.ivReportCount = ivReportCount;
    this.likeCount = likeCount;
    this.llHead = llHead;
    this.rlAuthorUsername = rlAuthorUsername;
    this.rlComment = rlComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
    this.viewHead = viewHead;
  }

  @NonNull
  public static ArticleCommentMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached. The caller adds getRoot() to a
    // container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root at once. When it is false, root
    // is used only for layout params and may be null.
    return ViewDataBinding.<ArticleCommentMapItemBinding>inflateInternal(inflater, R.layout.article_comment_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleCommentMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ArticleCommentMapItemBinding>inflateInternal(inflater, R.layout.article_comment_map_item, null, false, component);
  }

  public static ArticleCommentMapItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must have been inflated from
    // article_comment_map_item.
    return (ArticleCommentMapItemBinding)ViewDataBinding.bind(component, view, R.layout.article_comment_map_item);
  }

  @Nullable
  public CommentAndReplyVO getCommentAndReply() {
    return mCommentAndReply;
  }

  public abstract void setCommentAndReply(@Nullable CommentAndReplyVO commentAndReply);
}
