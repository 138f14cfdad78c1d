/*
 * Binds a layout whose root at slot 0 holds a panel at slot 1 that includes one dialog layout,
 * plus the tv_cancle view found by id. The constructor hands the included binding, root, panel and
 * tv_cancle to the superclass and becomes the container of the included binding. Bit 0 of the
 * dirty flags marks a change reported by the included binding through onFieldChange and bit 1
 * marks a full invalidation. The invalidate, pending check, lifecycle and execute methods each
 * forward to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ForeblockBindingImpl extends OtherPersonMoreDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, panel 1, the foreblock_item_dialog include at 2 under the panel, and
        // tv_cancle at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"foreblock_item_dialog"}, new int[]{2}, new int[]{com.elveria.sheshu.R.layout.foreblock_item_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_cancle, 3);
    }

    public ForeblockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForeblockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids; onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (ForeblockItemDialogBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeForeblockItem);
        this.rlContainer.setTag(null);
        this.llPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks this binding dirty; the included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeForeblockItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only once this binding's own flags are clean.
        if (includeForeblockItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeForeblockItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onForeblockItemChanged((ForeblockItemDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onForeblockItemChanged(ForeblockItemDialogBinding ForeblockItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed before the included binding runs, so a change arriving during its pass
        // is kept for the next one.
        executeBindingsOn(includeForeblockItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForeblockItem
        flag 1 (0x2L): null
    flag mapping end*/
}
