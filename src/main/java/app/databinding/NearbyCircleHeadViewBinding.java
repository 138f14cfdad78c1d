/*
 * Keeps references to four views of the widget_nearbycircle_headview layout, two ImageViews and
 * two TextViews, plus one bindable ArticleVO. Setting the article is left to subclasses, and
 * getArticle only returns the stored field. The inflate overloads fill in DataBindingUtil's
 * default component and then call ViewDataBinding.inflateInternal with this layout. The bind
 * overloads attach to a view inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

public abstract class NearbyCircleHeadViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView communityIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final TextView moreText;

  /**
   * Null until assigned; getArticle hands it back without copying.
   */
  @Bindable
  public ArticleVO mArticle;

  /**
   * Arguments map by position: ivCommunity and ivRight to the two icons, tvCommunity and tvMore to
   * the two texts. A swap between two arguments of the same type is not caught by the compiler.
   */
  public NearbyCircleHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommunity, ImageView ivRight, TextView tvCommunity, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityIcon = ivCommunity;
    this.rightIcon = ivRight;
    this.communityText = tvCommunity;
    this.moreText = tvMore;
  }

  public abstract void setArticle(@Nullable ArticleVO article);

  @Nullable
  public ArticleVO getArticle() {
    return mArticle;
  }

  @NonNull
  public static NearbyCircleHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the view is created without a parent and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyCircleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which can be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyCircleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return (NearbyCircleHeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_nearbycircle_headview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NearbyCircleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NearbyCircleHeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_nearbycircle_headview, null, false, component);
  }

  public static NearbyCircleHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyCircleHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout id; a view from another layout would
    // not yield this type.
    return (NearbyCircleHeadViewBinding)bind(component, view, R.layout.widget_nearbycircle_headview);
  }
}
