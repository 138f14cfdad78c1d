/*
 * Holds the views of R.layout.layout_map_card_bottom_sheet_save: an AppBarLayout with a collapsing
 * toolbar, text and image views, a tab strip and a NestedViewPager. It also holds six bindable
 * values: a PlaceInfo, an int index, a MapMyListVo, a UserInfoVO, an ImginfoVO and a
 * MapMyListVo.TagInfoDTO. Each value has an abstract setter for a concrete subclass and a getter
 * that returns the stored field. Static factories inflate or bind that single layout id, supplying
 * DataBindingUtil's default component to the short overloads before
 * ViewDataBinding.inflateInternal or bind does the work.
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

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.map.PlaceInfo;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MapCardBottomSheetSaveBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView btMapJoin;

    @NonNull
    public final XCollapsingToolbarLayout ctlTopicBar;

    @NonNull
    public final DiscussionAvatarView daview;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivMapCardCollection;

    @NonNull
    public final ImageView ivMapCardMore;

    @NonNull
    public final LinearLayout llJoin;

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
     * Typed as PlaceInfo from the map package, not the PlaceInfoVO that the address item binding
     * uses, so values are not interchangeable between the two bindings.
     */
    @Bindable
    public PlaceInfo mPlaceInfo;

    /**
     * A primitive int, so it cannot be null and reads 0 until setIndex or another writer changes
     * it.
     */
    @Bindable
    public int mIndex;

    @Bindable
    public MapMyListVo mMapMyList;

    @Bindable
    public UserInfoVO mUserInfo;

    @Bindable
    public ImginfoVO mImgInfo;

    /**
     * Typed as the nested TagInfoDTO of MapMyListVo. It is a field separate from mMapMyList, and
     * nothing in this class reads it out of that list.
     */
    @Bindable
    public MapMyListVo.TagInfoDTO mTagInfo;

    /**
     * Eighteen views are stored strictly by position. Six of them are TextView, three ImageView
     * and two RelativeLayout, so a swap inside one of those groups compiles and binds the wrong
     * widget.
     */
    public MapCardBottomSheetSaveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, TextView btMapJoin,
            XCollapsingToolbarLayout ctlTopicBar, DiscussionAvatarView daview,
            FrameLayout flContent, ImageView ivBg, ImageView ivMapCardCollection,
            ImageView ivMapCardMore, LinearLayout llJoin, RelativeLayout rlHeadView,
            RelativeLayout rlTablayout, SlidingTabLayout tablayout, TextView tvJoin,
            TextView tvMapAddress, TextView tvMapContent, TextView tvMapTitle, TextView tvMapType,
            NestedViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btMapJoin = btMapJoin;
        this.ctlTopicBar = ctlTopicBar;
        this.daview = daview;
        this.flContent = flContent;
        this.ivBg = ivBg;
        this.ivMapCardCollection = ivMapCardCollection;
        this.ivMapCardMore = ivMapCardMore;
        this.llJoin = llJoin;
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

    public abstract void setPlaceInfo(@Nullable PlaceInfo placeInfo);

    @Nullable
    public PlaceInfo getPlaceInfo() {
        return mPlaceInfo;
    }

    /**
     * Takes a primitive, so unlike the other setters here it has no null case.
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

    public abstract void setImgInfo(@Nullable ImginfoVO imgInfo);

    @Nullable
    public ImginfoVO getImgInfo() {
        return mImgInfo;
    }

    public abstract void setTagInfo(@Nullable MapMyListVo.TagInfoDTO tagInfo);

    @Nullable
    public MapMyListVo.TagInfoDTO getTagInfo() {
        return mTagInfo;
    }

    @NonNull
    public static MapCardBottomSheetSaveBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapCardBottomSheetSaveBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends the parent's layout params without
        // attaching; with true, the inflated layout is added to root at once.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapCardBottomSheetSaveBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with this layout id; the overload below fixes
        // root to null and attachToRoot to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_card_bottom_sheet_save, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapCardBottomSheetSaveBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_card_bottom_sheet_save, null, false, component);
    }

    public static MapCardBottomSheetSaveBinding bindView(@NonNull View view) {
        // Wraps a view inflated earlier from layout_map_card_bottom_sheet_save, with the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapCardBottomSheetSaveBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (MapCardBottomSheetSaveBinding) ViewDataBinding.bind(component, view, R.layout.layout_map_card_bottom_sheet_save);
    }
}
