/*
 * Binds a layout whose root frame holds a refresh layout and a list, neither carrying a binding
 * expression. The two child views go to the parent binding and the root frame stays here;
 * mDirtyFlags only records whether a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout and list of a layout with no bound variables. executeBindings() writes no views.
 */
public class StatusListBinding7 extends ArticleItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_refresh, 1);
        // Both children are looked up by id into slots 1 and 2, and the root takes slot 0 of the
        // three-slot array.
        sViewsWithIds.put(R.id.rv_status_list, 2);
    }

    public StatusListBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

@Override 
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though no value is stored or read anywhere in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only being nonzero matters. hasPendingBindings() reports pending work until executeBindings() clears the flags.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings() return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }

    private StatusListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(SmartRefreshLayout) bindings[1]
            ,(WrapRecyclerView) bindings[2]
        );
        // The root is cast here and its tag cleared before setRootTag(root) records this binding
        // on it; invalidateAll() then marks the pass as owed.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
