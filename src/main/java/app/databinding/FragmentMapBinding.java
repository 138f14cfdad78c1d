/*
 * Binds a map screen whose root is a StatusLayout and which embeds a bottom sheet layout as an
 * included child binding. The constructor resolves 14 view slots through mapBindings and hands
 * them to the parent class. Invalidation, lifecycle owner, pending checks and execution are all
 * forwarded to the included binding, so both rebind together. No variables are bound here.
 * dirtyFlags only records that a rebind is due, and a change that the included binding reports on
 * local field 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.widget.StatusLayout;

public class FragmentMapBinding extends CommonPlaceActBinding {

    /**
     * Fourteen slots, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the bottom sheet layout as included inside the view in slot 1, so mapBindings
        // creates its binding and stores it in slot 2 instead of treating its views as plain
        // children.
        sIncludes.setIncludes(1, new String[]{"layout_map_card_bottom_alone_sheet"}, new int[]{2},
                new int[]{com.elveria.sheshu.R.layout.layout_map_card_bottom_alone_sheet});
        // Views found by id fill slots 3 to 13. Slots 0 and 1 are the root and the sheet
        // container, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_bg, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.mapView, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_card_exit, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_card_retreat, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.bt_share, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.cl_location_alone_bg, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_location_alone_bg, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_punch_clock, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_punch_clock_head, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.map_route, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.map_add_mark, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public FragmentMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included binding, which onFieldChange later
        // sees as local id 0. Each cast must match the view type at its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (Button) bindings[7]
            , (CoordinatorLayout) bindings[8]
            , (IncludeBottomAloneSheetBinding) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (MapView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (StatusLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.bottomAloneSheet.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeBottomAloneSheet);
        this.rvBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, so a pending change in the bottom sheet alone
        // still reports this binding as pending.
        if (includeBottomAloneSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x2 remains until a field change adds 0x1.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so it is already dirty when
        // executeBindings reaches it.
        includeBottomAloneSheet.invalidateAll();

        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included sheet observes with the same owner.
        this.includeBottomAloneSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomAloneSheet((IncludeBottomAloneSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomAloneSheet(IncludeBottomAloneSheetBinding IncludeBottomAloneSheet, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits without reading them, because no expression here depends on them.
            this.dirtyFlags = 0;
        }
        // Running the included sheet's bindings is the only work done on each pass.
        executeBindingsOn(this.includeBottomAloneSheet);
    }
}
