/*
 * Binds a status list screen with a title bar, header, refresh layout and recycler view, and no
 * data variables. mapBindings fills six slots, the superclass takes five in its own parameter
 * order, and the root RelativeLayout stays in this class. Binding only clears the single dirty
 * flag. Once executeBindings has run, hasPendingBindings reports false until invalidateAll sets
 * the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class StatusListBinding5 extends CommonMapRecycleviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // R here is com.elveria.sheshu.R. The other ids are qualified with the sheshu R.
        viewsWithIds.put(R.id.tb_titile, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StatusListBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, found by its binding tag, and 1 to 5 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private StatusListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false. Each
        // cast must match the layout type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
