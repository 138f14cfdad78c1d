/*
 * Binds a map card sheet whose StatusLayout root holds two containers, each with one included
 * sub-layout, plus many buttons, images and text views found by id. The included bindings are
 * registered as children, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to them, so the sheet and its includes are invalidated,
 * queried, given an owner and bound together. The sheet binds no variables of its own; its dirty
 * bits record only a full invalidation (0x4) or a change reported from either include (0x1, 0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;

public class MapCardSheetBinding extends MapCardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 contains the first include, whose binding lands in slot 3; the view
        // in slot 2 likewise contains the second include, in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_card_bottom_alone_sheet"},
            new int[] {3},
            new int[] {R.layout.layout_map_card_bottom_alone_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_map_card_bottom_sheet_forios"},
            new int[] {4},
            new int[] {R.layout.layout_map_card_bottom_sheet_forios});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bg, 5);
        sViewsWithIds.put(R.id.iv_card_exit, 6);
        sViewsWithIds.put(R.id.iv_card_retreat, 7);
        sViewsWithIds.put(R.id.ll_arg_game_bg, 8);
        sViewsWithIds.put(R.id.iv_arg_img, 9);
        sViewsWithIds.put(R.id.tv_arg_game_name, 10);
        sViewsWithIds.put(R.id.tv_arg_to_game, 11);
        sViewsWithIds.put(R.id.bt_share, 12);
        sViewsWithIds.put(R.id.cl_location_alone_bg, 13);
        sViewsWithIds.put(R.id.ll_location_alone_bg, 14);
        sViewsWithIds.put(R.id.ll_punch_clock, 15);
        sViewsWithIds.put(R.id.iv_punch_clock_head, 16);
        sViewsWithIds.put(R.id.map_route, 17);
        sViewsWithIds.put(R.id.map_add_mark, 18);
        sViewsWithIds.put(R.id.cl_location_bg, 19);
        sViewsWithIds.put(R.id.map_full, 20);
        sViewsWithIds.put(R.id.map_location, 21);
        sViewsWithIds.put(R.id.ll_item_map_buton, 22);
        sViewsWithIds.put(R.id.iv_item_map_buton, 23);
        sViewsWithIds.put(R.id.tv_item_map_buton, 24);
        sViewsWithIds.put(R.id.ll_item_address_buton, 25);
        sViewsWithIds.put(R.id.iv_item_address_buton, 26);
        sViewsWithIds.put(R.id.tv_item_address_buton, 27);
    }

    public MapCardSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 28 slots: slot 0 is the StatusLayout root, slots 1 to 4 come from the
        // include entries and slots 5 to 27 from the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MapCardSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding watches, matching the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (IncludeBottomAloneSheetBinding) bindings[3]
            , (MapCardBottomSheetBinding) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
        );
        this.bottomAloneSheet.setTag(null);
        this.bottomSheet.setTag(null);
        // Marks the two included bindings as children of this one.
        setContainedBinding(this.includeBottomAloneSheet);
        setContainedBinding(this.includeBottomSheet);
        this.slRvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; the includes are invalidated next, so a
                // later pass refreshes them as well.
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
        // Reports pending work while an included binding still has some, even when this binding's
        // own flags are clear.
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
        // Passes the same owner to both includes so they follow this binding's lifecycle.
        includeBottomAloneSheet.setLifecycleOwner(lifecycleOwner);
        includeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom-sheet include and 1 the alone-sheet include; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomSheet((MapCardBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottomAloneSheet((IncludeBottomAloneSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheet(MapCardBottomSheetBinding IncludeBottomSheet, int fieldId) {
        // Only field id 0 marks the sheet dirty (bit 0x1) and returns true; other field ids leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomAloneSheet(IncludeBottomAloneSheetBinding IncludeBottomAloneSheet, int fieldId) {
        // Same rule as the bottom-sheet handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during their pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the includes' own bindings in this same pass, alone sheet first, then bottom sheet.
        executeBindingsOn(includeBottomAloneSheet);
        executeBindingsOn(includeBottomSheet);
    }
}
