/*
 * Binds a layout whose root is a LinearLayout holding one included card layout, and keeps the
 * included binding in step with this one. The constructor maps the view tree using the include
 * table, clears the view tags, links the included binding and calls invalidateAll. invalidateAll
 * marks this binding dirty and also invalidates the child. hasPendingBindings reports pending work
 * if either this binding's flags or the child's are set. executeBindings clears the flags and runs
 * the child's bindings, and lifecycle owners are passed down to the child as well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HomeCardContainerBinding extends ItemMapHomeViewpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, at index 0: the include_home_card layout fills bindings slot 1, which the
        // private constructor casts to IncludeHomeCardBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_home_card"},
            new int[] {1},
            new int[] {com.elveria.sheshu.R.layout.include_home_card});
        sViewsWithIds = null;
    }

    public HomeCardContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeCardContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (IncludeHomeCardBinding) bindings[1]
            );
        this.llBg.setTag(null);
        // Links the included binding to this one, so its changes reach onFieldChange under local
        // field id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces any pending 0x1 bit rather
                // than adding to it.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as handled and
        // nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((IncludeHomeCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the 0x1 bit and returns true, which asks for a rebind; any other field id is
     * ignored and returns false.
     */
    private boolean onToolbarChanged(IncludeHomeCardBinding Toolbar, int fieldId) {
        switch (fieldId) {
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
            // Flags are cleared before the child runs, so a change flagged while the child binds
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycleOwner for the included layout
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1 included layout changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
