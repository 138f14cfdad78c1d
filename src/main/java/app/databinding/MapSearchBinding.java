/*
 * Binds a search screen whose RelativeLayout root holds a map view, a toolbar, a search box and
 * refreshable lists. The constructor lets mapBindings place 21 views that have ids into slots 1 to
 * 21 of a 22-slot array. It then passes those views to the parent constructor in that
 * constructor's parameter order, not slot order, and keeps the root in a private field. No
 * variables are declared, so the single dirty bit only marks that a full rebind is pending, and
 * executeBindings merely resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapSearchBinding extends SearchMapActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. Adding a view means adding an entry here, raising the array
        // size in the constructor and passing the new slot below in the matching parameter
        // position.
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_map, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.map, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.v_bar, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.toolbar, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_black, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_finish, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_bg, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_location, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_list, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.view_item, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_search, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_cancle, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_container, 13);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_search, 14);
        sViewsWithIds.put(com.elveria.sheshu.R.id.v_line, 15);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ce_search, 16);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_no_search, 17);
        sViewsWithIds.put(com.elveria.sheshu.R.id.nearby_refresh, 18);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_nearby_list, 19);
        sViewsWithIds.put(com.elveria.sheshu.R.id.search_refresh, 20);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_search_list, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;


    public MapSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must cover the highest slot index, 21, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.ClearEditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root passed to mapBindings. It is not handed to the parent, so only this
        // binding holds it.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, leaving the tag free.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means a full rebind, and requestRebind schedules executeBindings rather
                // than running it immediately.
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
        boolean variableSet = true;
        // There are no declared variables, yet every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; the method only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
