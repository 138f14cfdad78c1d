/*
 * Fills a map detail card from stored values set through setVariable or the typed setters. Each of
 * the place, count, map-record and tag setters stores its value, sets one dirty bit, announces the
 * property and requests a rebind; executeBindings later copies and clears the bits under the lock
 * and updates just the views whose bits are set. The join button's text, colour and background,
 * the collection icon, the title and the introduction come from the map record, the address from
 * the place's city, a join count line from the count, and the type label and its visibility from
 * the tag's name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elveria.sheshu.R;

import app.util2.MapHelperKt;
import com.blankj.utilcode.util.StringUtils;

public class MapTopicDetailBinding extends LayoutMapCardBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 24 are found by id; slots 0 to 7 are the root and the seven views with
        // expressions, which mapBindings locates through their binding tags instead.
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
        sViewsWithIds.put(R.id.ll_b_bg, 21);
        sViewsWithIds.put(R.id.rl_tablayout, 22);
        sViewsWithIds.put(R.id.tablayout, 23);
        sViewsWithIds.put(R.id.vp_pager, 24);
    }

    public MapTopicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MapTopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot numbers jump around; a cast
        // that does not match its slot gives the superclass the wrong view or fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.elveria.sheshu.widget.MapCoordinatorLayout) bindings[8]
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
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.elveria.sheshu.widget.RadiusCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.widget.layout.NestedViewPager) bindings[24]
        );
        // The root and the seven views that executeBindings writes to; their layout tags are
        // cleared once found.
        this.mapJoinButton.setTag(null);
        this.mapCardCollection.setTag(null);
        this.cardBackground.setTag(null);
        this.joinText.setTag(null);
        this.mapAddress.setTag(null);
        this.mapContent.setTag(null);
        this.mapTitle.setTag(null);
        this.mapType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so a full rebind refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 23, 33, 43 and 30 are the numbers the matching setters pass to
        // notifyPropertyChanged; an id not listed returns false so the caller knows this layout
        // has no such variable.
        if (23 == variableId) {
            setPlaceInfo((com.elveria.sheshu.http.module.map.PlaceInfo) variable);
        }
        else if (33 == variableId) {
            // A null passed with id 33 fails when the Integer is unboxed for the int parameter,
            // throwing NullPointerException.
            setCurrentTab((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setMapInfo((com.elveria.sheshu.http.module.map.MapMyListVo) variable);
        }
        else if (30 == variableId) {
            setTagInfo((com.elveria.sheshu.http.module.map.MapMyListVo.TagInfoDTO) variable);
        }
        else if (9 == variableId) {
            setImageInfo((com.elveria.sheshu.http.module.ImginfoVO) variable);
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
    public void setPlaceInfo(@Nullable com.elveria.sheshu.http.module.map.PlaceInfo PlaceVo) {
        // The field is written before bit 0x1 is set, so the pass that sees the bit also sees the
        // new value; only the city is read from it.
        this.mPlaceInfo = PlaceVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCurrentTab(int Total) {
        // Bit 0x2 drives only the join count line.
        this.mCurrentTab = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMapInfo(@Nullable com.elveria.sheshu.http.module.map.MapMyListVo Vo) {
        // Bit 0x4 drives the join button, collection icon, title and introduction together, so
        // changing the map record recomputes all of them.
        this.mMapInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTagInfo(@Nullable com.elveria.sheshu.http.module.map.MapMyListVo.TagInfoDTO TagVo) {
        // Bit 0x8 drives the type label text and its visibility.
        this.mTagInfo = TagVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setImageInfo(@Nullable com.elveria.sheshu.http.module.ImginfoVO ImgVo) {
        this.mImageInfo = ImgVo;
    }
    @Override
    public void setUserInfo(@Nullable com.elveria.sheshu.http.module.UserInfoVO UserVo) {
        this.mUserInfo = UserVo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters on other threads keep marking bits;
            // a bit set after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass uses the same values.
        com.elveria.sheshu.http.module.map.PlaceInfo placeInfo = this.mPlaceInfo;
        int currentTab = this.mCurrentTab;
        com.elveria.sheshu.http.module.map.MapMyListVo mapInfo = this.mMapInfo;
        com.elveria.sheshu.http.module.map.MapMyListVo.TagInfoDTO tagInfo = this.mTagInfo;
        java.lang.String placeInfoCity = null;
        java.lang.String joinCountText = null;
        java.lang.String joinStateTip = null;
        android.graphics.drawable.Drawable mapCardCollectionDrawable = null;
        int mapJoinButtonTextColor = 0;
        android.graphics.drawable.Drawable mapJoinButtonBackground = null;
        java.lang.String mapInfoIntroduction = null;
        java.lang.String mapInfoTitle = null;
        java.lang.String tagInfoName = null;
        int mapTypeVisibility = 0;

        // With placeInfo null the city stays null and the address text is set to null.
        if ((dirtyFlags & 0x41L) != 0) {
                if (placeInfo != null) {
                    // read placeInfo.city
                    placeInfoCity = placeInfo.getCity();
                }
        }
        // Example: with currentTab 12 the text is the add string, then 12, then the string named
        // empty, then the member string, joined with no separators; the resources are read through
        // the join text view.
        if ((dirtyFlags & 0x42L) != 0) {
                // read add + currentTab + empty + member
                joinCountText = this.joinText.getResources().getString(R.string.add) + currentTab
                        + this.joinText.getResources().getString(R.string.empty)
                        + this.joinText.getResources().getString(R.string.member);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // isStar picks map_card_collection_success over map_card_collection for the
                // collection icon; a missing record counts as not starred.
                boolean mapInfoIsStar = false;
                com.elveria.sheshu.http.module.UserInfoVO mapInfoAuthorUserInfo = null;
                java.lang.String mapInfoJoinState = null;
                java.lang.String mapInfoAuthorUserInfoUserId = null;
                boolean joined = false;

                // With mapInfo null every read value stays at its default: not starred, and no
                // title, introduction, join state or author.
                if (mapInfo != null) {
                    // read mapInfo.introduction
                    mapInfoIntroduction = mapInfo.getIntroduction();
                    // read mapInfo.is_star
                    mapInfoIsStar = mapInfo.isIs_star();
                    // read mapInfo.author_user_info
                    mapInfoAuthorUserInfo = mapInfo.getAuthor_user_info();
                    // read mapInfo.title
                    mapInfoTitle = mapInfo.getTitle();
                    // read mapInfo.join_state
                    mapInfoJoinState = mapInfo.getJoin_state();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(mapInfoIsStar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (mapInfo.is_star) ? (@drawable/map_card_collection_success) : (@drawable/map_card_collection)
                mapCardCollectionDrawable = ((mapInfoIsStar) ? (AppCompatResources.getDrawable(mapCardCollection.getContext(), R.drawable.map_card_collection_success)) : (AppCompatResources.getDrawable(mapCardCollection.getContext(), R.drawable.map_card_collection)));
                // The author id stays null when the record or its author is missing; MapHelperKt
                // receives it with the join state to decide both the joined flag and the button
                // text.
                if (mapInfoAuthorUserInfo != null) {
                    // read mapInfo.author_user_info.user_id
                    mapInfoAuthorUserInfoUserId = mapInfoAuthorUserInfo.getUser_id();
                }
                // joined picks the button look: true gives map_yellow_text_color on
                // bg_round_yellow_stroke2_radius17, false gives map_balck_text_color on
                // bg_round_yellow_radius17.
                joined = MapHelperKt.isJoinedState(mapInfoJoinState, mapInfoAuthorUserInfoUserId);
                joinStateTip = MapHelperKt.getJoinstateTip(mapInfoJoinState, mapInfoAuthorUserInfoUserId);
            if((dirtyFlags & 0x44L) != 0) {
                if(joined) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(joined) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (joined) ? (@color/map_yellow_text_color) : (@color/map_balck_text_color)
                mapJoinButtonTextColor = ViewDataBinding.getColorFromResource(mapJoinButton, ((joined) ? (R.color.map_yellow_text_color) : (R.color.map_balck_text_color)));
                // read (joined) ? (@drawable/bg_round_yellow_stroke2_radius17) : (@drawable/bg_round_yellow_radius17)
                mapJoinButtonBackground = AppCompatResources.getDrawable(mapJoinButton.getContext(), ((joined) ? (R.drawable.bg_round_yellow_stroke2_radius17) : (R.drawable.bg_round_yellow_radius17)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                boolean tagInfoNameEmpty = false;

                if (tagInfo != null) {
                    // read tagInfo.name
                    tagInfoName = tagInfo.getName();
                }

                // StringUtils.isEmpty is true for both a null and a zero-length name, so a missing
                // tag and an empty name behave alike.
                tagInfoNameEmpty = StringUtils.isEmpty(tagInfoName);
            if((dirtyFlags & 0x48L) != 0) {
                if(tagInfoNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // hidden but keeping its space when the tag has no name
                mapTypeVisibility = ((tagInfoNameEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the updates for set bits run; for example, after setMapInfo alone the flags are
            // 0x4, so this block runs while the join count, address and type blocks are skipped.
            ViewBindingAdapter.setBackground(mapJoinButton, mapJoinButtonBackground);
            TextViewBindingAdapter.setText(mapJoinButton, joinStateTip);
            // setTextColor takes a resolved colour int, not a resource id, which is why the colour
            // was resolved earlier with getColorFromResource.
            mapJoinButton.setTextColor(mapJoinButtonTextColor);
            ImageViewBindingAdapter.setImageDrawable(mapCardCollection, mapCardCollectionDrawable);
            TextViewBindingAdapter.setText(this.mapContent, mapInfoIntroduction);
            TextViewBindingAdapter.setText(this.mapTitle, mapInfoTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.joinText, joinCountText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mapAddress, placeInfoCity);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null name still sets the text, to null, before the view is made invisible.
            TextViewBindingAdapter.setText(this.mapType, tagInfoName);
            mapType.setVisibility(mapTypeVisibility);
        }
    }
}
