/*
 * Binds a map marker item whose ConstraintLayout root holds a bubble with an icon and a message
 * count, a head image, a location row with a distance label, and an empty-state group with its own
 * location and distance, all found by id. It binds no variables or expressions: mapBindings fills
 * a 17-slot array, the private constructor hands sixteen views to the superclass and keeps the
 * root, and a binding pass just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class NearbyUserItemBinding extends MapboxMarkerHeadImgPosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 16 come from these ids and slot 0 is the root, which is why 17 is passed to
        // mapBindings; a new id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.rv_bubble, 1);
        sViewsWithIds.put(R.id.rv_icon, 2);
        sViewsWithIds.put(R.id.iv_img_bg, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_msg_count, 5);
        sViewsWithIds.put(R.id.rv_head, 6);
        sViewsWithIds.put(R.id.view_head_bg, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.rv_loaction, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.cl_empty, 12);
        sViewsWithIds.put(R.id.iv_emptyBudle, 13);
        sViewsWithIds.put(R.id.rv_empty_loaction, 14);
        sViewsWithIds.put(R.id.iv_empty_location, 15);
        sViewsWithIds.put(R.id.tv_empty_distance, 16);
    }
    /**
     * Kept here because the superclass constructor is not given the root; it is used only to clear
     * its layout tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootContainer;

    public NearbyUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NearbyUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so slot 12 comes first;
        // each cast type must match the view at that slot or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.widget.view.CustomRoundAngleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
        );
        this.mRootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that invalidateAll set, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
