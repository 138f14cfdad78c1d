/*
 * Binds a ConstraintLayout screen that includes the new_common_recycleview layout as a child
 * binding, alongside an image view and a LinearLayout found by id. The include is observed as
 * local field 0, and its changes raise flag 0x1 through onChangeInclude. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the include, so
 * the two bindings refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;

public class MarkMapBindingImpl extends SelectMapActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, and is placed in slot 1; IncludedLayouts is
        // sized to the four slots.
        sIncludes.setIncludes(0, new String[] {"new_common_recycleview"}, new int[] {1}, new int[] {com.elveria.sheshu.R.layout.new_common_recycleview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.mark_add_map, 2);
        sViewsWithIds.put(R.id.iv_home_add, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public MarkMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarkMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // reaches as field 0.
        super(bindingComponent, root, 1
            , (NewCommonRecycleviewBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Makes the include route its rebind requests through this binding, so both bind in the
        // same pass.
        setContainedBinding(this.recycleInclude);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the include's views would keep stale values after a full refresh.
        recycleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include counts as pending here, because this binding runs its
        // bindings.
        if (recycleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Live data inside the include then follows the same lifecycle as this binding.
        recycleInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((NewCommonRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(NewCommonRecycleviewBinding IcRecyclew, int fieldId) {
        // fieldId 0 stands for a change to the whole include; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(recycleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
