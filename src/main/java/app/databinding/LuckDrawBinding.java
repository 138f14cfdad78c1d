/*
 * Binds a layout that has no variables. The constructor finds the root RelativeLayout, the image
 * and the border view, passes the latter two to the superclass, and invalidates once.
 * executeBindings only clears the dirty bit, because no view takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class LuckDrawBinding extends ItemArgLuckDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The image and border views take slots 1 and 2 by resource id. Slot 0 is the root, hence
        // the array size 3.
        viewsWithIds.put(R.id.iv_luck_draw, 1);
        viewsWithIds.put(R.id.view_border, 2);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout luckDrawLayout;

    public LuckDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LuckDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.luckDrawLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then ties the root view to this binding.
        this.luckDrawLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so the id is not checked and true is returned for any id.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty count: 1
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
