/*
 * Fills an address row from a place record and a nullable selected flag. setPlaceInfo sets bit
 * 0x1, which drives the name and full-address texts. setSelected sets 0x2 and shows hintView only
 * when the flag unboxes to true. invalidateAll sets 0x4, which both masks include. executeBindings
 * takes and clears the flags under the lock, computes each group when its mask is hit, then writes
 * the views. The root and hintView are kept in this class's own fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.PlaceInfoVO;

public class PlaceAddressItemBinding extends MapCardAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 come from these ids. Slots 0 to 3 are the root, the two address texts and
     * hintView, which carry binding tags, for 11 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_address_head, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_to_look, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.recyclerView, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_join, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.daview, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_join, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_right, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView hintView;

    public PlaceAddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlaceAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // hintView is held in its own field here, and its visibility follows the selected flag.
        this.hintView = (android.widget.TextView) bindings[2];
        this.hintView.setTag(null);
        this.tvAddressAddress.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // invalidate target instances.
        invalidateAll();
    }

    /**
     * A null Boolean passes the cast and is handled later by safeUnbox; any non-Boolean value
     * throws ClassCastException, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {

            setPlaceInfo((com.elveria.sheshu.http.module.PlaceInfoVO) variable);
        }
        else if (15 == variableId) {

            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 changes only hintView's visibility.
     */
    @Override
    public void setSelected(@Nullable Boolean IsRecommend) {

        this.mSelected = IsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x1 rewrites both address texts together.
     */
    @Override
    public void setPlaceInfo(@Nullable PlaceInfoVO Vo) {

        this.mPlaceInfo = Vo;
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

    /**
     * 0x4 is in both masks, 0x5 and 0x6, so it refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setSelected(true) alone leaves dirtyFlags at 0x2, so only hintView is set VISIBLE
     * and the two texts keep what they showed before.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.PlaceInfoVO placeInfo = this.mPlaceInfo;
        java.lang.Boolean selected = this.mSelected;
        java.lang.String placeInfoFullPlaceName = null;
        java.lang.String placeInfoPlaceName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;
        int selectedVISIBLEselectedGONE = 0;

        // A null placeInfo leaves both names null, and both texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (placeInfo != null) {
                // read placeInfo.full_place_name
                placeInfoFullPlaceName = placeInfo.getFull_place_name();
                // read placeInfo.place_name
                placeInfoPlaceName = placeInfo.getPlace_name();
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing selected value hides hintView
        // with GONE instead of failing.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidXDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (View.VISIBLE) : (View.GONE)
            selectedVISIBLEselectedGONE = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Bits 0x8 and 0x10 fall outside masks 0x5 and 0x6, so they have no effect on the
            // writes below.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finish
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes hintView's space, so an unselected row takes less height than a
            // selected one.
            this.hintView.setVisibility(selectedVISIBLEselectedGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts come from the same record, so they are written in one group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAddress, placeInfoFullPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, placeInfoPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): placeInfo
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
        flag mapping end*/
}
