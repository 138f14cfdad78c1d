/*
 * Declares the binding for the article_empty_item layout, exposing a head LinearLayout, a
 * StatusLayout, a title TextView and a plain head View. It also holds a bindable
 * CommentAndReplyVO, set through the abstract setCommentAndReply. The inflate overloads pass
 * through to ViewDataBinding.inflateInternal with article_empty_item, filling in DataBindingUtil's
 * default component when none is given, and bind wraps a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.StatusLayout;

public abstract class ArticleEmptyItemBinding extends ViewDataBinding {
  /**
   * Bindable value for the layout's expressions. It is null until setCommentAndReply is called,
   * and getCommentAndReply returns it as stored.
   */
  @Bindable
  public CommentAndReplyVO mCommentAndReply;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final View viewHead;

  /**
   * The four views are stored in parameter order, so callers must pass them in exactly this order.
   */
  public ArticleEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, StatusLayout slRvHint, TextView tvCommentTitle, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.slRvHint = slRvHint;
    this.tvCommentTitle = tvCommentTitle;
    this.viewHead = viewHead;
  }

  public abstract void setCommentAndReply(@Nullable CommentAndReplyVO commentAndReply);

  @Nullable
  public CommentAndReplyVO getCommentAndReply() {
    return mCommentAndReply;
  }

  @NonNull
  public static ArticleEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_empty_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_empty_item, null, false, component);
  }

  public static ArticleEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated article_empty_item view, using the given
    // component.
    return (ArticleEmptyItemBinding)bind(component, view, R.layout.article_empty_item);
  }
}
