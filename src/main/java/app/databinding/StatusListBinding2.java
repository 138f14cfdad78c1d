/*
 * Binds a status list screen: a RelativeLayout root containing a title bar, a header, a hint
 * StatusLayout, and a SmartRefreshLayout with a RecyclerView. It binds no data; the views are only
 * looked up and passed to the parent. executeBindings merely clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class StatusListBinding2 extends NewCommonCardRecycleviewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 hold the views found by id; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_titile, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public StatusListBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus the five entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatusListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: header (2), refresh layout (4), list (5), hint (3), title
        // bar (1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter exists here, so this is the only bit ever set, and executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
