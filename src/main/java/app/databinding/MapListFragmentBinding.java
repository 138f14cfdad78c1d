/*
 * Binds a list-screen layout that has no binding variables: it finds its eleven id-carrying views
 * and the root, then hands the views to the superclass fields. With nothing bound, the dirty-flag
 * cycle is reduced to invalidateAll setting bit 0x1 and executeBindings clearing it, so
 * hasPendingBindings is true only until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapListFragmentBinding extends MapCommonRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is found by id, in slots 1 to 11; slot 0 is the root, so mapBindings is
     * asked for 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_item_map_button, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_item_map_buton, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_item_map_buton, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_item_address_buton, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_item_address_buton, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_item_address_buton, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public MapListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; if the
        // view at a slot has a different type, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[5]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // invalidate target instances.
        invalidateAll();
    }

    /**
     * There is no variable to store, so the value is ignored and the result is true for any id.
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
     * Bit 0x1 is the only flag; setting it makes hasPendingBindings report true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so the pass only clears the flags, under the same
     * lock that invalidateAll uses.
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
