/*
 * Binds the bottom-sheet map card layout to twenty-four typed view references and six bindable
 * values: image info, tag info, place info, an index, a map list item and user info. A caller gets
 * an instance through inflate or bind, then pushes data in through the abstract setters. The
 * getters only read back the matching m-prefixed fields. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with one layout id, and bind casts the generic result of
 * ViewDataBinding.bind to this type.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.map.PlaceInfo;
import com.elveria.sheshu.widget.RadiusCardView;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MapCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btMapJoin;

  @NonNull
  public final CoordinatorLayout clBg;

  @NonNull
  public final XCollapsingToolbarLayout ctlTopicBar;

  @NonNull
  public final DiscussionAvatarView daview;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivMapCardCollection;

  @NonNull
  public final ImageView ivMapCardEdit;

  @NonNull
  public final ImageView ivMapCardIm;

  @NonNull
  public final ImageView ivMapCardMore;

  @NonNull
  public final LinearLayout llActivityUrl;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final RadiusCardView rcvBg;

  @NonNull
  public final RelativeLayout rlHeadView;

  @NonNull
  public final RelativeLayout rlTablayout;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvMapContent;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvMapType;

  @NonNull
  public final NestedViewPager vpPager;

  /**
   * Bindable fields are public, but assigning one directly skips whatever the concrete setImgInfo
   * or sibling setter does, so updates go through the setters.
   */
  @Bindable
  public ImginfoVO mImgInfo;

  @Bindable
  public MapMyListVo.TagInfoDTO mTagInfo;

  @Bindable
  public PlaceInfo mPlaceInfo;

  /**
   * A primitive int, so getIndex reports 0 before setIndex runs, while the object-typed fields
   * start as null.
   */
  @Bindable
  public int mIndex;

  @Bindable
  public MapMyListVo mMapMyList;

  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * Arguments are positional and many share a type, with six ImageView and six TextView
   * parameters. Swapping two of the same type still compiles but silently wires the wrong view to
   * a field, so the order must track the field assignments below.
   */
  public MapCardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btMapJoin, CoordinatorLayout clBg,
      XCollapsingToolbarLayout ctlTopicBar, DiscussionAvatarView daview, FrameLayout flContent,
      ImageView ivBg, ImageView ivBgTop, ImageView ivMapCardCollection, ImageView ivMapCardEdit,
      ImageView ivMapCardIm, ImageView ivMapCardMore, LinearLayout llActivityUrl,
      LinearLayout llJoin, RadiusCardView rcvBg, RelativeLayout rlHeadView,
      RelativeLayout rlTablayout, SlidingTabLayout tablayout, TextView tvJoin,
      TextView tvMapAddress, TextView tvMapContent, TextView tvMapTitle, TextView tvMapType,
      NestedViewPager vpPager) {
    // The binding component and local field count are handed to ViewDataBinding unchanged, and the
    // base class uses the count to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btMapJoin = btMapJoin;
    this.clBg = clBg;
    this.ctlTopicBar = ctlTopicBar;
    this.daview = daview;
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivMapCardCollection = ivMapCardCollection;
    this.ivMapCardEdit = ivMapCardEdit;
    this.ivMapCardIm = ivMapCardIm;
    this.ivMapCardMore = ivMapCardMore;
    this.llActivityUrl = llActivityUrl;
    this.llJoin = llJoin;
    this.rcvBg = rcvBg;
    this.rlHeadView = rlHeadView;
    this.rlTablayout = rlTablayout;
    this.tablayout = tablayout;
    this.tvJoin = tvJoin;
    this.tvMapAddress = tvMapAddress;
    this.tvMapContent = tvMapContent;
    this.tvMapTitle = tvMapTitle;
    this.tvMapType = tvMapType;
    this.vpPager = vpPager;
  }

  /**
   * Abstract, so the concrete subclass decides what happens with the value. Null is accepted, and
   * getImgInfo only reads mImgInfo back.
   */
  public abstract void setImgInfo(@Nullable ImginfoVO imgInfo);

  @Nullable
  public ImginfoVO getImgInfo() {
    // Returns the field as it stands, which is null until something assigns it.
    return mImgInfo;
  }

  public abstract void setTagInfo(@Nullable MapMyListVo.TagInfoDTO tagInfo);

  @Nullable
  public MapMyListVo.TagInfoDTO getTagInfo() {
    return mTagInfo;
  }

  public abstract void setPlaceInfo(@Nullable PlaceInfo placeInfo);

  @Nullable
  public PlaceInfo getPlaceInfo() {
    return mPlaceInfo;
  }

  /**
   * Takes a primitive, so unlike the other setters it can never receive null.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    return mMapMyList;
  }

  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static MapCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument component overload, which inflates with no parent, so the returned
    // root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
    // callers need not name a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the next overload both carry the layout id, so pointing the binding
    // at another resource means changing both.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_card_bottom_sheet_forios, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_card_bottom_sheet_forios, null, false, component);
  }

  public static MapCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding, and the cast narrows it to this class's
    // type.
    return (MapCardBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.layout_map_card_bottom_sheet_forios);
  }
}
