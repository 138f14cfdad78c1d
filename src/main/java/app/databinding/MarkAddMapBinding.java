/*
 * Binds a layout with no binding variables: the root and ten views found by id are mapped, the ten
 * views are cast into the superclass fields, and the root is kept here as rootLayout. The flag
 * cycle is the minimal one, with invalidateAll setting 0x1 and executeBindings clearing it, so
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarkAddMapBinding extends MarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 come from these ids and slot 0 is the root, which is why 11 is passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.new_titile, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.back, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.commit_btu, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.mark_add_map, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_home_add, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MarkAddMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarkAddMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // Only the root has its tag cleared, because every other view is located by id and not by
        // a binding tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target instances.
        invalidateAll();
    }

    /**
     * No variable exists to store, so the value is ignored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single flag so the next rebind runs executeBindings once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, the pass only resets the flags under the lock.
     */
    @Override
    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
