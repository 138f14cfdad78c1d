/*
 * Maps a list page layout. Five views found by id fill slots 1 to 5 and go to the base binding,
 * while the RelativeLayout root in slot 0 is kept in this class. The layout binds no expressions,
 * so the single dirty bit 0x1 only marks that the first pass is still due. executeBindings()
 * clears it, and hasPendingBindings() then returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

/**
 * Layout with no variables; the binding only captures five views, and executeBindings() clears the flag.
 */
public class ListPageBinding extends CommonPureRecycleviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example, slot 5
        // is the list cast to RecyclerView and slot 1 is the title bar.
        sViewsWithIds.put(R.id.tb_titile, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view that carried a mapping tag, and it is cleared after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
