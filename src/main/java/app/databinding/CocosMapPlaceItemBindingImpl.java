/*
 * Fills a place card from a CocosMapAllPlacesVO: its image URL goes to the icon through
 * ImageBindingAdapter, and its full place name and name go to two text views. setMapPlace stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. It then reads the three getters and
 * applies them whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO;

public class CocosMapPlaceItemBindingImpl extends CocosBussinessDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id take slots 4 to 7; slots 1 to 3 are the views that receive bound
        // values, and slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cocos_bussiess_title, 4);
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.sr_prop, 6);
        sViewsWithIds.put(R.id.bt_receive, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CocosMapPlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CocosMapPlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.widget.view.CustomRoundAngleImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[2]
            );
        this.ivBussiessIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBussiessAdress.setTag(null);
        this.tvBussiessName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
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
        // Id 43 is the only variable this binding accepts; any other id returns false and is
        // ignored.
        if (43 == variableId) {
            setMapPlace((CocosMapAllPlacesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapPlace(@Nullable CocosMapAllPlacesVO Vo) {
        this.mMapPlace = Vo;
        synchronized(this) {
            // OR keeps any bit already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 43 that setVariable dispatches on.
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
            // Snapshot and reset happen together under the lock, so a setMapPlace arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapPlaceFullPlaceName = null;
        java.lang.String mapPlaceName = null;
        java.lang.String mapPlaceImgUrl = null;
        com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO mapPlace = mMapPlace;

        // Mask 0x3 covers both bits: after only setMapPlace the flags are 0x1, and 0x1 & 0x3 = 0x1
        // is non-zero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mapPlace leaves all three values null, and those nulls are still passed
                // to the icon and both text views below.
                if (mapPlace != null) {
                    // read mapPlace.full_place_name
                    mapPlaceFullPlaceName = mapPlace.getFull_place_name();
                    // read mapPlace.name
                    mapPlaceName = mapPlace.getName();
                    // read mapPlace.img_url
                    mapPlaceImgUrl = mapPlace.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindImageUrl(this.ivBussiessIcon, mapPlaceImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBussiessAdress, mapPlaceFullPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBussiessName, mapPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapPlace
        flag 1 (0x2L): invalidateAll()
        flag mapping end*/
}
