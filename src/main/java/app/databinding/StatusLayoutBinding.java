/*
 * Binds a layout whose root is a StatusLayout and which has no variables. The root from slot 0 is
 * handed to AppActBinding as statusLayout, and its tag is cleared. executeBindings only clears the
 * dirty flags, so rebinding never changes the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.widget.StatusLayout;

public class StatusLayoutBinding extends AppActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; invalidateAll sets 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public StatusLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the single slot holds the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private StatusLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StatusLayout) bindings[0]
        );

        // The root was found by its tag, so the tag is cleared after mapping.
        this.statusLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, so setting a variable has no visible effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags lets hasPendingBindings return false once a pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
