/*
 * Binds the common_article_view_v2 layout, which contains an ExpandableTextView, a TagFlowLayout,
 * a BannerView, many text and image views, and several layout containers. It also carries five
 * bindable data objects: user info, image info, a map list entry, place info and the article. Each
 * data object has an abstract setter, implemented by a concrete subclass, and a getter that simply
 * reads the matching public field. The constructor stores twenty-six views in final fields. The
 * inflate overloads build the tree from the layout resource, and the bind overloads wrap an
 * existing tree.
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
import com.elveria.sheshu.widget.banner.BannerView;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class CommonArticleViewV2Binding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView articleContent;

  @NonNull
  public final TextView articleCreatedAt;

  @NonNull
  public final TagFlowLayout articleTags;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout likeCommentLayout;

  @NonNull
  public final LinearLayout mapBackground;

  @NonNull
  public final LinearLayout placeBackground;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout violationLayout;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView hotComment;

  @NonNull
  public final View bannerAbove;

  @NonNull
  public final View bannerBelow;

  @NonNull
  public final View lineDivider;

  /**
   * These five fields start as null. Bindable makes each name an observable property for layout
   * expressions, and because the fields are public, code can also read or assign them directly.
   */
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
   * The twenty-six views are matched to fields by position only. Many share a type: seven
   * TextViews, five ImageViews, four LinearLayouts, four RelativeLayouts and three plain Views.
   * Swapping two arguments of the same type would compile but mislabel the views.
   */
  public CommonArticleViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView articleContent, TextView articleCreatedAt, TagFlowLayout articleTags,
      TextView articleTitle, ImageView authorAvatarUrl, TextView authorUsername, BannerView banner,
      ImageView isLike, ImageView ivComment, ImageView ivMore, ImageView ivShareCount,
      TextView likeCount, LinearLayout llItem, LinearLayout llLikeComment,
      LinearLayout llMapBg, LinearLayout llPlaceBg, RelativeLayout rlComment,
      RelativeLayout rlLike, RelativeLayout rlShareCount, RelativeLayout rvViolation,
      TextView shareCount, TextView tvCommentCount, TextView tvHotComment, View vBannerAbove,
      View vBannerBelow, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.articleCreatedAt = articleCreatedAt;
    this.articleTags = articleTags;
    this.articleTitle = articleTitle;
    // Several parameters are renamed here, for example authorAvatarUrl to authorAvatar,
    // authorUsername to authorName, isLike to likeIcon and ivShareCount to shareIcon.
    this.authorAvatar = authorAvatarUrl;
    this.authorName = authorUsername;
    this.banner = banner;
    this.likeIcon = isLike;
    this.commentIcon = ivComment;
    this.moreIcon = ivMore;
    this.shareIcon = ivShareCount;
    this.likeCount = likeCount;
    this.item = llItem;
    this.likeCommentLayout = llLikeComment;
    this.mapBackground = llMapBg;
    this.placeBackground = llPlaceBg;
    this.commentLayout = rlComment;
    this.likeLayout = rlLike;
    this.shareLayout = rlShareCount;
    this.violationLayout = rvViolation;
    this.shareCount = shareCount;
    this.commentCount = tvCommentCount;
    this.hotComment = tvHotComment;
    this.bannerAbove = vBannerAbove;
    this.bannerBelow = vBannerBelow;
    this.lineDivider = vLine;
  }

  /**
   * Each setter is abstract, so the concrete binding defines what happens when a new value
   * arrives; all five accept null.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  /**
   * Each getter returns the current field value, which is null until something assigns it.
   */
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

  @NonNull
  public static CommonArticleViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonArticleViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonArticleViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with the common_article_view_v2 layout id. The other inflate overloads
    // end either here or at the detached variant below.
    return inflateInternal(inflater, R.layout.common_article_view_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonArticleViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.common_article_view_v2, null, false, component);
  }

  public static CommonArticleViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonArticleViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_article_view_v2.
    return (CommonArticleViewV2Binding)bind(component, view, R.layout.common_article_view_v2);
  }
}
