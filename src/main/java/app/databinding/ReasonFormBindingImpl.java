/*
 * Binds a form layout with no binding expressions. The NestedScrollView root at slot 0 is joined
 * by a content area, a radio group, a checkbox list, a reason EditText and a next TextView, all
 * found by id at slots 1 to 6. The views are passed to the superclass in its parameter order,
 * which differs from slot order. One dirty bit tracks whether a binding pass is due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class ReasonFormBindingImpl extends CancelAccountReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // This id comes from com.elveria.sheshu.R, while the other ids come from com.elveria.sheshu.R.
        // All of them map to slots 1 to 6, so with the root the size is 7.
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_login_body, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.radioGroup, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_checkbox_list, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.ed_reason, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.next, 6);
    }
    private long dirtyFlags = -1L;

    public ReasonFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ReasonFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Clears the root's lookup tag; setRootTag then stores this binding on the root.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Executes pending binding logic.
     */
    @Override
    public void executeBindings() {
        // No expressions, so executing only marks the binding clean; a later invalidateAll sets
        // the bit again and schedules another pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers 0 observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
