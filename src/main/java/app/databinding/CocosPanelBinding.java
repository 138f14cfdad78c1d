/*
 * Holds the views of a dialog panel layout and carries no data variables, so binding does nothing
 * beyond clearing its dirty flags. The constructor gets the views from mapBindings and passes nine
 * of them to the superclass in its parameter order. It keeps the inner ConstraintLayout from slot
 * 1 itself and schedules one bind that only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class CocosPanelBinding extends MessageBoardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map views to slots 2 to 9. Slots 0 and 1 come from binding tags, which are cleared in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input, 2);
        viewsWithIds.put(R.id.fl_bg, 3);
        viewsWithIds.put(R.id.iv_board, 4);
        viewsWithIds.put(R.id.bt_close, 5);
        viewsWithIds.put(R.id.rl_status_refresh, 6);
        viewsWithIds.put(R.id.sl_rv_hint, 7);
        // This id comes from com.elveria.sheshu.R, while the other ids come from the sheshu R.
        // It still maps to slot 8.
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_list, 8);
        viewsWithIds.put(R.id.empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CocosPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9; each cast in the constructor must match the layout's view
        // type or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private CocosPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.bgLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so any invalidation sets 0x1 and the next executeBindings
                // clears it.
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
        // Every id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. The only effect is zeroing the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
