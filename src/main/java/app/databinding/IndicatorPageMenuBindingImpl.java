/*
 * Concrete binding for a layout with a LinearLayout root and three views with ids: a recommend
 * text view, an IndicatorView and a PageMenuLayout. The public constructor walks the view tree
 * with mapBindings, and the private constructor hands the resulting views to the superclass by
 * index. The layout has no variables or observable fields, so the only state is mDirtyFlags,
 * guarded by this object's monitor. invalidateAll sets mDirtyFlags and requests a rebind, and
 * executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorPageMenuBindingImpl extends WidgetTopicCardBinding  {

    /**
     * No included layouts, so mapBindings has nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 hold the views listed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.pagemenu, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public IndicatorPageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root slot plus the three id slots, so every index read in the
        // private constructor is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IndicatorPageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from sViewsWithIds. Slot 2 (indicator) and slot 3 (pagemenu) are passed
        // first, then slot 1 (tv_recommend), to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.IndicatorView) bindings[2]
            , (com.stx.xhb.pagemenulibrary.PageMenuLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    // true while any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
        // write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists because the layout has nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    // no observable fields to watch
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from having its flag
            // half-overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
