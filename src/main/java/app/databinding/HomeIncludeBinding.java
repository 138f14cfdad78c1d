/*
 * Binds a layout whose root LinearLayout holds one included card layout. It has no variables of
 * its own and forwards binding, invalidation, pending checks and the lifecycle owner to the
 * included card binding. The card binding is registered as observed local field 0, so a change it
 * reports arrives in onFieldChange and marks this binding dirty. executeBindings only clears its
 * own flags and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;

public class HomeIncludeBinding extends ItemMapHomeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 includes include_home_card, and that layout's binding is placed in
        // slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_home_card"}, new int[]{1}, new int[]{R.layout.include_home_card});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public HomeIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (IncludeHomeCardBinding) bindings[1]);
        this.backgroundLayout.setTag(null);
        // setContainedBinding makes the card binding a child of this one, as observed field 0,
        // which is the id onFieldChange switches on.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 开始绑定数据
     */
    @Override
    public void executeBindings() {
        // Flags are cleared before the child runs, so a change the child reports during its own
        // pass leaves a new bit set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // 设置子布局的ui
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    /**
     * 暴露给外部的变量设置方法
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and value while storing nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its observations follow the same lifecycle as this
        // binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The card's unbound changes count as pending here too; the own flags are checked first
        // and short-circuit.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child makes the next pass rebind the card fully, not just this level's
        // flag.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeCard((IncludeHomeCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeCard(IncludeHomeCardBinding ToolbarLayout, int fieldId) {
        // fieldId 0 为 BR._all
        if (fieldId == 0) {
            // Only the whole-object notification sets 0x1 and returns true; any other property id
            // from the card leaves this binding clean.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
