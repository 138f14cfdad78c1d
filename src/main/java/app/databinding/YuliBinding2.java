/*
 * Binds a layout that holds an animated Lottie icon, a tip bubble with a triangle, two text views,
 * a divider image and a RecyclerView, with no bound variables or expressions. mapBindings fills
 * nine slots, and all of them go to the parent class; the root ConstraintLayout is slot 0. Pending
 * state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class YuliBinding2 extends DialogYuliDialogueBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map slots 1 to 8. R and com.elveria.sheshu.R name the same class here, because R is
        // imported from that package.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_yuli, 1);
        sViewsWithIds.put(R.id.iv_yuli_icon, 2);
        sViewsWithIds.put(R.id.iv_tip_triangle, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sc_tip, 4);
        sViewsWithIds.put(R.id.tv_yuli, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_desc, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.recycler_view, 8);
    }
    /**
     * All bits are set at the start, so the binding stays pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public YuliBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root found by tag plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
                return variableSet;
    }

    private YuliBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are both ConstraintLayouts, so swapping them would still cast without
        // error. The parent's parameter order must be kept exactly.
        super(bindingComponent, root, 0
                ,(ConstraintLayout) bindings[0]
                ,(ConstraintLayout) bindings[1]
                ,(AppCompatImageView) bindings[6]
                ,(AppCompatImageView) bindings[3]
                ,(LottieAnimationView) bindings[2]
                ,(RecyclerView) bindings[8]
                ,(ShapeConstraintLayout) bindings[4]
                ,(AppCompatTextView) bindings[7]
                ,(FontTextView) bindings[5]
        );
        // Clears the mapping tag on the root, the only view located by tag.
        this.clBg.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }
}
