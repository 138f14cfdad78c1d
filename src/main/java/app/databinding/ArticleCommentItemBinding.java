/*
 * Gives typed access to the views of the article comment item layout and carries one bindable
 * CommentAndReplyVO. Callers get an instance either from bind, which wraps a view already inflated
 * from this layout, or from one of the inflate methods, which create the views. The entry points
 * without a component argument pass DataBindingUtil's default component to their component-taking
 * variants. Those variants hand the work to ViewDataBinding using R.layout.article_comment_item
 * and cast the result to this type. A concrete subclass implements setCommentAndReplyVO.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;

public abstract class ArticleCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ExpandableTextView commentText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView reportCountIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RelativeLayout authorNameLayout;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView commentTitleText;

  @NonNull
  public final View viewHead;

  /**
   * Marked bindable so changes to it can be reported by property id. It is null until something
   * assigns it, and getCommentAndReplyVO returns it as it is.
   */
  @Bindable
  public CommentAndReplyVO commentAndReplyVO;

  /**
   * Views arrive in the order the subclass passes them, and each one is stored under a renamed
   * field: for example, articleCreatedAt becomes createdAtText and isLike becomes likeIcon.
   * Several parameters share a type (five TextViews, three ImageViews, two RelativeLayouts), so
   * reordering them would still compile but would swap views.
   */
  public ArticleCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCreatedAt, ImageView authorAvatarUrl, TextView authorUsername,
      ExpandableTextView commentContent, ImageView isLike, ImageView ivMore,
      ImageView ivReportCount, TextView likeCount, LinearLayout llHead,
      RelativeLayout rlAuthorUsername, RelativeLayout rlComment, TextView tvCommentCount,
      TextView tvCommentTitle, View viewHead) {
    // The superclass must receive the component, the root and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAtText = articleCreatedAt;
    this.authorAvatar = authorAvatarUrl;
    this.authorName = authorUsername;
    this.commentText = commentContent;
    this.likeIcon = isLike;
    this.moreIcon = ivMore;
    this.reportCountIcon = ivReportCount;
    this.likeCountText = likeCount;
    this.headLayout = llHead;
    this.authorNameLayout = rlAuthorUsername;
    this.commentLayout = rlComment;
    this.commentCountText = tvCommentCount;
    this.commentTitleText = tvCommentTitle;
    this.viewHead = viewHead;
  }

  /**
   * For a view already inflated from article_comment_item, using the default component.
   */
  public static ArticleCommentItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the result can be cast to this binding
    // type.
    return (ArticleCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.article_comment_item);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, so a
   * caller that needs them must use inflateWithRoot.
   */
  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the root view's layout parameters be resolved against it. If attachToRoot
   * is true, the inflated view is also added to that parent.
   */
  @NonNull
  public static ArticleCommentItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentItemBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ArticleCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleCommentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflateWithRootAndComponent with a null parent and attachToRoot set to false.
    return (ArticleCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_comment_item, null, false, component);
  }

  public abstract void setCommentAndReplyVO(@Nullable CommentAndReplyVO commentAndReplyVO);

  @Nullable
  public CommentAndReplyVO getCommentAndReplyVO() {
    return commentAndReplyVO;
  }
}
