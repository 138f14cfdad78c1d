/*
 * Declares the binding type for the topic_map_item layout: a RelativeLayout and an image view,
 * with three bindable values, a MapVO, an image url string and an ArticleVO. Each value has an
 * abstract setter for a subclass and a getter that returns the public field, which is null until
 * set. Static inflate and bind helpers fix the layout id and fill in DataBindingUtil's default
 * component when none is given.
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
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.MapVO;

public abstract class TopicMapItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imMapUrl;

  @NonNull
  public final RelativeLayout itemRl;

  @Bindable
  public MapVO map;

  /**
   * A plain string; nothing shown here derives it from map or article.
   */
  @Bindable
  public String mapUrl;

  @Bindable
  public ArticleVO article;

  /**
   * Views are stored in parameter order: imMapUrl first, then itemRl.
   */
  public TopicMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMapUrl, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMapUrl = imMapUrl;
    this.itemRl = itemRl;
  }

  public abstract void setMapUrl(@Nullable String mapUrl);

  @Nullable
  public String getMapUrl() {
    return mapUrl;
  }

  public abstract void setMap(@Nullable MapVO map);

  @Nullable
  public MapVO getMap() {
    return map;
  }

  public abstract void setArticle(@Nullable ArticleVO article);

  @Nullable
  public ArticleVO getArticle() {
    return article;
  }

  @NonNull
  public static TopicMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the deprecated overload inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.topic_map_item, null, false, component);
  }

  @NonNull
  public static TopicMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater takes layout parameters from it, and attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.topic_map_item, root, attachToRoot, component);
  }

  public static TopicMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from topic_map_item; a binding of another type throws
    // ClassCastException.
    return (TopicMapItemBinding)bind(component, view, R.layout.topic_map_item);
  }
}
