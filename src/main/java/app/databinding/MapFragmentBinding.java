/*
 * Binds the map screen. It fills a 30-slot bindings array, passes most of its views to the base
 * class only as id-located views, and owns two included bottom-sheet bindings. It declares no
 * variables. executeBindings only clears flags and then runs the pending bindings of
 * includeBottomAloneSheet and includeBottomSheet, in that order. The two includes are observed
 * fields 0 and 1, so a whole-object change in either one, reported through onFieldChange, marks
 * this binding dirty. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to both
 * children.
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
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.shape.view.ShapeImageView;

public class MapFragmentBinding extends MapCardAmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 includes layout_map_card_bottom_alone_sheet, whose binding goes to
        // slot 3. Slot 2 includes layout_map_card_bottom_sheet, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"layout_map_card_bottom_alone_sheet"}, new int[]{3}, new int[]{R.layout.layout_map_card_bottom_alone_sheet});
        sIncludes.setIncludes(2, new String[]{"layout_map_card_bottom_sheet"}, new int[]{4}, new int[]{R.layout.layout_map_card_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 29 hold views that carry an id but no binding expression; slot 0 is the root
        // StatusLayout.
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_bg, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.iv_card_exit, 7);
        sViewsWithIds.put(R.id.iv_card_retreat, 8);
        sViewsWithIds.put(R.id.ll_arg_game_bg, 9);
        sViewsWithIds.put(R.id.iv_arg_img, 10);
        sViewsWithIds.put(R.id.tv_arg_game_name, 11);
        sViewsWithIds.put(R.id.tv_arg_to_game, 12);
        sViewsWithIds.put(R.id.bt_share, 13);
        sViewsWithIds.put(R.id.bt_map_im, 14);
        sViewsWithIds.put(R.id.cl_location_alone_bg, 15);
        sViewsWithIds.put(R.id.ll_location_alone_bg, 16);
        sViewsWithIds.put(R.id.ll_punch_clock, 17);
        sViewsWithIds.put(R.id.iv_punch_clock_head, 18);
        sViewsWithIds.put(R.id.map_route, 19);
        sViewsWithIds.put(R.id.map_add_mark, 20);
        sViewsWithIds.put(R.id.cl_location_bg, 21);
        sViewsWithIds.put(R.id.map_full, 22);
        sViewsWithIds.put(R.id.map_location, 23);
        sViewsWithIds.put(R.id.ll_item_map_buton, 24);
        sViewsWithIds.put(R.id.iv_item_map_buton, 25);
        sViewsWithIds.put(R.id.tv_item_map_buton, 26);
        sViewsWithIds.put(R.id.ll_item_address_buton, 27);
        sViewsWithIds.put(R.id.iv_item_address_buton, 28);
        sViewsWithIds.put(R.id.tv_item_address_buton, 29);
    }

    /**
     * Bits: 0x1 means the bottom sheet changed, 0x2 the alone sheet changed, and 0x4 a full rebind
     * set by invalidateAll(). The value is -1 until the constructor runs invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public MapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indexes 0 to 29. A slot number at or above the count would not fit in the
        // array mapBindings builds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private MapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        // The arguments follow the base constructor's parameter order, so the slot numbers jump
        // around. Swapping two entries of the same type, such as the Button slots, would still
        // compile but wire the wrong views.
        super(bindingComponent, root, 2
                , (com.elveria.sheshu.function.map.MyLinearLayout) bindings[1]
                , (com.elveria.sheshu.function.map.MyLinearLayout) bindings[2]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
                , (IncludeBottomAloneSheetBinding) bindings[3]
                , (LayoutMapCardBottomSheetBinding) bindings[4]
                , (ShapeImageView) bindings[10]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[19]
                , (com.amap.api.maps.MapView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (StatusLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
        );
        this.bottomAloneSheet.setTag(null);
        this.bottomSheet.setTag(null);
        // Registering each sheet binding as a child of this one lets the sheet's changes come back
        // through onFieldChange.
        setContainedBinding(this.includeBottomAloneSheet);
        setContainedBinding(this.includeBottomSheet);
        this.slRvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 开始绑定数据
     */
    @Override
    public void executeBindings() {
        // Flags are reset before the children run. This layout computes no values of its own, so
        // the sheets do all the binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeBottomAloneSheet);
        // 设置子布局的ui
        ViewDataBinding.executeBindingsOn(includeBottomSheet);
    }

    /**
     * 暴露给外部的变量设置方法
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so both sheets observe with the screen's
        // lifecycle.
        this.includeBottomAloneSheet.setLifecycleOwner(lifecycleOwner);
        this.includeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in either sheet makes the whole screen report pending work. Own flags
        // are checked first, then the alone sheet, then the bottom sheet.
        if (includeBottomAloneSheet.hasPendingBindings()) {
            return true;
        }
        if (includeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces the initial -1. Both children are then invalidated too, so
            // their next pass is a full one.
            mDirtyFlags = 0x4L;
        }
        includeBottomAloneSheet.invalidateAll();
        includeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the bottom sheet and field 1 as the alone sheet; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheet((LayoutMapCardBottomSheetBinding) object, fieldId);
            case 1:
                return onChangeBottomAloneSheet((IncludeBottomAloneSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheet(LayoutMapCardBottomSheetBinding IncludeBottomSheet, int fieldId) {
        // fieldId 0 为 BR._all
        if (fieldId == 0) {
            // A whole-object change sets 0x1 and returns true; a specific property id returns
            // false and leaves the flags alone.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomAloneSheet(IncludeBottomAloneSheetBinding IncludeBottomAloneSheet, int fieldId) {
        // Same rule for the alone sheet, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
