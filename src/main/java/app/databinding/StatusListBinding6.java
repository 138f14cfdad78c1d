/*
 * Binds a list screen with a title bar, a header, a hint layout and a refreshable recycler view,
 * and it has no data variables. The constructor maps these five id-bearing views into the
 * superclass fields and keeps the root LinearLayout privately. Its only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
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

import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StatusListBinding6 extends UserFragmentBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five ids fill slots 1 to 5 after the root in slot 0, so mapBindings is asked for 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_titile, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
    }

    /**
     * All bits are set, so a rebind counts as pending from construction until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;

    public StatusListBinding6(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }

    private StatusListBinding6(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the header in slot 2 comes
        // first and the title bar in slot 1 comes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (StatusLayout) bindings[3]
                , (TitleBar) bindings[1]
                );
        // The superclass takes no root parameter, so this class casts and keeps the root itself.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This forces one pass through executeBindings, which here only clears the flag.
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
                // No variables feed this layout, so the only work is resetting the flag.
                dirtyFlags = 0L;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every variable id is reported as set, though nothing is stored.
            return true;
        
    }

}
