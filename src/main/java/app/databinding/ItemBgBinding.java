/*
 * Binds an item layout whose root is a relative layout around one inner linear layout, with no
 * variables or expressions. The public constructor maps the tree into two slots. The private one
 * gives the inner layout in slot 1 to the parent, keeps the root from slot 0, clears its tag and
 * schedules a first pass that only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class ItemBgBinding extends ItenSelectMapHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout is reached by its id and takes slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.ll_bg, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;
    /**
     * This constructor is called by user
     */
    public ItemBgBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root relative layout at 0 and the inner layout at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, since no variables exist to store.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Because the flag starts at -1, the binding counts as pending until the first
            // executeBindings sets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // beginning of flag mappings
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
    private ItemBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast must match the layout, with a linear layout in slot 1 and a relative layout at
        // the root; a different view type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty flags.
        invalidateAll();
    }

}
