/*
 * Exposes the single WrapRecyclerView, hotCommentList, of the article_detail_hotcomment_head
 * layout. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.WrapRecyclerView;

public abstract class ArticleHotCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView hotCommentList;

  public ArticleHotCommentHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRecyclerView rvHotComment) {
    // The list is stored after the superclass constructor and never reassigned. It is the only
    // view this binding exposes.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCommentList = rvHotComment;
  }

  @NonNull
  public static ArticleHotCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleHotCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArticleHotCommentHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_hotcomment_head, null, false, component);
  }

  @NonNull
  public static ArticleHotCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleHotCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ArticleHotCommentHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_hotcomment_head, root, attachToRoot, component);
  }

  public static ArticleHotCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleHotCommentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a header view that already exists, so no views are created here.
    return (ArticleHotCommentHeadBinding)bind(component, view, R.layout.article_detail_hotcomment_head);
  }
}
