/*
 * Binds a layout that holds a recycler view and a completion button, with no data variables. The
 * constructor maps both views into the superclass fields and keeps the root LinearLayout
 * privately. A dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeButton;

public class PlayerCompleteBinding extends ImAddMemberActivityBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 plus the two ids in slots 1 and 2 gives the 3 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.bt_player_complete, 2);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public PlayerCompleteBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                3, sIncludes, sViewsWithIds));
    }

    private PlayerCompleteBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The button in slot 2 is passed before the list in slot 1 because the superclass declares
        // the button first.
        super(bindingComponent, root, 0
                , (ShapeButton) bindings[2]
                , (RecyclerView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables to apply, executing only marks the binding clean.
                dirtyFlags = 0L;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any id is accepted and reported as set, with the value ignored.
            return true;
        
    }

}
