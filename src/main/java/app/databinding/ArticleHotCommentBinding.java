package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Views of R.layout.article_new_hotcomment. Its only bound view is the hot comment list.
 */
public abstract class ArticleHotCommentBinding extends ViewDataBinding {

  // views
  @i0
  public final RecyclerView rvHotComment;

  public ArticleHotCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHotComment) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rvHotComment = rvHotComment;
  }

  // l_2.i() supplies the default binding component
  @i0
  public static ArticleHotCommentBinding inflateView(@i0 LayoutInflater inflater) {
    // Uses no parent, so the root view comes back detached.
    return inflateView(inflater, l_2.i());
  }

  @i0
  public static ArticleHotCommentBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ArticleHotCommentBinding inflateView(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not applied.
    return ViewDataBinding.T(inflater, R.layout.article_new_hotcomment, null, false, bindingComponent);
  }

  @i0
  @Deprecated
  public static ArticleHotCommentBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.T(inflater, R.layout.article_new_hotcomment, root, attachToRoot, bindingComponent);
  }

  public static ArticleHotCommentBinding bindView(@i0 View view) {
    return bindView(view, l_2.i());
  }

  @Deprecated
  public static ArticleHotCommentBinding bindView(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from article_new_hotcomment.
    return (ArticleHotCommentBinding) ViewDataBinding.j(bindingComponent, view, R.layout.article_new_hotcomment);
  }
}
