/*
 * Binds a layout with a ConstraintLayout root and three views found by id (two ImageViews and a
 * ShapeTextView), and it has no data variables. The public constructor has mapBindings walk the
 * root into a four-slot array. The private constructor hands slots 1 to 3 to the parent and keeps
 * slot 0 as the root. Its invalidateAll call then sets the single pending bit, which
 * executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeTextView;

public class EmptyBundleBinding extends MapGroupBundleBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot the private constructor reads: slot 1 and slot 3 become the
        // ImageViews and slot 2 the ShapeTextView, so these numbers must match those casts.
        viewsWithIds.put(R.id.iv_Bundle, 1);
        viewsWithIds.put(R.id.tv_msg_count, 2);
        viewsWithIds.put(R.id.iv_emptyBudle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public EmptyBundleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private EmptyBundleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root at slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; nothing is read from data, so it just marks that
                // a pass is owed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to push, binding only zeroes the flags, so hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
