/*
 * Wires the status list layout (a title bar, header, status layout, refresh layout and
 * RecyclerView) to the fields of MessageFragmentBinding, and keeps its LinearLayout root in its
 * own field. mapBindings fills six slots: the root in 0 and the ids of sViewsWithIds in 1 to 5. No
 * values are bound: executeBindings only zeroes dirtyFlags, and setVariable keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;

public class StatusListBinding extends MessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot index the private constructor reads. Changing one side
        // without the other would hand the wrong view to the parent or fail the cast.
        sViewsWithIds.put(R.id.tb_titile, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public StatusListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }
    private StatusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Argument order follows the parent's constructor: the header from slot 2, the refresh
        // layout from 4, the list from 5, the status layout from 3 and the title bar from 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flags
            // start at -1 and invalidateAll then sets 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
