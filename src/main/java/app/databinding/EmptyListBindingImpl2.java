/*
 * Binds a pull-to-refresh list layout whose views carry no binding expressions. The refresh
 * container is the root at slot 0, and the RecyclerView and the empty-state view are found by id
 * at slots 1 and 2. The only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings, which tells hasPendingBindings whether a binding pass is still due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class EmptyListBindingImpl2 extends EverydayAsignListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.empty, 2);
    }
    private long dirtyFlags = -1L;

    public EmptyListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private EmptyListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root's layout tag is cleared after the tree walk has used it, and setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.statusRefresh.setTag(null);

        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Executes pending binding logic.
     */
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
