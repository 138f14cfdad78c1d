/*
 * Wraps the article_item layout, whose only named view is a CommonArticleViewV3 exposed as
 * articleView. The inflate overloads build the tree from the layout resource, and the bind
 * overloads wrap an existing tree. Each shortcut overload supplies DataBindingUtil's default
 * component before reaching the base class helpers.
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
import com.elveria.sheshu.widget.CommonArticleViewV3;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonArticleViewV3 articleView;

  /**
   * The single view argument cnArtView is stored as articleView.
   */
  public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonArticleViewV3 cnArtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleView = cnArtView;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.article_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflateInternal(inflater, R.layout.article_item, null, false, component);
  }

  public static ArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from article_item.
    return (ArticleItemBinding)bind(component, view, R.layout.article_item);
  }
}
