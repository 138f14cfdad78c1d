/*
 * Holds typed references to the views of the article detail layout together with one bindable
 * ArticleVO, and gives static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.article_detail_activity, and each bind overload ends in ViewDataBinding.bind with the
 * same id; the short forms fill in the default binding component. setArticle is abstract, so a
 * concrete subclass decides how the article reaches the views.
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
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final RelativeLayout commentContainer;

  @NonNull
  public final RelativeLayout likeContainer;

  @NonNull
  public final RelativeLayout shareContainer;

  @NonNull
  public final WrapRecyclerView statusList;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final IncludeArticleToolbarBinding toolbarLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView commentAction;

  @Bindable
  public ArticleVO mArticle;

  public ArticleDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, ImageView ivShare, LinearLayout llComment,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, RelativeLayout rvComment,
      RelativeLayout rvLike, RelativeLayout rvShare, WrapRecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile, IncludeArticleToolbarBinding toolbarLayout,
      TextView tvComment, TextView tvLike, TextView tvShare, TextView tvTocomment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched only by position, and several neighbours share a type (three
    // ImageViews, three RelativeLayouts, four TextViews). Swapping two of them still compiles and
    // silently points, for example, likeIcon at the share icon. The stores carry no null checks,
    // so the @NonNull markers depend on the caller passing real views.
    this.commentIcon = ivComment;
    this.likeIcon = ivLike;
    this.shareIcon = ivShare;
    this.commentLayout = llComment;
    this.headLayout = llHead;
    this.statusRefresh = rlStatusRefresh;
    this.commentContainer = rvComment;
    this.likeContainer = rvLike;
    this.shareContainer = rvShare;
    this.statusList = rvStatusList;
    this.statusHint = slRvHint;
    this.titleBar = tbTitile;
    // toolbarLayout is a binding object of type IncludeArticleToolbarBinding, not a View.
    this.toolbarLayout = toolbarLayout;
    this.commentText = tvComment;
    this.likeText = tvLike;
    this.shareText = tvShare;
    this.commentAction = tvTocomment;
  }

  public abstract void setArticle(@Nullable ArticleVO article);

  @Nullable
  public ArticleVO getArticle() {
    // Returns null until mArticle has been assigned.
    return mArticle;
  }

  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) passes the default component to the two-argument overload. That
    // overload calls inflateInternal with a null parent and attachToRoot false, so the returned
    // root view stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another class for
    // this layout id.
    return (ArticleDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArticleDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_activity, null, false, component);
  }

  public static ArticleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailActivityBinding)bind(component, view, R.layout.article_detail_activity);
  }
}
