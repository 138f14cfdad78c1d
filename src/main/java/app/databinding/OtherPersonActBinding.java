/*
 * Holds the views of the other_person_act layout and two bindable values, a UserVO and a
 * UserStatisticsVO. The views include an AppBarLayout with an XCollapsingToolbarLayout, a Toolbar
 * with its back, more and title views, an OtherTabLayout, a NestedViewPager, a WrapRecyclerView, a
 * StatusLayout, and many image, text and layout views. The constructor takes them in one fixed
 * order and stores each in a public final field. Subclasses implement the two setters. The inflate
 * and bind overloads all resolve to R.layout.other_person_act, with DataBindingUtil's default
 * component filled in when none is passed.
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
import com.elveria.sheshu.widget.OtherTabLayout;
import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.layout.WrapRecyclerView;

public abstract class OtherPersonActBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XCollapsingToolbarLayout topicBar;

  @NonNull
  public final StatusLayout hint;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView urlImage;

  @NonNull
  public final LinearLayout emptyMapLayout;

  @NonNull
  public final LinearLayout followFansLayout;

  @NonNull
  public final LinearLayout footprintLayout;

  @NonNull
  public final AppCompatImageView footprintIcon;

  @NonNull
  public final AppCompatImageView footprintLock;

  @NonNull
  public final LinearLayout myMapLayout;

  @NonNull
  public final AppCompatImageView myMapImage;

  @NonNull
  public final TextView myMapText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final OtherTabLayout tabLayout;

  @NonNull
  public final RelativeLayout selfLayout;

  @NonNull
  public final RelativeLayout myMapRoot;

  @NonNull
  public final View retopicView;

  @NonNull
  public final RelativeLayout topPicture;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final WrapRecyclerView mapList;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView chatUserImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followTopinText;

  @NonNull
  public final TextView followUserText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seeAllMapText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView zodiacText;

  @NonNull
  public final View bgAlphaView;

  @NonNull
  public final View fansView;

  @NonNull
  public final View followView;

  @NonNull
  public final NestedViewPager pager;

  /**
   * Read back as is by getUserStatistics; null until assigned.
   */
  @Bindable
  public UserStatisticsVO mUserStatistics;

  /**
   * Read back as is by getUser; null until assigned.
   */
  @Bindable
  public UserVO mUser;

  /**
   * Takes 42 views in a fixed order, and several runs share a type; for example, tvDescription
   * through tvZodiac are nine TextViews in a row. A misordered call still compiles but puts views
   * in the wrong fields. Argument names differ from field names: llMyFootprintIcon goes to
   * footprintIcon, rvHead to headLayout, and tvChatUser, an ImageView, to chatUserImage.
   */
  public OtherPersonActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiBg, AppBarLayout appbar, XCollapsingToolbarLayout ctlTopicBar,
      StatusLayout hint, ImageView ivHead, ImageView ivSex, ImageView ivUrl,
      LinearLayout llEmptyMap, LinearLayout llFollowFans, LinearLayout llMyFootprint,
      AppCompatImageView llMyFootprintIcon, AppCompatImageView llMyFootprintLock,
      LinearLayout llMyMap, AppCompatImageView llMyMapImg, TextView llMyMapTv1, LinearLayout llTag,
      OtherTabLayout otherTabLayout, RelativeLayout rlIsSelf, RelativeLayout rlMyMap, View rlRetopic,
      RelativeLayout rlTopPicture, RelativeLayout rvHead, WrapRecyclerView rvMapList,
      RelativeLayout rvName, Toolbar toolbar, ImageView toolbarBack, ImageView toolbarMore,
      TextView toolbarTitleTv, ImageView tvChatUser, TextView tvDescription, TextView tvFans,
      TextView tvFollow, TextView tvFollowTopin, TextView tvFollowUser, TextView tvName,
      TextView tvSeeAllMap, TextView tvStatus, TextView tvZodiac, View vBgAlpha, View vFans,
      View vFollow, NestedViewPager vpPager) {
    // The base class must be set up with the root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = aiBg;
    this.appBar = appbar;
    this.topicBar = ctlTopicBar;
    this.hint = hint;
    this.headImage = ivHead;
    this.sexImage = ivSex;
    this.urlImage = ivUrl;
    this.emptyMapLayout = llEmptyMap;
    this.followFansLayout = llFollowFans;
    this.footprintLayout = llMyFootprint;
    this.footprintIcon = llMyFootprintIcon;
    this.footprintLock = llMyFootprintLock;
    this.myMapLayout = llMyMap;
    this.myMapImage = llMyMapImg;
    this.myMapText = llMyMapTv1;
    this.tagLayout = llTag;
    this.tabLayout = otherTabLayout;
    this.selfLayout = rlIsSelf;
    this.myMapRoot = rlMyMap;
    this.retopicView = rlRetopic;
    this.topPicture = rlTopPicture;
    this.headLayout = rvHead;
    this.mapList = rvMapList;
    this.nameLayout = rvName;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitleTv;
    this.chatUserImage = tvChatUser;
    this.descriptionText = tvDescription;
    this.fansText = tvFans;
    this.followText = tvFollow;
    this.followTopinText = tvFollowTopin;
    this.followUserText = tvFollowUser;
    this.nameText = tvName;
    this.seeAllMapText = tvSeeAllMap;
    this.statusText = tvStatus;
    this.zodiacText = tvZodiac;
    this.bgAlphaView = vBgAlpha;
    this.fansView = vFans;
    this.followView = vFollow;
    this.pager = vpPager;
  }

  /**
   * Implemented by subclasses; this class only declares it and exposes the field through
   * getUserStatistics.
   */
  public abstract void setUserStatistics(@Nullable UserStatisticsVO userStatistics);

  @Nullable
  public UserStatisticsVO getUserStatistics() {
    return mUserStatistics;
  }

  /**
   * Implemented by subclasses; getUser returns whatever mUser holds, which stays null until
   * assigned.
   */
  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  @NonNull
  public static OtherPersonActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherPersonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPersonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only shapes the layout parameters and
    // the view is not added.
    return (OtherPersonActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.other_person_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherPersonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (OtherPersonActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.other_person_act, null, false, component);
  }

  public static OtherPersonActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherPersonActBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from other_person_act; the cast relies on
    // the view holding that layout.
    return (OtherPersonActBinding)bind(component, view, R.layout.other_person_act);
  }
}
