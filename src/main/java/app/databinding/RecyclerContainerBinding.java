package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

/**
 * Binds a layout holding one RecyclerView. There are no variables or expressions, so a refresh
 * only clears the dirty flag.
 */
public class RecyclerContainerBinding extends FollowUsersHeadBinding {

    @a.b.j0
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @a.b.j0
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }


    // views
    @a.b.i0
    private final RelativeLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public RecyclerContainerBinding(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        // 2 slots: index 0 is the root RelativeLayout, and index 1 is the RecyclerView found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @a.b.j0 Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void U() {
        synchronized(this) {
                // This only marks the binding as pending. S() then reports true until m() resets
                // the flag to 0.
                dirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    private RecyclerContainerBinding(a.m.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        y0(root);
        U();
    }
}
