/*
 * Fills a map list item from a MapMyListVo: title, image, member count and join state.
 * setMapMyList stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock, derives every text and image in one pass and
 * writes them to four views. Bit 0x1 and the 0x2 from invalidateAll each trigger that full pass,
 * because all outputs depend on the one variable. Bits 0x4 to 0x80 record the outcome of each
 * empty or joined test, and 0x8 controls whether the introduction is read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.view.CustomRoundAngleImageView;

public class MapListItemBinding2 extends ItemArgHomeViewpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only arg_im_to_go is found by id (slot 5). Slots 0 to 4 are views located through their
        // binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.arg_im_to_go, 5);
    }

    public MapListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus arg_im_to_go.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CustomRoundAngleImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root, passed to the parent as shapeLayout, so no separate root field is
        // kept.
        this.mapCount.setTag(null);
        this.mapName.setTag(null);
        this.mapUrl.setTag(null);
        this.shapeLayout.setTag(null);
        this.mapJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 routes to setMapMyList; any other id returns false.
        if (43 == variableId) {
            setMapMyList((MapMyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting the flags under the lock means that a setter call during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapMyListImgInfoUrl = null;
        java.lang.String mapMyListTitle = null;
        java.lang.String mapJoin1 = null;
        java.lang.String countJoin = null;
        MapMyListVo mapMyList = mMapMyList;
        java.lang.String mapMyListIntroduction = null;
        boolean mapMyListImgInfoUrlEmpty = false;
        boolean mapMyListTitleEmpty = false;
        ImginfoVO mapMyListImgInfo = null;
        int totalJoin = 0;
        java.lang.String joinStateString = null;
        java.lang.String mapMyListJoinState = null;
        com.elveria.sheshu.http.module.map.MemberInfoVo mapMyListMemberInfo = null;
        boolean joinStateJoined = false;
        java.lang.Object mapMyListImgInfoUrlString3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every input at its default: null strings, zero members and
                // not joined.
                if (mapMyList != null) {
                    // read mapMyList.img_info
                    mapMyListImgInfo = mapMyList.getImg_info();
                    // read mapMyList.member_info
                    mapMyListMemberInfo = mapMyList.getMember_info();
                    // read mapMyList.title
                    mapMyListTitle = mapMyList.getTitle();
                    // read mapMyList.join_state
                    mapMyListJoinState = mapMyList.getJoin_state();
                }


                if (mapMyListImgInfo != null) {
                    // read mapMyList.img_info.url
                    mapMyListImgInfoUrl = mapMyListImgInfo.getUrl();
                }
                if (mapMyListMemberInfo != null) {
                    // read mapMyList.member_info.total
                    totalJoin = mapMyListMemberInfo.getTotal();
                }
                // isEmpty treats null and "" alike, so a missing title takes the same path as an
                // empty one.
                mapMyListTitleEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(mapMyListTitle);

                // read joinState.equals("joined")
                joinStateJoined = ("joined").equals(mapMyListJoinState);
            // Bit 0x8 means the title is empty and the introduction must be read below; bit 0x4
            // means the title itself is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(mapMyListTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bit 0x80 marks joined and 0x40 not joined. Because equals is called on the literal,
            // a null join_state simply counts as not joined.
            if((dirtyFlags & 0x3L) != 0) {
                if(joinStateJoined) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null img_info leaves the url null, which counts as empty and selects the
                // default icon below.
                mapMyListImgInfoUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(mapMyListImgInfoUrl);
                // read totalJoin + @string/arg_user_jonined_count
                countJoin = totalJoin + this.mapCount.getResources().getString(R.string.arg_user_jonined_count);
                // read joined ? @string/new_home_participate : @string/new_home_establish
                joinStateString = this.mapJoin.getResources().getString((joinStateJoined) ? (R.string.new_home_participate) : (R.string.new_home_establish));
            // Bit 0x20 marks an empty url and 0x10 a usable one.
            if((dirtyFlags & 0x3L) != 0) {
                if(mapMyListImgInfoUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The introduction is read only when the title was empty, so an item that has a title
        // never calls getIntroduction.
        if ((dirtyFlags & 0x8L) != 0) {

                if (mapMyList != null) {
                    // read mapMyList.introduction
                    mapMyListIntroduction = mapMyList.getIntroduction();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // the default icon stands in for a missing image url
                mapMyListImgInfoUrlString3 = ((mapMyListImgInfoUrlEmpty) ? (AppCompatResources.getDrawable(this.mapUrl.getContext(), R.drawable.creat_map_default_icon)) : (mapMyListImgInfoUrl)) ;

            // an empty title falls back to the introduction
            if(mapMyListTitleEmpty) {
                // Example: title "" with introduction "Old town walk" shows "Old town walk" as the
                // name; a null item leaves the name null.
                mapJoin1 = mapMyListIntroduction;
            } else {
                mapJoin1 = mapMyListTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a member total of 12 shows "12" directly followed by the
            // arg_user_jonined_count text; with no member_info the text starts with "0".
            TextViewBindingAdapter.setText(this.mapCount, countJoin);
            TextViewBindingAdapter.setText(this.mapName, mapJoin1);
            // The adapter receives either a Drawable or a url String, which is why the value is
            // typed Object.
            ImageBindingAdapter.bindImageUrl(this.mapUrl, mapMyListImgInfoUrlString3);
            TextViewBindingAdapter.setText(this.mapJoin, joinStateString);
        }
    }
    @Override
    public void setMapMyList(@Nullable MapMyListVo MapMyList) {
        // The item is stored before bit 0x1 is set under the lock, so the rebind this setter
        // requests reads the new value. notifyPropertyChanged uses 43, the same id setVariable
        // accepts.
        this.mMapMyList = MapMyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x2 alone is enough because any bit in 0x3
            // recomputes every output.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapMyList
        flag 1 (0x2L): null
    flag mapping end*/
}
