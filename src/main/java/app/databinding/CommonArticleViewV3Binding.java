/*
 * Binds the common_article_view_v3 layout to typed view fields and to five data variables of types
 * UserInfoVO, ImginfoVO, MapMyListVo, PlaceInfoVO and ArticleNewVO. The view fields are final and
 * set once by the constructor. The variables are public, mutable and start null. Each variable is
 * written through an abstract setter that a concrete subclass implements, and each getter simply
 * reads the field back. Instances come from the static inflate or bind factories. The overloads
 * without a component add the default one, so every path ends in a ViewDataBinding call with this
 * layout's id.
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
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.ninegrid.NineGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class CommonArticleViewV3Binding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView articleContent;

  @NonNull
  public final TextView articleCreatedAt;

  @NonNull
  public final TagFlowLayout articleTags;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView authorAvatarUrl;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final ImageView isLike;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShareCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final LinearLayout llMapBg;

  @NonNull
  public final LinearLayout llPlaceBg;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRlComment;

  @NonNull
  public final RelativeLayout rlRlLike;

  @NonNull
  public final RelativeLayout rlRlShareCount;

  @NonNull
  public final RelativeLayout rlShareCount;

  @NonNull
  public final RelativeLayout rvViolation;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final View vBannerAbove;

  @NonNull
  public final View vBannerBelow;

  @NonNull
  public final View vLine;

  @Bindable
  public UserInfoVO mUserInfo;

  @Bindable
  public ImginfoVO mImgInfo;

  @Bindable
  public MapMyListVo mMapMyList;

  @Bindable
  public PlaceInfoVO mPlaceInfo;

  @Bindable
  public ArticleNewVO mArticle;

  /**
   * Arguments are stored in the order they arrive, and many share a type: the ImageView,
   * RelativeLayout, TextView and plain View parameters would still compile if two were swapped. A
   * subclass must therefore pass them in exactly the declared order, or names end up pointing at
   * the wrong views.
   */
  public CommonArticleViewV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView articleContent, TextView articleCreatedAt, TagFlowLayout articleTags,
      TextView articleTitle, ImageView authorAvatarUrl, TextView authorUsername, ImageView isLike,
      ImageView ivComment, ImageView ivMore, ImageView ivShareCount, TextView likeCount,
      LinearLayout llItem, LinearLayout llLikeComment, LinearLayout llMapBg, LinearLayout llPlaceBg,
      NineGridView nineGridView, RelativeLayout rlComment, RelativeLayout rlLike,
      RelativeLayout rlRlComment, RelativeLayout rlRlLike, RelativeLayout rlRlShareCount,
      RelativeLayout rlShareCount, RelativeLayout rvViolation, TextView shareCount,
      TextView tvCommentCount, TextView tvHotComment, View vBannerAbove, View vBannerBelow,
      View vLine) {
    // Base state is set first. The view fields are final, so each must be assigned exactly once in
    // this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.articleCreatedAt = articleCreatedAt;
    this.articleTags = articleTags;
    this.articleTitle = articleTitle;
    this.authorAvatarUrl = authorAvatarUrl;
    this.authorUsername = authorUsername;
    this.isLike = isLike;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShareCount = ivShareCount;
    this.likeCount = likeCount;
    this.llItem = llItem;
    this.llLikeComment = llLikeComment;
    this.llMapBg = llMapBg;
    this.llPlaceBg = llPlaceBg;
    this.nineGridView = nineGridView;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlRlComment = rlRlComment;
    this.rlRlLike = rlRlLike;
    this.rlRlShareCount = rlRlShareCount;
    this.rlShareCount = rlShareCount;
    this.rvViolation = rvViolation;
    this.shareCount = shareCount;
    this.tvCommentCount = tvCommentCount;
    this.tvHotComment = tvHotComment;
    this.vBannerAbove = vBannerAbove;
    this.vBannerBelow = vBannerBelow;
    this.vLine = vLine;
  }

  /**
   * Abstract: how the value is stored and applied to the views is left to the concrete subclass.
   * Callers holding this abstract type can still set it, and null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  public abstract void setImgInfo(@Nullable ImginfoVO imgInfo);

  @Nullable
  public ImginfoVO getImgInfo() {
    return mImgInfo;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  public abstract void setPlaceInfo(@Nullable PlaceInfoVO placeInfo);

  @Nullable
  public PlaceInfoVO getPlaceInfo() {
    return mPlaceInfo;
  }

  public abstract void setArticle(@Nullable ArticleNewVO article);

  @Nullable
  public ArticleNewVO getArticle() {
    return mArticle;
  }

  /**
   * Shortest form: no parent, not attached, default component. The caller must add the returned
   * root to a view hierarchy itself.
   */
  @NonNull
  public static CommonArticleViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, a non-null root only lends
   * its layout parameters, which matters for list items sized by their parent.
   */
  @NonNull
  public static CommonArticleViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking form. The plain overloads reach it with the default component, so
   * new callers should use those.
   */
  @NonNull
  @Deprecated
  public static CommonArticleViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_article_view_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonArticleViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_article_view_v3, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view should come from
   * common_article_view_v3, since the result is cast to this class.
   */
  public static CommonArticleViewV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonArticleViewV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind to this binding class.
    return (CommonArticleViewV3Binding)bind(component, view, R.layout.common_article_view_v3);
  }
}
