/*
 * Binds a panel layout with no data variables. It maps a root RelativeLayout, a LinearLayout, a
 * RecyclerView and a TextView into the superclass fields. Its only state is a dirty flag:
 * invalidateAll raises it and requests a rebind, and executeBindings clears it.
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

public class CancelPanelBinding extends CocosMoreDialogBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, and the three ids fill slots 1 to 3, which is why mapBindings is
        // asked for 4 slots. R.id.panel and the fully qualified ids refer to the same imported R
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_item, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_cancle, 3);
    }

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public CancelPanelBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, sIncludes, sViewsWithIds));
    }

    private CancelPanelBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Here the slot order matches the superclass parameter order, and the root in slot 0 is
        // passed first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                );
        // Unlike the other bindings, this class keeps no root field of its own. The tag is cleared
        // on the superclass field instead, and then the binding is registered on the root.
        this.llContainer.setTag(null);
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
                // With no variables, executing only marks the binding clean.
                dirtyFlags = 0L;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any id is accepted and reported as set, though the value is discarded.
            return true;
        
    }
}
