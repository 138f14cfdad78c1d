/*
 * Binds a rank number and one MapMyListVo into a list row with two parts: a join-count line built
 * from string resources and the rank, and a join button whose label, text color and background
 * depend on the map's join state. setRank sets dirty bit 0x1, setMap sets 0x2 and invalidateAll
 * sets 0x4, and each requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * instance lock, then updates only the views whose inputs changed. The 0x5 mask guards the rank
 * text and the 0x6 mask guards the button. Six id-found views and two bound TextViews are passed
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.map.MapMyListVo;

public class MapMyListBinding2 extends ItemMapRankRecycleviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag. Each id maps to its slot in the 9-slot
        // bindings array. The title-bar id comes from com.elveria.sheshu.R and the rest from
        // com.elveria.sheshu.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.daview, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MapMyListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots. Slots 0 to 2 hold the root and the two bound TextViews, and
        // slots 3 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapMyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[7]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the three bound views are cleared after capture, and setRootTag then ties
        // the root to this binding.
        this.mapJoinButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.joinText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which lies in both masks, so the first pass refreshes the rank text
        // and the button. It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setRank((int) variable);
        }
        else if (43 == variableId) {
            setMap((com.elveria.sheshu.http.module.map.MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(int Total) {
        this.mRank = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable MapMyListVo Vo) {
        this.mMap = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankInt = 0;
        com.elveria.sheshu.http.module.map.MapMyListVo mapMapMyListVo = null;
        java.lang.String joinState = null;
        java.lang.String rankBasepage = null;
        java.lang.String mapJoinstate = null;
        boolean mapIsJoinedState = false;
        com.elveria.sheshu.http.module.UserInfoVO mapAuthor_user_info = null;
        java.lang.String mapAuthor_user_infoUser_id = null;
        int mapJoinButtonTextColor = 0;
        android.graphics.drawable.Drawable mapJoinButtonBackground = null;

        rankInt = mRank;
        mapMapMyListVo = mMap;

        // The text joins four parts in order: the add string, the decimal rank, the empty string
        // and the member string; a rank never set reads as 0. Example: after setRank(12) alone,
        // dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero the text is rebuilt with 12 in it, while
        // 0x1 & 0x6 is zero, so the button block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (@string/add) + (rank) + (@string/empty) + (@string/member)
                rankBasepage = ((joinText.getResources().getString(com.elveria.sheshu.R.string.add)) + (rankInt)) + (joinText.getResources().getString(com.elveria.sheshu.R.string.empty)) + (joinText.getResources().getString(com.elveria.sheshu.R.string.member));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null map leaves joinState and the user id null. Both nulls still go to
                // getJoinstateTip and isJoinedState, so the button is redrawn even with no data.
                if (mapMapMyListVo != null) {
                    // read map.author_user_info
                    mapAuthor_user_info = mapMapMyListVo.getAuthor_user_info();
                    // read map.join_state
                    joinState = mapMapMyListVo.getJoin_state();
                }


                if (mapAuthor_user_info != null) {
                    // read map.author_user_info.user_id
                    mapAuthor_user_infoUser_id = mapAuthor_user_info.getUser_id();
                }

            // read getJoinstateTip(map.join_state, map.author_user_info.user_id)
            mapJoinstate = app.util2.MapHelperKt.getJoinstateTip(joinState, mapAuthor_user_infoUser_id);
            // read isJoinedState(map.join_state, map.author_user_info.user_id)
            mapIsJoinedState = app.util2.MapHelperKt.isJoinedState(joinState, mapAuthor_user_infoUser_id);
            // Bits 0x8 to 0x40 record the isJoinedState result in the local dirtyFlags only.
            // mDirtyFlags has already been zeroed and is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(mapIsJoinedState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read isJoinedState(map.join_state, map.author_user_info.user_id) ? @color/map_yellow_text_color : @color/map_balck_text_color
                mapJoinButtonTextColor = getColorFromResource(mapJoinButton, mapIsJoinedState ? com.elveria.sheshu.R.color.map_yellow_text_color : com.elveria.sheshu.R.color.map_balck_text_color);
                // read isJoinedState(map.join_state, map.author_user_info.user_id) ? @drawable/bg_round_yellow_stroke2_radius17 : @drawable/bg_round_yellow_radius17
                mapJoinButtonBackground = mapIsJoinedState ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mapJoinButton.getContext(), com.elveria.sheshu.R.drawable.bg_round_yellow_stroke2_radius17) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mapJoinButton.getContext(), com.elveria.sheshu.R.drawable.bg_round_yellow_radius17);
        }
        // Views are written only after every value is computed, so each view is set at most once
        // per pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinText, (rankBasepage));
        }
        // Background, label and color all follow the same isJoinedState result: true gives the
        // stroked drawable with yellow text, and false gives the filled drawable with black text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mapJoinButton, mapJoinButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapJoinButton, mapJoinstate);
            this.mapJoinButton.setTextColor(mapJoinButtonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): map
        flag 2 (0x4L): null
        flag 3 (0x8L): !isJoinedState(map.join_state, map.author_user_info.user_id)
        flag 4 (0x10L): isJoinedState(map.join_state, map.author_user_info.user_id)
        flag 5 (0x20L): !isJoinedState(map.join_state, map.author_user_info.user_id)
        flag 6 (0x40L): isJoinedState(map.join_state, map.author_user_info.user_id)
    flag mapping end*/
}
