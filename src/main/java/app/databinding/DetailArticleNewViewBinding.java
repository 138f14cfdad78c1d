/*
 * Binds the detail_article_new_view layout, exposing fourteen views and carrying five bindable
 * variables: user info, image info, map list, place info and article. The views include the
 * expandable content text, tag flow, banner, author avatar and name, follow row, and the map and
 * location blocks. Each variable has an abstract setter implemented by the concrete binding and a
 * getter that returns the matching field. Nothing in this class ties one variable to another, and
 * each stays null until assigned. Instances come from the static inflate and bind factories, which
 * all use the detail_article_new_view layout id.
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

public abstract class DetailArticleNewViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final TextView createdText;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final TextView followedText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final RelativeLayout followRow;

  @NonNull
  public final TextView goText;

  @NonNull
  public final View alphaView;

  @NonNull
  public final View lineView;

  /**
   * The five bindable fields are public and separate from one another. Each is null until
   * assigned, and the getters below return them as stored.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  @Bindable
  public ImginfoVO mImageInfo;

  @Bindable
  public MapMyListVo mMapList;

  @Bindable
  public PlaceInfoVO mPlaceInfo;

  @Bindable
  public ArticleNewVO mArticle;

  public DetailArticleNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView articleContent, TextView articleCreatedAt, TagFlowLayout articleTags,
      ImageView authorAvatarUrl, TextView authorUsername, BannerView banner, TextView isFollowed,
      LinearLayout llItem, LinearLayout llLocation, LinearLayout llMap, RelativeLayout rvFollow,
      TextView tvGo, View vBgAlpha, View vLine) {
    // Fourteen view parameters follow in a fixed order, and several plain TextViews or Views sit
    // close together, such as vBgAlpha and vLine. The caller's argument order therefore decides
    // which field receives which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = articleContent;
    this.createdText = articleCreatedAt;
    this.tagLayout = articleTags;
    // authorAvatarUrl is an ImageView, not a string, and is stored as avatarImage. Likewise
    // isFollowed is a TextView that becomes followedText.
    this.avatarImage = authorAvatarUrl;
    this.usernameText = authorUsername;
    this.banner = banner;
    this.followedText = isFollowed;
    this.itemLayout = llItem;
    this.locationLayout = llLocation;
    this.mapLayout = llMap;
    this.followRow = rvFollow;
    this.goText = tvGo;
    this.alphaView = vBgAlpha;
    this.lineView = vLine;
  }

  /**
   * Only the setters are abstract. The concrete binding decides how each value reaches the views,
   * while the getters stay in this class.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  public abstract void setImageInfo(@Nullable ImginfoVO imageInfo);

  public abstract void setMapList(@Nullable MapMyListVo mapList);

  public abstract void setPlaceInfo(@Nullable PlaceInfoVO placeInfo);

  public abstract void setArticle(@Nullable ArticleNewVO article);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public ImginfoVO getImageInfo() {
    return mImageInfo;
  }

  @Nullable
  public MapMyListVo getMapList() {
    return mMapList;
  }

  @Nullable
  public PlaceInfoVO getPlaceInfo() {
    return mPlaceInfo;
  }

  @Nullable
  public ArticleNewVO getArticle() {
    return mArticle;
  }

  @NonNull
  public static DetailArticleNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, null unless the app set one, to the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailArticleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false, so the caller adds the
    // root to a container later.
    return (DetailArticleNewViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_article_new_view, null, false, component);
  }

  @NonNull
  public static DetailArticleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailArticleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated view that parent's layout params
    // but does not add it.
    return (DetailArticleNewViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_article_new_view, root, attachToRoot, component);
  }

  public static DetailArticleNewViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from detail_article_new_view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailArticleNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailArticleNewViewBinding) ViewDataBinding.bind(component, view, R.layout.detail_article_new_view);
  }
}
