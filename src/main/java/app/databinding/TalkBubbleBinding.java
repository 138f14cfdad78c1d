/*
 * Holds the views of a tip layout with buttons, images, text views and a recycler view, and has no
 * data variables. mapBindings fills eleven slots. The superclass takes slots 1 to 10 in its
 * parameter order, not slot order, and the root ConstraintLayout in slot 0 stays here. As no value
 * is bound, executeBindings only resets the one dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TalkBubbleBinding extends CocosYuliMapTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids cover slots 1 to 10. Slot 0 is the root, found by its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elveria.sheshu.R.id.cl_talk, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_tip_triangle, 2);
        // sc_tip, tv_desc and ll_container come from com.elveria.sheshu.R. The other ids come
        // from com.elveria.sheshu.R.
        viewsWithIds.put(com.elveria.sheshu.R.id.sc_tip, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_yuli, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_line, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_desc, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_container, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.bt_chat, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.bt_find, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_answers, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalkBubbleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private TalkBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slots 8 and 9 come first and slot 4
        // last. Any change to the layout or to this list must keep types and positions matched, or
        // a cast fails at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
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
        // Every id reports success while the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole bind; no view changes.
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
