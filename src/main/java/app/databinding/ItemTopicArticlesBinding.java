/*
 * Binds the item_topic_articles layout to an ArticleNewVO: a map image and a RelativeLayout are
 * exposed as fields, and the article is a bindable variable. A caller inflates or binds the view,
 * then calls setArticle, which a concrete subclass implements. getArticle returns the mArticle
 * field as it stands.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;

public abstract class ItemTopicArticlesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Null until an article is stored; it is public, so a direct write changes what getArticle
   * returns without going through setArticle.
   */
  @Bindable
  public ArticleNewVO mArticle;

  /**
   * Only two views are passed and stored: imMapUrl as mapImage, itemRl as itemLayout.
   */
  public ItemTopicArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMapUrl, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapImage = imMapUrl;
    this.itemLayout = itemRl;
  }

  public abstract void setArticle(@Nullable ArticleNewVO article);

  @Nullable
  public ArticleNewVO getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemTopicArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_articles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_articles, null, false, component);
  }

  public static ItemTopicArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the supplied component, which may be null, to bind a view already inflated from
    // item_topic_articles.
    return (ItemTopicArticlesBinding)ViewDataBinding.bind(component, view, R.layout.item_topic_articles);
  }
}
