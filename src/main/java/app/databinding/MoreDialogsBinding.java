/*
 * Assembles a dialog from four included item layouts plus a cancel text, holding each include as
 * its own child binding. It declares no variables. Its dirty bits record only field changes
 * reported by the children through onFieldChange (bits 0x1 to 0x8) and a full invalidate (0x10).
 * Pending checks, invalidation, the lifecycle owner and execution are each forwarded to all four
 * children, so the parent and its includes refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;

public class MoreDialogsBinding extends MoreDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts is sized for the 7 binding slots. setIncludes declares that the view
        // in slot 1, the llContainer LinearLayout, holds four includes. Those includes are stored
        // in slots 2 to 5, with names and layout resources listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[] {"more_item_dialog", "coresh_item_dialog", "core_item_dialog", "cosharedel_item_dialog"}
                , new int[] {2, 3, 4, 5}
                , new int[] {R.layout.more_item_dialog, R.layout.coresh_item_dialog, R.layout.core_item_dialog, R.layout.cosharedel_item_dialog});
        sViewsWithIds = new SparseIntArray();
        // The cancel text is the only view found by id, in slot 6.
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_cancle, 6);
    }

    public MoreDialogsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoreDialogsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observed local fields, one per included
        // binding. These match the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (CoreItemDialogBinding) bindings[4]
                , (CoreshItemDialogBinding) bindings[3]
                , (CoshareDelItemDialogBinding) bindings[5]
                , (MoreItemDialogBinding) bindings[2]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
                );
        // Each include is registered as contained in this binding, so the child's rebind requests
        // are routed to this binding.
        this.setContainedBinding(this.inCoreItem);
        this.setContainedBinding(this.inCoreshItem);
        this.setContainedBinding(this.inCoshareDelItem);
        this.setContainedBinding(this.inMoreItem);
        this.llContainer.setTag(null);
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are zero, it is pending if any child still has
        // pending bindings.
        if (inMoreItem.hasPendingBindings()) {
            return true;
        }
        if (inCoreshItem.hasPendingBindings()) {
            return true;
        }
        if (inCoreItem.hasPendingBindings()) {
            return true;
        }
        if (inCoshareDelItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit above the four child-change bits, so a full invalidate never
            // collides with them.
            mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the whole dialog is rebound, not just this level.
        inMoreItem.invalidateAll();
        inCoreshItem.invalidateAll();
        inCoreItem.invalidateAll();
        inCoshareDelItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so nothing is stored and any id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits as follows: 0 coresh gives 0x1, 1 more gives 0x2, 2
        // cosharedel gives 0x4, and 3 core gives 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCoreshItemChanged((CoreshItemDialogBinding) object, fieldId);
            case 1 :
                return onMoreItemChanged((MoreItemDialogBinding) object, fieldId);
            case 2 :
                return onCoshareDelItemChanged((CoshareDelItemDialogBinding) object, fieldId);
            case 3 :
                return onCoreItemChanged((CoreItemDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCoreshItemChanged(CoreshItemDialogBinding InCoreshItem, int fieldId) {
        // Only field id 0 sets this child's bit and returns true. Other ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoreItemChanged(MoreItemDialogBinding InMoreItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoshareDelItemChanged(CoshareDelItemDialogBinding InCoshareDelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoreItemChanged(CoreItemDialogBinding InCoreItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding, so the included layouts observe the
        // same lifecycle as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        this.inMoreItem.setLifecycleOwner(lifecycleOwner);
        this.inCoreshItem.setLifecycleOwner(lifecycleOwner);
        this.inCoreItem.setLifecycleOwner(lifecycleOwner);
        this.inCoshareDelItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first. executeBindingsOn then runs each child's
            // pending bindings in the same order used by invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inMoreItem);
        executeBindingsOn(inCoreshItem);
        executeBindingsOn(inCoreItem);
        executeBindingsOn(inCoshareDelItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
