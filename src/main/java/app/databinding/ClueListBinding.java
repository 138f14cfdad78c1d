/*
 * Binds a clue-list layout that has no data variables. The constructor maps five views from the
 * inflated root, passes the to-look container, RecyclerView and two title texts up to
 * ItemArgClueBinding, and keeps the root LinearLayout itself. The dirty flag only records whether
 * a rebind is pending, since executeBindings() writes no view and just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class ClueListBinding extends ItemArgClueBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry ties a layout id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so these run from 1 to 4, and they must match the indexes cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_arg_clue_title, 1);
        sViewsWithIds.put(R.id.tv_arg_clue_title_location, 2);
        sViewsWithIds.put(R.id.ll_to_look, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }


    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public ClueListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the size of the bindings array: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and ignores the value; no field of this class keeps it.
        boolean variableSet = true;
            return variableSet;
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
        synchronized(this) {
                // Bit 0x1 only marks work as pending. hasPendingBindings() stays true until executeBindings() resets the flags to
                // 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    private ClueListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange() returning false.
        // The casts must follow the order of ItemArgClueBinding's constructor parameters.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds bound views through their tags, so the tag is cleared once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules finds every field already assigned.
        invalidateAll();
    }
}
