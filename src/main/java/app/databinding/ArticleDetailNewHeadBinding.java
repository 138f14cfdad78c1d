/*
 * Gives typed access to the single DetailArticleNewView inside the article_detail_new_head layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * that takes no component forwards to one that takes DataBindingUtil's default component. Those
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.article_detail_new_head.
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
import com.elveria.sheshu.widget.DetailArticleNewView;

public abstract class ArticleDetailNewHeadBinding extends ViewDataBinding {
  @NonNull
  public final DetailArticleNewView cnArtView;

  public ArticleDetailNewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailArticleNewView cnArtView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The one view reference is kept final, so it points to the same DetailArticleNewView for the
    // whole life of the binding.
    this.cnArtView = cnArtView;
  }

  @NonNull
  public static ArticleDetailNewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleDetailNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the top
    // element. With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.article_detail_new_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top element's layout_ attributes are not
    // resolved against any parent. The caller must add the returned root view to a parent itself.
    return inflateInternal(inflater, R.layout.article_detail_new_head, null, false, component);
  }

  public static ArticleDetailNewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailNewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class depends on the lookup being keyed by article_detail_new_head, so the
    // view must be the root of a tree inflated from that layout.
    return (ArticleDetailNewHeadBinding)bind(component, view, R.layout.article_detail_new_head);
  }
}
