/*
 * Binds a bottom sheet that shows a place. setPlaceInfo and setRecommended store their input, set
 * bit 0x1 or 0x2, and request a rebind. executeBindings snapshots and clears the bits under the
 * lock. It writes the full place name and place name texts when the place changed, and shows or
 * hides the recommend label when the recommended flag changed. invalidateAll sets 0x4, which both
 * masks 0x5 and 0x6 include, so a full rebind does both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;

public class PlaceListBinding extends IncludeBottomAloneSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views without bound values take slots 4 to 9 by resource id. Slots 0 to 3 hold the card
        // root and the three bound text views, so the array size is 10.
        viewsWithIds.put(R.id.iv_icon_head_location, 4);
        viewsWithIds.put(R.id.alone_recyclerview, 5);
        viewsWithIds.put(R.id.ll_null_data, 6);
        viewsWithIds.put(R.id.ll_item_place_address_buton, 7);
        viewsWithIds.put(R.id.iv_item_map_buton, 8);
        viewsWithIds.put(R.id.tv_item_map_buton, 9);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final com.elveria.sheshu.widget.RadiusCardView cardView;
    @NonNull
    private final android.widget.TextView fullPlaceNameView;

    public PlaceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private PlaceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The card root and the full place name view are not passed to the superclass, so they are
        // held here. sheetName and recommendLabel come from the superclass and only need their
        // tags cleared.
        this.cardView = (com.elveria.sheshu.widget.RadiusCardView) bindings[0];
        this.cardView.setTag(null);
        this.fullPlaceNameView = (android.widget.TextView) bindings[3];
        this.fullPlaceNameView.setTag(null);
        this.sheetName.setTag(null);
        this.recommendLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x4, and it belongs to both masks, which makes it the full-rebind
                // bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type fails the cast, and an unknown id returns false.
        if (43 == variableId) {
            setPlaceInfo((com.elveria.sheshu.http.module.PlaceInfoVO) variable);
        }        else if (15 == variableId) {
            setRecommended((Boolean) variable);
        }        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceInfo(@Nullable com.elveria.sheshu.http.module.PlaceInfoVO Vo) {
        this.placeInfo = Vo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRecommended(@Nullable Boolean IsRecommend) {
        this.recommended = IsRecommend;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, so changing recommended redraws the label's
            // visibility and leaves the texts alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing under the lock lets a setter that runs mid-pass mark the fresh
            // field and schedule another rebind.
            this.dirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.PlaceInfoVO placeInfo = this.placeInfo;
        java.lang.String placeInfoFullPlaceName = null;
        java.lang.Boolean recommended = this.recommended;
        java.lang.String placeInfoPlaceName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxRecommended = false;
        int recommendLabelAndroidVisibilityRecommendedViewVISIBLEViewGONE = 0;
        int recommendedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null placeInfo, both names stay null and the text views are set to null.
                if (placeInfo != null) {
                    // read placeInfo.getFull_place_name()
                    placeInfoFullPlaceName = placeInfo.getFull_place_name();
                    // read placeInfo.getPlace_name()
                    placeInfoPlaceName = placeInfo.getPlace_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(recommended)
                androidDatabindingViewDataBindingSafeUnboxRecommended = androidx.databinding.ViewDataBinding.safeUnbox(recommended);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxRecommended) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(recommended) ? View.VISIBLE : View.GONE
                recommendedViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxRecommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: setRecommended(true) gives a snapshot of 0x2. Since 0x2 & 0x6 is
                // nonzero, the label becomes VISIBLE; since 0x2 & 0x5 is zero, the names are
                // untouched.
                recommendLabelAndroidVisibilityRecommendedViewVISIBLEViewGONE = recommendedViewVISIBLEViewGONE;
        }
        // Texts are written only after all values are computed, using the same 0x5 test as above.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextViewBindingAdapter.setText(this.fullPlaceNameView, placeInfo.getFull_place_name())
            TextViewBindingAdapter.setText(this.fullPlaceNameView, placeInfoFullPlaceName);
            // read TextViewBindingAdapter.setText(this.sheetName, placeInfo.getPlace_name())
            TextViewBindingAdapter.setText(this.sheetName, placeInfoPlaceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a snapshot of 0x4 from invalidateAll, this runs even if setRecommended was
            // never called, and the null flag leaves the label GONE.
            this.recommendLabel.setVisibility(recommendLabelAndroidVisibilityRecommendedViewVISIBLEViewGONE);
        }
    }
    // dirty count: 5
    /* flag mapping
        flag 0 (0x1L): placeInfo
        flag 1 (0x2L): recommended
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(recommended) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(recommended) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
