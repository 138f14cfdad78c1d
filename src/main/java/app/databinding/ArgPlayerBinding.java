/*
 * Binds the player item layout to its views but has no data variables. The constructor collects
 * the layout's views into an array by id and passes them to the parent class. The dirty-flag
 * methods only track whether a rebind is pending. Binding therefore changes no view content, and
 * executeBindings just clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public class ArgPlayerBinding extends ItemArgMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these eight ids fill slots 1 to 8 and mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.iv_arg_head, 1);
        sViewsWithIds.put(R.id.iv_arg_head_out, 2);
        sViewsWithIds.put(R.id.ll_player_serial, 3);
        sViewsWithIds.put(R.id.tv_arg_player_num, 4);
        sViewsWithIds.put(R.id.tv_arg_player_identity, 5);
        sViewsWithIds.put(R.id.iv_arg_is_sign, 6);
        sViewsWithIds.put(R.id.tv_arg_mysterious, 7);
        sViewsWithIds.put(R.id.tv_arg_death, 8);
    }

    public ArgPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArgPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match its entry in sViewsWithIds; for example slot 6 is the sign
        // icon, and slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ShapeImageView) bindings[2]
            , (ShapeImageView) bindings[6]
            , (ShapeLinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.clickBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it means everything; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            // No variable ids are handled here and variableSet stays true, so any id returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll, so a flag is read and cleared without mixing with a
        // concurrent write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
