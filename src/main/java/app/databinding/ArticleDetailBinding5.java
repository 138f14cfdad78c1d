/*
 * Holds typed references to the views of the article detail layout, plus one bindable article
 * value, and offers static entry points that either inflate that layout or attach to a view tree
 * that already exists. Each inflate and bind overload either fills in the default binding
 * component and delegates, or hands the layout id to ViewDataBinding and casts the result to this
 * type. The class is abstract: a concrete subclass supplies setArticle and passes the views to the
 * constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleDetailBinding5 extends ViewDataBinding {
  /**
   * The article shown by this layout, which may be null. Assigning this field directly skips
   * setArticle, so whatever the subclass does there does not happen.
   */
  @Bindable
  public ArticleNewVO mArticle;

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
  public final RecyclerView statusList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is the binding of an included layout, not a plain view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeArticleToolbarBinding toolbar;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView toCommentText;

  public ArticleDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, ImageView ivShare, LinearLayout llComment,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, RelativeLayout rvComment,
      RelativeLayout rvLike, RelativeLayout rvShare, RecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile, IncludeArticleToolbarBinding toolbarLayout,
      TextView tvComment, TextView tvLike, TextView tvShare, TextView tvTocomment) {
    // Views arrive as positional arguments and are stored in the matching fields. A subclass that
    // passed them in another order would leave fields pointing at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.statusLayout = slRvHint;
    this.titleBar = tbTitile;
    this.toolbar = toolbarLayout;
    this.commentText = tvComment;
    this.likeText = tvLike;
    this.shareText = tvShare;
    this.toCommentText = tvTocomment;
  }

  @Nullable
  public ArticleNewVO getArticle() {
    // Returns the stored value only and does not trigger a rebind.
    return mArticle;
  }

  /**
   * Each concrete subclass decides how the new article reaches the views.
   */
  public abstract void setArticle(@Nullable ArticleNewVO article);

  @NonNull
  public static ArticleDetailBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for this layout to be a subclass of this type; any
    // other type makes it throw ClassCastException.
    return (ArticleDetailBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArticleDetailBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_new_activity, null, false, component);
  }

  public static ArticleDetailBinding5 bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailBinding5 bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailBinding5)ViewDataBinding.bind(component, view, R.layout.article_detail_new_activity);
  }
}
