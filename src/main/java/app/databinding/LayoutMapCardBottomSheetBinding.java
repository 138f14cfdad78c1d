/*
 * Binds layout_map_card_bottom_sheet, a map card built on a coordinator layout. Its app bar and
 * collapsing toolbar hold the header, backgrounds, title, type, address and content labels, action
 * icons and join controls, followed by a sliding tab strip and a nested view pager for the tab
 * pages. Six bindable values feed the layout: image, place, tag, user and map information objects,
 * plus an int for the current tab. Each value has an abstract setter and a getter over its public
 * field. The static factories inflate or bind the layout through ViewDataBinding, which builds the
 * concrete subclass and passes every view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.map.PlaceInfo;
import com.elveria.sheshu.widget.MapCoordinatorLayout;
import com.elveria.sheshu.widget.RadiusCardView;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class LayoutMapCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityUrl;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RadiusCardView cardBackground;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DiscussionAvatarView discussionAvatar;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final ImageView mapCardCollection;

  @NonNull
  public final ImageView mapCardEdit;

  @NonNull
  public final ImageView mapCardIm;

  @NonNull
  public final ImageView mapCardMore;

  @NonNull
  public final TextView mapAddress;

  @NonNull
  public final TextView mapContent;

  @NonNull
  public final MapCoordinatorLayout mapCoordinator;

  @NonNull
  public final TextView mapJoinButton;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView mapType;

  @NonNull
  public final LinearLayout bottomBackground;

  @Bindable
  public ImginfoVO mImageInfo;

  @Bindable
  public PlaceInfo mPlaceInfo;

  /**
   * Typed by the nested MapMyListVo.TagInfoDTO class, so a tag taken from a MapMyListVo can be
   * stored directly. It is null until set.
   */
  @Bindable
  public MapMyListVo.TagInfoDTO mTagInfo;

  /**
   * A primitive int, so it is 0 until setCurrentTab runs, and that default looks the same as a
   * deliberate choice of the first tab. Unlike the object fields, it can never be null.
   */
  @Bindable
  public int mCurrentTab;

  @Bindable
  public UserInfoVO mUserInfo;

  @Bindable
  public MapMyListVo mMapInfo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  @NonNull
  public final XCollapsingToolbarLayout topicBar;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * The parameter order differs sharply from the field order. appBar, mapJoinButton,
   * mapCoordinator, topicBar and discussionAvatar come first, and the rest follow grouped by type.
   * There are six ImageView and six TextView parameters, so passing mapTitle where mapAddress
   * belongs still compiles. Arguments must therefore follow this signature, not the field list.
   */
  public LayoutMapCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView mapJoinButton,
      MapCoordinatorLayout mapCoordinator, XCollapsingToolbarLayout topicBar,
      DiscussionAvatarView discussionAvatar, FrameLayout contentFrame, ImageView background,
      ImageView topBackground, ImageView mapCardCollection, ImageView mapCardEdit,
      ImageView mapCardIm, ImageView mapCardMore, LinearLayout activityUrl,
      LinearLayout bottomBackground, LinearLayout joinLayout, RadiusCardView cardBackground,
      RelativeLayout headView, RelativeLayout tabLayoutContainer, SlidingTabLayout tabLayout,
      TextView joinText, TextView mapAddress, TextView mapContent, TextView mapTitle,
      TextView mapType, NestedViewPager viewPager) {
    // The superclass receives the component, root and local field count first. The view fields are
    // final, so these assignments are the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUrl = activityUrl;
    this.appBar = appBar;
    this.background = background;
    this.cardBackground = cardBackground;
    this.contentFrame = contentFrame;
    this.discussionAvatar = discussionAvatar;
    this.headView = headView;
    this.joinLayout = joinLayout;
    this.joinText = joinText;
    this.mapCardCollection = mapCardCollection;
    this.mapCardEdit = mapCardEdit;
    this.mapCardIm = mapCardIm;
    this.mapCardMore = mapCardMore;
    this.mapAddress = mapAddress;
    this.mapContent = mapContent;
    this.mapCoordinator = mapCoordinator;
    this.mapJoinButton = mapJoinButton;
    this.mapTitle = mapTitle;
    this.mapType = mapType;
    this.bottomBackground = bottomBackground;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.topicBar = topicBar;
    this.topBackground = topBackground;
    this.viewPager = viewPager;
  }

  public abstract void setImageInfo(@Nullable ImginfoVO imageInfo);

  @Nullable
  public ImginfoVO getImageInfo() {
    return mImageInfo;
  }

  public abstract void setPlaceInfo(@Nullable PlaceInfo placeInfo);

  @Nullable
  public PlaceInfo getPlaceInfo() {
    return mPlaceInfo;
  }

  public abstract void setTagInfo(@Nullable MapMyListVo.TagInfoDTO tagInfo);

  @Nullable
  public MapMyListVo.TagInfoDTO getTagInfo() {
    return mTagInfo;
  }

  /**
   * Takes a primitive int, so unlike the other setters it cannot receive null. No range is checked
   * here, and getCurrentTab returns whatever value was stored.
   */
  public abstract void setCurrentTab(int currentTab);

  public int getCurrentTab() {
    return mCurrentTab;
  }

  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  public abstract void setMapInfo(@Nullable MapMyListVo mapInfo);

  @Nullable
  public MapMyListVo getMapInfo() {
    return mMapInfo;
  }

  @NonNull
  public static LayoutMapCardBottomSheetBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component. The coordinator, app bar and pager are all
    // created in this one call and can be reached through the fields as soon as it returns.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapCardBottomSheetBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dynBindingComponent) {
    return (LayoutMapCardBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_card_bottom_sheet, null, false, dynBindingComponent);
  }

  @NonNull
  public static LayoutMapCardBottomSheetBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapCardBottomSheetBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dynBindingComponent) {
    return (LayoutMapCardBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_card_bottom_sheet, root, attachToRoot, dynBindingComponent);
  }

  public static LayoutMapCardBottomSheetBinding bindView(@NonNull View view) {
    // The view must be the root of a layout_map_card_bottom_sheet inflation, because bind selects
    // the binding type by R.layout.layout_map_card_bottom_sheet.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapCardBottomSheetBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dynBindingComponent) {
    return (LayoutMapCardBottomSheetBinding)ViewDataBinding.bind(dynBindingComponent, view, R.layout.layout_map_card_bottom_sheet);
  }
}
