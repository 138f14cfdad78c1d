/*
 * Binds a layout of three views that holds no variables: the constructor maps the view tree into a
 * three-slot array, hands slots 1 and 2 to the superclass and keeps slot 0 as the root. Binding
 * work is limited to keeping the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;

public class ChatPageBinding extends ActivityImGroupTalkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor casts, so changing a number here means
        // changing the matching cast below.
        sViewsWithIds.put(R.id.sl_rv_hint, 1);
        sViewsWithIds.put(R.id.chat_layout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ChatPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.function.im.widget.ChatLayout) bindings[2]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping, then setRootTag lets the root view lead
        // back to this binding.
        this.rootLayout.setTag(null);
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
            // Nothing is bound, so a pass only clears the flag and hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
