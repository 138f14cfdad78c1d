/*
 * Wraps a dialog layout with a RelativeLayout root, a LinearLayout panel, a RecyclerView and a
 * TextView, and binds no data to them. The dirty flag only tracks whether a pass is pending.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the flag with nothing
 * to write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public class PanelRecyclerBinding extends MoreDialogBuilderFragmentBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // panel, rv_item and tv_cancle take slots 1 to 3. Slot 0 is the root, which is found by
        // its binding tag and exposed as container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_item, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_cancle, 3);
    }

    private long mDirtyFlags = -1L;

    public PanelRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PanelRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, so no field listeners exist and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings false after a pass. There
            // are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
