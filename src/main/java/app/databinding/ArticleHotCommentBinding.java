/*
 * Wraps the article_new_hotcomment layout in a typed holder that exposes its RecyclerView. The
 * static inflateView overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bindView overloads wrap a view that is already inflated through ViewDataBinding.bind. Each
 * overload without a component argument fills in the default component and delegates, so every
 * path ends in one of those two library calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ArticleHotCommentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView rvHotComment;

  public ArticleHotCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHotComment) {
    // _localFieldCount tells the base class how many observable local fields to track; the view
    // reference is set once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
      this.rvHotComment = rvHotComment;
  }

  // DataBindingUtil.getDefaultComponent() supplies the default binding component
  @NonNull
  public static ArticleHotCommentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleHotCommentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleHotCommentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree is inflated detached and the root's layout_*
    // attributes are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_new_hotcomment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ArticleHotCommentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root, but the returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_new_hotcomment, root, attachToRoot, bindingComponent);
  }

  public static ArticleHotCommentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleHotCommentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from article_new_hotcomment, because the cast relies on the
    // library returning this binding type for that layout id.
    return (ArticleHotCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.article_new_hotcomment);
  }
}
