/*
 * Binds one list item that shows the name from a MoreVO in a text view. setMore stores the item,
 * sets the 0x1 bit, notifies the property change and requests a rebind. executeBindings snapshots
 * and clears the flags and writes the name when either the item bit or the invalidate-all bit 0x2
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoreItemBinding extends MoreBuilderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the line view, which has an id but no expression; slot 0 is the root and slot
        // 1 is the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the bound text view have their binding tags cleared once they are mapped.
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the text even if no item
                // has been set yet.
                mDirtyFlags = 0x2L;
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
            // Only id 43 is handled; any other id returns false.
            if (43 == variableId) {
                setMore((com.elveria.sheshu.http.module.MoreVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMore(@Nullable com.elveria.sheshu.http.module.MoreVO More) {
        this.mMore = More;
        // The bit is set under the lock that executeBindings uses to read and clear the flags, so
        // the change is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here lets a setMore call made during this pass schedule the next
            // pass.
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.MoreVO more = this.mMore;
        java.lang.String moreName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, and null is then passed to setText.
                if (more != null) {
                    // read more.name
                    moreName = more.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the item bit and the invalidate-all bit lead here, so any new item or any full
            // invalidation rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, moreName);
        }
    }
    // dirty flags: 0x1 more, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
