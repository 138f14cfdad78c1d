/*
 * Binds a layout whose root is a RelativeLayout holding one FrameLayout found by the fragment id;
 * it has no variables or expressions, so a binding pass only clears the dirty flag. The public
 * constructor collects views with mapBindings into a two-slot array, and the private one hands the
 * FrameLayout to the superclass and keeps the root itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class FragmentContainerBinding extends ParticularIntentActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must stay inside the array size 2 passed to mapBindings, because slot 0 is taken
        // by the root view.
        sViewsWithIds.put(R.id.fragment, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root, before setRootTag
        // attaches this binding to it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true as soon as the field is
     * initialised; invalidateAll in the constructor then narrows it to bit 0x1.
     */
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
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
            mDirtyFlags = 0;
        }
    }
}
