/*
 * Binds a fragment layout whose root is a constraint layout holding one recycler view, with no
 * variables or expressions. The public constructor maps the tree into two slots. The private one
 * passes the recycler view in slot 1 to the parent, keeps the root from slot 0, clears its tag and
 * schedules a first pass, which only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class RecyclerBinding extends PropListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is reached by id and takes slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;
    /**
     * This constructor is called by user
     */
    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the recycler view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as handled and stores nothing.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, so the binding counts as pending until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            // Nothing is bound, so a pass only zeroes the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // beginning of flag mappings
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires a recycler view in slot 1; any other type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

}
