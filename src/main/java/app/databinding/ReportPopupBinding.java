/*
 * Binds a small popup made of follow, report and block text views inside a LinearLayout root, with
 * no bound variables. mapBindings fills four slots, and all of them go to the parent class. A
 * dirty bit set by invalidateAll is cleared by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class ReportPopupBinding extends ForeblockItemDialogBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 1 to 3. The root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 1);
        sViewsWithIds.put(R.id.tv_report, 2);
        sViewsWithIds.put(R.id.tv_block, 3);
    }
    /**
     * The initial all-bits value keeps the binding pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public ReportPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ReportPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root. The other casts follow the parent's parameter order, not slot order:
        // slots 3, 1, 2.
        super(bindingComponent, root, 0
                ,(LinearLayout) bindings[0]
                ,(TextView) bindings[3]
                ,(TextView) bindings[1]
                ,(TextView) bindings[2]
        );
        // Clears the mapping tag on the root, the only view found by tag.
        this.llCoresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, which ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
