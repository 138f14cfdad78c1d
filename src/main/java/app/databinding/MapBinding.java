/*
 * Binds a map screen that embeds two bottom-sheet layouts as child bindings and has no data
 * variables of its own. The static block declares which layouts are included where, mapBindings
 * inflates them into slots 3 and 4, and the constructor links each child to this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so parent and children stay in step. onFieldChange turns a whole-object change
 * reported by either child into its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MapBinding extends FootprintActivityBinding  {

    /**
     * Sized 13 to match the bindings array; only entries 1 and 2 hold includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The alone-sheet layout is included inside the view at slot 1, and its binding is stored
        // in slot 3. The next entry does the same for the footprint sheet with slots 2 and 4.
        includes.setIncludes(1, 
            new String[] {"layout_map_card_bottom_alone_sheet"},
            new int[] {3},
            new int[] {com.elveria.sheshu.R.layout.layout_map_card_bottom_alone_sheet});
        includes.setIncludes(2, 
            new String[] {"layout_foot_print_bottom_sheet"},
            new int[] {4},
            new int[] {com.elveria.sheshu.R.layout.layout_foot_print_bottom_sheet});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elveria.sheshu.R.id.mapView, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_card_exit, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_card_retreat, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.cl_location_alone_bg, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.cl_location_bg, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_location_bg, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.map_full, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.map_location, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private MapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. Field 0 is the footprint sheet and field
        // 1 the alone sheet, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (IncludeBottomAloneSheetBinding) bindings[3]
            , (LayoutFootPrintBottomSheetBinding) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.amap.api.maps.MapView) bindings[5]
            );
        this.bottomAloneSheetLayout.setTag(null);
        this.bottomSheetLayout.setTag(null);
        // Linking each child as contained hands the child's rebind requests to this binding.
        setContainedBinding(this.includeBottomAloneSheet);
        setContainedBinding(this.includeBottomSheet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the parent flag 0x4 and also invalidates both children, so a full
                // invalidate reaches the included layouts.
                mDirtyFlags = 0x4L;
        }
        includeBottomAloneSheet.invalidateAll();
        includeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (includeBottomAloneSheet.hasPendingBindings()) {
            return true;
        }
        if (includeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so they follow the same lifecycle as this binding.
        includeBottomAloneSheet.setLifecycleOwner(lifecycleOwner);
        includeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomSheet((LayoutFootPrintBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottomAloneSheet((IncludeBottomAloneSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomAloneSheet(IncludeBottomAloneSheetBinding IncludeBottomAloneSheet, int fieldId) {
        // fieldId 0 is the whole-object change id. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records the alone sheet changing. The next executeBindings clears it
                    // without any other effect.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheet(LayoutFootPrintBottomSheetBinding IncludeBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, then each child runs its own pending bindings, the alone sheet
        // before the footprint sheet.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottomAloneSheet);
        executeBindingsOn(includeBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomSheet
        flag 1 (0x2L): includeBottomAloneSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
