/*
 * Binds a map topic card: it fills 24 view slots from the inflated root, stores the place, index,
 * list and tag objects, and writes text, drawables, colors and visibility into the card's views.
 * Each of those four setters sets its own bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock, and recomputes
 * and writes only the view groups whose bits are set. Bit 0x40 is part of every group's mask, so
 * invalidateAll, which the constructor calls, refreshes all groups at once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.map.PlaceInfo;

/**
 * Inherits the view fields and the stored data fields from MapCardBottomSheetBinding. Only the
 * tagged views in slots 0 to 7 receive bound values.
 */
public class ActivityMapTopicBinding extends MapCardBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_bg, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.ctl_topic_bar, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.iv_bg_top, 13);
        sViewsWithIds.put(R.id.rl_head_view, 14);
        sViewsWithIds.put(R.id.ll_activity_url, 15);
        sViewsWithIds.put(R.id.iv_map_card_im, 16);
        sViewsWithIds.put(R.id.iv_map_card_edit, 17);
        sViewsWithIds.put(R.id.iv_map_card_more, 18);
        sViewsWithIds.put(R.id.ll_join, 19);
        sViewsWithIds.put(R.id.daview, 20);
        sViewsWithIds.put(R.id.rl_tablayout, 21);
        sViewsWithIds.put(R.id.tablayout, 22);
        sViewsWithIds.put(R.id.vp_pager, 23);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: 8 tagged views plus the 16 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id. 23 is the place, 33 the index, 43 the list, 30 the tag, 9
        // the image info and 39 the user info. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (23 == variableId) {
            setPlaceInfo((PlaceInfo) variable);
        }
        else if (33 == variableId) {
            // The cast unboxes an Integer, so passing null for id 33 throws NullPointerException.
            setIndex((int) variable);
        }
        else if (43 == variableId) {
            setMapMyList((MapMyListVo) variable);
        }
        else if (30 == variableId) {
            setTagInfo((MapMyListVo.TagInfoDTO) variable);
        }
        else if (9 == variableId) {
            setImgInfo((ImginfoVO) variable);
        }
        else if (39 == variableId) {
            setUserInfo((UserInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use to change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is included in all four group masks (0x41, 0x42, 0x44 and 0x48), so the next
            // pass rewrites every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setImgInfo(@Nullable ImginfoVO imgVo) {
        // Only stores the value: no dirty bit, no notification and no rebind. executeBindings
        // never reads mImgInfo.
        this.mImgInfo = imgVo;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means that a setter running during
        // this pass sets a new bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagInfoNameVisibility = 0;
        android.graphics.drawable.Drawable collectionDrawable = null;
        android.content.res.Resources memberCountResources = null;
        java.lang.String joinstateTip = null;
        boolean isEmpty = false;
        java.lang.String mapMyListIntroduction = null;
        java.lang.String mapMyListJoinState = null;
        android.graphics.drawable.Drawable joinStateBackground = null;
        boolean isJoinedState = false;
        java.lang.String mapMyListAuthorUserInfoUserId = null;
        int joinStateTextColor = 0;
        java.lang.String placeInfoCity = null;
        java.lang.String memberCountText = null;
        java.lang.String mapMyListTitle = null;
        boolean mapMyListIsStar = false;
        com.elveria.sheshu.http.module.map.PlaceInfo placeInfo = this.mPlaceInfo;
        int index = this.mIndex;
        com.elveria.sheshu.http.module.map.MapMyListVo mapMyList = this.mMapMyList;
        com.elveria.sheshu.http.module.map.MapMyListVo.TagInfoDTO tagInfo = this.mTagInfo;
        com.elveria.sheshu.http.module.UserInfoVO mapMyListAuthorUserInfo = null;
        java.lang.String tagInfoName = null;

        // Place group, mask 0x41. A null placeInfo leaves the city null, so the address text is
        // cleared.
        if ((dirtyFlags & 0x41L) != 0) {


                if (placeInfo != null) {
                    // read placeInfo.city
                    placeInfoCity = placeInfo.getCity();
                }
        }
        // Member count group, mask 0x42. For index 5 the text is getString(add) + "5" +
        // getString(empty) + getString(member). The resources come from btMapJoin, the view that
        // shows the text.
        if ((dirtyFlags & 0x42L) != 0) {



                // read btMapJoin.getResources()
                memberCountResources = btMapJoin.getResources();
                // read add + index + empty + member
                memberCountText = memberCountResources.getString(R.string.add) + index + memberCountResources.getString(R.string.empty) + memberCountResources.getString(R.string.member);
        }
        // List group, mask 0x44. A null mapMyList leaves is_star false, which selects the
        // uncollected icon, and passes a null join state and a null author id to the MapHelperKt
        // helpers.
        if ((dirtyFlags & 0x44L) != 0) {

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
            if((dirtyFlags & 0x44L) != 0) {
                if(mapMyListIsStar) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read mapMyList.is_star ? map_card_collection_success : map_card_collection
                collectionDrawable = mapMyListIsStar ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMapCardCollection.getContext(), R.drawable.map_card_collection_success) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMapCardCollection.getContext(), R.drawable.map_card_collection);
                // read mapMyList.author_user_info.user_id
                mapMyListAuthorUserInfoUserId = (mapMyListAuthorUserInfo != null) ? mapMyListAuthorUserInfo.getUser_id() : null;


                // read app.util2.MapHelperKt.isJoinedState(mapMyList.join_state, mapMyList.author_user_info.user_id)
                isJoinedState = app.util2.MapHelperKt.isJoinedState(mapMyListJoinState, mapMyListAuthorUserInfoUserId);
                // read app.util2.MapHelperKt.getJoinstateTip(mapMyList.join_state, mapMyList.author_user_info.user_id)
                joinstateTip = app.util2.MapHelperKt.getJoinstateTip(mapMyListJoinState, mapMyListAuthorUserInfoUserId);
            if((dirtyFlags & 0x44L) != 0) {
                if(isJoinedState) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(isJoinedState) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }


                // read isJoinedState ? R.color.map_yellow_text_color : R.color.map_balck_text_color
                joinStateTextColor = ViewDataBinding.getColorFromResource(tvJoin, isJoinedState ? R.color.map_yellow_text_color : R.color.map_balck_text_color);
                // read isJoinedState ? R.drawable.bg_round_yellow_stroke2_radius17 : R.drawable.bg_round_yellow_radius17
                joinStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvJoin.getContext(), isJoinedState ? R.drawable.bg_round_yellow_stroke2_radius17 : R.drawable.bg_round_yellow_radius17);
        }
        // Tag group, mask 0x48. A null tagInfo leaves the name null, and that counts as empty
        // below.
        if ((dirtyFlags & 0x48L) != 0) {

                if (tagInfo != null) {
                    // read tagInfo.name
                    tagInfoName = tagInfo.getName();
                }


                // StringUtils.isEmpty is true for a null or zero-length name.
                isEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(tagInfoName);
            if((dirtyFlags & 0x48L) != 0) {
                if(isEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }


                // INVISIBLE hides the tag label but keeps its space in the layout, unlike GONE.
                tagInfoNameVisibility = isEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // The writes for the list group use the values computed above. tvJoin gets its background,
        // tip text and color from isJoinedState: when joined, a yellow text color on the stroked
        // background; otherwise a black text color on the filled yellow background.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvJoin, joinStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, joinstateTip);
            this.tvJoin.setTextColor(joinStateTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMapCardCollection, collectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapContent, mapMyListIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapTitle, mapMyListTitle);
        }
        // Writes only the member count text, so a change of index touches no other view.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMapJoin, memberCountText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapAddress, placeInfoCity);
        }
        // The text is set before the visibility, so a hidden label still holds the current, empty,
        // name.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapType, tagInfoName);
            this.tvMapType.setVisibility(tagInfoNameVisibility);
        }
    }

    @Override
    public void setPlaceInfo(@Nullable PlaceInfo PlaceVo) {
        // Stores the value before marking it dirty, so the scheduled pass reads the new object.
        // notifyPropertyChanged uses the same id, 23, that setVariable maps to this setter.
        this.mPlaceInfo = PlaceVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTagInfo(@Nullable MapMyListVo.TagInfoDTO TagVo) {
        this.mTagInfo = TagVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Total) {
        // The index feeds only the member count text on btMapJoin, through bit 0x2.
        this.mIndex = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.elveria.sheshu.http.module.UserInfoVO UserVo) {
        // Only stores the value, like setImgInfo. No bound view reads mUserInfo.
        this.mUserInfo = UserVo;
    }
    @Override
    public void setMapMyList(@Nullable MapMyListVo Vo) {
        // Bit 0x4 drives the title, introduction, collection icon and join button, all recomputed
        // together in one pass.
        this.mMapMyList = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    private ActivityMapTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root passed as rcvBg. Slots 1 to 7 hold the bound views, and their
        // setTag(null) calls follow below.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.elveria.sheshu.widget.XCollapsingToolbarLayout) bindings[10]
            , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.elveria.sheshu.widget.RadiusCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.widget.layout.NestedViewPager) bindings[23]
            );
        // Clears the binding tags from the eight tagged views that the card binds, so the tags do
        // not remain on views the app may tag itself.
        this.tvJoin.setTag(null);
        this.ivMapCardCollection.setTag(null);
        this.rcvBg.setTag(null);
        this.btMapJoin.setTag(null);
        this.tvMapAddress.setTag(null);
        this.tvMapContent.setTag(null);
        this.tvMapTitle.setTag(null);
        this.tvMapType.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Must run after the super call has assigned the view fields, because executeBindings
        // writes into them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no observable field change ever triggers a rebind. Only the
        // setters do.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): placeInfo
        flag 1 (0x2L): index
        flag 2 (0x4L): mapMyList
        flag 3 (0x8L): tagInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
