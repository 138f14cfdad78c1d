/*
 * Binds the dialog's layout to the view fields of CocosAssignDialogBinding without pushing any
 * data into them. The public constructor has mapBindings walk the root and fill a 14-slot array,
 * with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 13. The private
 * constructor then casts each slot to the type the parent expects. dirtyFlags is guarded by the
 * instance lock and only records whether a rebind is pending, since executeBindings clears it and
 * updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CocosDialogBinding extends CocosAssignDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices read in the private constructor, so adding a view means a new id here, a new
        // index there and a count larger than 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.cl_bg, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_social, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.cl_msg_bg, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.bt_close, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_main_task, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_story_task, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_daily_task, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.v_line, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.view_page, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_top_bg, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_img, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.bt_receive, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_text, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    public CocosDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }
    private CocosDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots are passed in the parent's parameter order, not slot order; for example, the close
        // button from slot 4 comes before the receive button from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elveria.sheshu.function.cocosyuli.view.CocosDialogTabLinearLayout) bindings[7]
            , (com.elveria.sheshu.function.cocosyuli.view.CocosDialogTabLinearLayout) bindings[5]
            , (com.elveria.sheshu.function.cocosyuli.view.CocosDialogTabLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.hjq.widget.layout.NoScrollViewAndAnimalPager) bindings[9]
        );
        // The root RelativeLayout comes from slot 0. Its tag is cleared, and setRootTag then ties
        // the root view to this binding.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Accepts any id and value and reports true, while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
