/*
 * Binds a map-card bottom-sheet layout to four values: a place, a member count index, a map list
 * record and a tag. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock and refreshes only the view groups
 * whose mask contains a set bit or the 0x40 full-refresh bit. The constructor casts the mapped
 * views into the superclass fields, clears their tags and calls invalidateAll, so the first pass
 * fills every view. All access to mDirtyFlags is synchronized on the binding, so setters and
 * executeBindings never update it at the same moment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.map.PlaceInfo;

import app.util2.MapHelperKt;

/**
 * Concrete binding for the superclass's view fields; it is built only through the public
 * constructor, which maps a 19-slot view array.
 */
public class MapDetailBinding extends MapCardBottomSheetSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view, one with no binding expression, to its slot in the bindings array;
     * slots 8 to 18 are filled this way, slots 1 to 7 come from binding tags, and slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elveria.sheshu.R.id.appbar, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ctl_topic_bar, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.fl_content, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_bg, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_head_view, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_map_card_more, 13);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_join, 14);
        sViewsWithIds.put(com.elveria.sheshu.R.id.daview, 15);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_tablayout, 16);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tablayout, 17);
        sViewsWithIds.put(com.elveria.sheshu.R.id.vp_pager, 18);
    }
    // views
    @NonNull
    private final com.elveria.sheshu.widget.RadiusCardView rootView;

    public MapDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 19 slots; the private
        // constructor reads them by fixed index, so the count must cover the highest slot, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MapDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle; each cast must match the view type at that slot in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.elveria.sheshu.widget.XCollapsingToolbarLayout) bindings[9]
            , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.widget.layout.NestedViewPager) bindings[18]
            );
        // The binding tags were only needed to locate these views during mapping; after this, each
        // bound view's tag is left null.
        this.btMapJoin.setTag(null);
        this.ivMapCardCollection.setTag(null);
        // The root card is held in this class's own field, and its tag is cleared like those of
        // the other bound views.
        this.rootView = (com.elveria.sheshu.widget.RadiusCardView) bindings[0];
        this.rootView.setTag(null);
        this.tvJoin.setTag(null);
        this.tvMapAddress.setTag(null);
        this.tvMapContent.setTag(null);
        this.tvMapTitle.setTag(null);
        this.tvMapType.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // invalidate target instances.
        invalidateAll();
    }

    /**
     * Routes a value to its typed setter by id; a value of the wrong class throws
     * ClassCastException at the cast, and an unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {

            setPlaceInfo((com.elveria.sheshu.http.module.map.PlaceInfo) variable);
        }
        else if (33 == variableId) {

            setIndex((java.lang.Integer) variable);
        }
        else if (43 == variableId) {

            setMapMyList((com.elveria.sheshu.http.module.map.MapMyListVo) variable);
        }
        else if (30 == variableId) {

            setTagInfo((com.elveria.sheshu.http.module.map.MapMyListVo.TagInfoDTO) variable);
        }
        else if (9 == variableId) {

            setImgInfo((com.elveria.sheshu.http.module.ImginfoVO) variable);
        }
        else if (39 == variableId) {

            setUserInfo((com.elveria.sheshu.http.module.UserInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgInfo(@Nullable ImginfoVO ImgVo) {

        this.mImgInfo = ImgVo;
    }
    /**
     * Bit 0x1 selects only the city text of tvMapAddress in executeBindings; the field is written
     * before the lock is taken, and listeners are notified before the rebind is queued.
     */
    @Override
    public void setPlaceInfo(@Nullable PlaceInfo PlaceVo) {

        this.mPlaceInfo = PlaceVo;
        // The lock guards mDirtyFlags against the swap in executeBindings, so a bit set here is
        // either seen by a pass that has not yet swapped or kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives both the text and the visibility of tvMapType.
     */
    @Override
    public void setTagInfo(@Nullable MapMyListVo.TagInfoDTO TagVo) {

        this.mTagInfo = TagVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x2 rebuilds only the tvJoin text from this count.
     */
    @Override
    public void setIndex(int Total) {

        this.mIndex = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoVO UserVo) {

        this.mUserInfo = UserVo;
    }
    /**
     * Bit 0x4 refreshes the join button, the star icon, the title and the introduction together,
     * because all of them are derived from this one record.
     */
    @Override
    public void setMapMyList(@Nullable MapMyListVo Vo) {

        this.mMapMyList = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Returns true while any bit, including the 0x40 set by invalidateAll, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x40 is part of every mask tested in
     * executeBindings, so that one bit forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * No observable fields were registered, since the constructor passed 0, so no change callback
     * reaches this method.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, reads the fields, computes each value group,
     * then writes the views. A bit set by a setter during the pass stays in mDirtyFlags for the
     * next pass. Example: after only setPlaceInfo, dirtyFlags is 0x1, so only the 0x41 groups run
     * and only tvMapAddress is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every group in this pass uses the same value
        // even if a setter replaces the field partway through.
        com.elveria.sheshu.http.module.map.PlaceInfo placeInfo = this.mPlaceInfo;
        int index = this.mIndex;
        com.elveria.sheshu.http.module.map.MapMyListVo mapMyList = this.mMapMyList;
        com.elveria.sheshu.http.module.map.MapMyListVo.TagInfoDTO tagInfo = this.mTagInfo;
        java.lang.String placeInfoCity = null;
        java.lang.String tvJoinText = null;
        Drawable mapMyListIsStarDrawable = null;
        java.lang.String joinStateTip = null;
        int joinStateTextColor = 0;
        Drawable joinStateBackground = null;
        java.lang.String mapMyListIntroduction = null;
        java.lang.String mapMyListTitle = null;
        java.lang.String tagInfoName = null;
        int tagInfoNameVisibility = 0;

        // A null placeInfo leaves placeInfoCity null, and that null is what tvMapAddress receives.
        if ((dirtyFlags & 0x41L) != 0) {
            if (placeInfo != null) {
                // read placeInfo.city
                placeInfoCity = placeInfo.getCity();
            }
        }
        // The label joins the add string, the index in decimal, the empty string and the member
        // string, in that order; for index 12 it is add + "12" + empty + member, with each
        // resource read through tvJoin's resources.
        if ((dirtyFlags & 0x42L) != 0) {
            // read (@string/add) + (index)
            java.lang.String tvJoinAddIndex = (tvJoin.getResources().getString(com.elveria.sheshu.R.string.add)) + (index);
            // read ((@string/add) + (index)) + (@string/empty)
            java.lang.String tvJoinAddIndexEmpty = (tvJoinAddIndex) + (tvJoin.getResources().getString(com.elveria.sheshu.R.string.empty));
            // read (((@string/add) + (index)) + (@string/empty)) + (@string/member)
            tvJoinText = (tvJoinAddIndexEmpty) + (tvJoin.getResources().getString(com.elveria.sheshu.R.string.member));
        }
        // A null mapMyList keeps every derived value at its default: no title or introduction,
        // isStar false and therefore the plain collection icon, and a null join state and user id
        // passed to both join helpers.
        if ((dirtyFlags & 0x44L) != 0) {
            com.elveria.sheshu.http.module.UserInfoVO mapMyListAuthorUserInfo = null;
            java.lang.String mapMyListJoinState = null;
            boolean mapMyListIsStar = false;
            java.lang.String mapMyListAuthorUserInfoUserId = null;
            if (mapMyList != null) {
                // read mapMyList.introduction
                mapMyListIntroduction = mapMyList.getIntroduction();
                // read mapMyList.is_star
                mapMyListIsStar = mapMyList.isIs_star();
                // read mapMyList.author_user_info
                mapMyListAuthorUserInfo = mapMyList.getAuthor_user_info();
                // read mapMyList.title
                mapMyListTitle = mapMyList.getTitle();
                // read mapMyList.join_state
                mapMyListJoinState = mapMyList.getJoin_state();
            }


            // The branch bits recorded in this method, 0x80 through 0x4000, lie above every mask
            // tested later, so they never change which views are written.
            if((dirtyFlags & 0x44L) != 0) {
                if(mapMyListIsStar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read mapMyList.is_star ? @drawable/map_card_collection_success : @drawable/map_card_collection
            mapMyListIsStarDrawable = ((mapMyListIsStar)
            ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMapCardCollection.getContext(), com.elveria.sheshu.R.drawable.map_card_collection_success))
            : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMapCardCollection.getContext(), com.elveria.sheshu.R.drawable.map_card_collection)));
            // The author user id stays null when either mapMyList or its author info is null, and
            // both helpers below receive it that way.
            if (mapMyListAuthorUserInfo != null) {
                // read mapMyList.author_user_info.user_id
                mapMyListAuthorUserInfoUserId = mapMyListAuthorUserInfo.getUser_id();
            }


            // read MapHelperKt.isJoinedState(mapMyList.join_state, mapMyList.author_user_info.user_id)
            boolean joined = MapHelperKt.isJoinedState(mapMyListJoinState, mapMyListAuthorUserInfoUserId);
            // read MapHelperKt.getJoinstateTip(mapMyList.join_state, mapMyList.author_user_info.user_id)
            joinStateTip = MapHelperKt.getJoinstateTip(mapMyListJoinState, mapMyListAuthorUserInfoUserId);
            // The joined result chooses both the text color and the background below. When joined,
            // the button gets map_yellow_text_color on the stroke background; otherwise it gets
            // map_balck_text_color on the filled bg_round_yellow_radius17.
            if((dirtyFlags & 0x44L) != 0) {
                if(joined) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read joined ? @color/map_yellow_text_color : @color/map_balck_text_color
            joinStateTextColor = ViewDataBinding.getColorFromResource(btMapJoin,
                    (joined) ? com.elveria.sheshu.R.color.map_yellow_text_color
                    : com.elveria.sheshu.R.color.map_balck_text_color);
            // read joined ? @drawable/bg_round_yellow_stroke2_radius17 : @drawable/bg_round_yellow_radius17
            joinStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btMapJoin.getContext(),
                    (joined) ? com.elveria.sheshu.R.drawable.bg_round_yellow_stroke2_radius17
                    : com.elveria.sheshu.R.drawable.bg_round_yellow_radius17);
        }
        // Only tagInfo.name is read; a null tagInfo leaves the name null, which takes the empty
        // branch.
        if ((dirtyFlags & 0x48L) != 0) {
            if (tagInfo != null) {
                // read tagInfo.name
                tagInfoName = tagInfo.getName();
            }


            // The result of com.blankj.utilcode.util.StringUtils.g on tagInfoName chooses INVISIBLE, which keeps tvMapType's
            // space in the layout.
            boolean tagInfoNameEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(tagInfoName);


            if((dirtyFlags & 0x48L) != 0) {
                if(tagInfoNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read tagInfo.name empty ? View.INVISIBLE : View.VISIBLE
            tagInfoNameVisibility = ((tagInfoNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finish
        if ((dirtyFlags & 0x44L) != 0) {

            // Views are written only after all values are computed, grouped by the same masks, so
            // the button's background, text and color always change in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btMapJoin, joinStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMapJoin, joinStateTip);
            this.btMapJoin.setTextColor(joinStateTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMapCardCollection, mapMyListIsStarDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapContent, mapMyListIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapTitle, mapMyListTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, tvJoinText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapAddress, placeInfoCity);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Visibility is set before the text, so an empty name hides the view while it still
            // receives the empty or null text.
            this.tvMapType.setVisibility(tagInfoNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapType, tagInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): placeInfo
        flag 1 (0x2L): index
        flag 2 (0x4L): mapMyList
        flag 3 (0x8L): tagInfo
        flag 6 (0x40L): null
        flag mapping end*/
}
