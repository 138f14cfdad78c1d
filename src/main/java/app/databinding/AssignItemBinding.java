/*
 * Binds a list item layout for an assignment. The constructor looks up five views through
 * mapBindings, hands them to the parent binding and schedules a first rebind. An assignment can be
 * supplied through setVariable or setAssign, but both only store it in mAssign. executeBindings
 * copies nothing into the views and just clears the pending flags, so whatever the views show is
 * set elsewhere.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;

public class AssignItemBinding extends CocosMapAssignItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings returns. Slot 0 holds the tagged
        // root container, so these ids start at slot 1.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.elveria.sheshu.R.id.shijian, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.task_type, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_assign_name, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_assign_desc, 4);
    }

    public AssignItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AssignItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Any
     * nonzero value makes hasPendingBindings report true until executeBindings zeroes it.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id returns false, so the caller learns the
        // value was not applied.
        if (43 == variableId) {
            setAssign((com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssign(@Nullable CocosAssignVO Assign) {
        this.mAssign = Assign;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
