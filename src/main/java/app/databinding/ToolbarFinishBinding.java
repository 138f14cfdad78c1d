/*
 * Concrete binding for a toolbar layout with a back icon, a title and a finish text under a
 * constraint root, with no variables. The constructor maps four slots, passes the three child
 * views to the superclass and keeps the root itself. A single dirty flag records requested
 * rebinds, and executeBindings only clears it.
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

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeTextView;

public class ToolbarFinishBinding extends TitlebarRightStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // back is slot 1, atTitle slot 2 and st_finish slot 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.atTitle, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.st_finish, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets 0x1.
     */
    private long dirtyFlags = -1;
    public ToolbarFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as title, back, finish, an order that differs from the slot numbers and must
        // match the superclass parameters.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ShapeTextView) bindings[3]
            );
        // The root is held here because the superclass constructor does not take it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing a value.
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
