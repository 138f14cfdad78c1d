/*
 * Gives typed access to forty views of the homepage_me_fragment layout and carries two bindable
 * values, a UserVO and a UserStatisticsVO. The views include an AppBarLayout, an
 * XCollapsingToolbarLayout, a Toolbar, a SlidingTabLayout, a NestedViewPager and a
 * WrapRecyclerView. Instances come from the inflate overloads, which build a tree from
 * R.layout.homepage_me_fragment, or from the bind overloads, which wrap a tree already inflated
 * from it. The short overloads add the default binding component and defer to the deprecated ones.
 * User data goes in through abstract setters that a subclass implements and is read back through
 * the getters.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserStatisticsVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.cbman.roundimageview.RoundImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.layout.WrapRecyclerView;

public abstract class HomepageMeFragmentBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once by the constructor, so a reference read from it
   * stays the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView createMapText;

  @NonNull
  public final XCollapsingToolbarLayout topicBar;

  /**
   * headImage and urlImage share the RoundImageView type and come from the ivHead and ivUrl
   * arguments, so only the argument order keeps them apart.
   */
  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final RoundImageView urlImage;

  @NonNull
  public final LinearLayout emptyMapLayout;

  @NonNull
  public final LinearLayout followFansLayout;

  @NonNull
  public final LinearLayout footprintLayout;

  @NonNull
  public final LinearLayout myMapLayout;

  /**
   * This field is typed AppCompatImageView although its argument is named llMyMapImg, and
   * myMapText likewise comes from llMyMapTv1. The argument prefixes do not match the view types,
   * so go by the declared type.
   */
  @NonNull
  public final AppCompatImageView myMapImage;

  @NonNull
  public final TextView myMapText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout myMapRelativeLayout;

  @NonNull
  public final RelativeLayout topPictureLayout;

  /**
   * This field is a RelativeLayout despite its rvHead argument, and so is nameLayout from rvName.
   * By contrast, mapListView from rvMapList is a WrapRecyclerView.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final WrapRecyclerView mapListView;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four toolbar icons are plain ImageViews set from arguments of the same type. toolbarBack,
   * toolbarQrCode, toolbarSetting and toolbarShare therefore depend entirely on argument order.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarQrCode;

  @NonNull
  public final ImageView toolbarSetting;

  @NonNull
  public final ImageView toolbarShare;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followTopinText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seeAllMapText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView zodiacText;

  /**
   * bgAlphaView, fansView, followView and spacingView are bare View references with no widget
   * type, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View bgAlphaView;

  @NonNull
  public final View fansView;

  @NonNull
  public final View followView;

  @NonNull
  public final View spacingView;

  @NonNull
  public final NestedViewPager contentPager;

  /**
   * This field, like mUserInfo below, is public as well as bindable, so code may assign it
   * directly. That skips the setter and any view refresh its body performs.
   */
  @Bindable
  public UserStatisticsVO mUserStatistics;

  @Bindable
  public UserVO mUserInfo;

  /**
   * Forty views arrive by position and map one-to-one onto the fields. Twelve of the arguments are
   * TextViews, so a swapped pair would still compile but show text in the wrong place.
   */
  public HomepageMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiBg, AppBarLayout appbar, TextView createMap,
      XCollapsingToolbarLayout ctlTopicBar, RoundImageView ivHead, ImageView ivSex,
      RoundImageView ivUrl, LinearLayout llEmptyMap, LinearLayout llFollowFans,
      LinearLayout llMyFootprint, LinearLayout llMyMap, AppCompatImageView llMyMapImg,
      TextView llMyMapTv1, LinearLayout llTag, RelativeLayout rlMyMap, RelativeLayout rlTopPicture,
      RelativeLayout rvHead, WrapRecyclerView rvMapList, RelativeLayout rvName,
      SlidingTabLayout tablayout, Toolbar toolbar, ImageView toolbarBack, ImageView toolbarQcode,
      ImageView toolbarSetting, ImageView toolbarShare, TextView toolbarTitleTv,
      TextView tvDescription, TextView tvEdit, TextView tvFans, TextView tvFollow,
      TextView tvFollowTopin, TextView tvName, TextView tvSeeAllMap, TextView tvStatus,
      TextView tvZodiac, View vBgAlpha, View vFans, View vFollow, View vSpacing,
      NestedViewPager vpPager) {
    // The base constructor runs first, so the view fields are still null while it executes; only
    // the assignments that follow fill them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = aiBg;
    this.appBar = appbar;
    this.createMapText = createMap;
    this.topicBar = ctlTopicBar;
    this.headImage = ivHead;
    this.sexImage = ivSex;
    this.urlImage = ivUrl;
    this.emptyMapLayout = llEmptyMap;
    this.followFansLayout = llFollowFans;
    this.footprintLayout = llMyFootprint;
    this.myMapLayout = llMyMap;
    this.myMapImage = llMyMapImg;
    this.myMapText = llMyMapTv1;
    this.tagLayout = llTag;
    this.myMapRelativeLayout = rlMyMap;
    this.topPictureLayout = rlTopPicture;
    this.headLayout = rvHead;
    this.mapListView = rvMapList;
    this.nameLayout = rvName;
    this.tabLayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarQrCode = toolbarQcode;
    this.toolbarSetting = toolbarSetting;
    this.toolbarShare = toolbarShare;
    this.toolbarTitleText = toolbarTitleTv;
    this.descriptionText = tvDescription;
    this.editText = tvEdit;
    this.fansText = tvFans;
    this.followText = tvFollow;
    this.followTopinText = tvFollowTopin;
    this.nameText = tvName;
    this.seeAllMapText = tvSeeAllMap;
    this.statusText = tvStatus;
    this.zodiacText = tvZodiac;
    this.bgAlphaView = vBgAlpha;
    this.fansView = vFans;
    this.followView = vFollow;
    this.spacingView = vSpacing;
    this.contentPager = vpPager;
  }

  public abstract void setUserStatistics(@Nullable UserStatisticsVO userStatistics);

  /**
   * Nothing in the constructor sets this field, so it reads null until setUserStatistics or a
   * direct assignment fills it.
   */
  @Nullable
  public UserStatisticsVO getUserStatistics() {
    return mUserStatistics;
  }

  public abstract void setUserInfo(@Nullable UserVO userInfo);

  @Nullable
  public UserVO getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static HomepageMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<HomepageMeFragmentBinding>inflateInternal(inflater, R.layout.homepage_me_fragment, null, false, component);
  }

  @NonNull
  public static HomepageMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageMeFragmentBinding>inflateInternal(inflater, R.layout.homepage_me_fragment, root, attachToRoot, component);
  }

  public static HomepageMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageMeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view should be a root
    // of homepage_me_fragment.
    return (HomepageMeFragmentBinding)bind(component, view, R.layout.homepage_me_fragment);
  }
}
