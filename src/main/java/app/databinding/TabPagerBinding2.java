/*
 * Binds a layout with a root ConstraintLayout containing a TabLayout and a ViewPager. The tab
 * layout and pager are handed to the parent, the root is kept as a private field, and the dirty
 * flag only tracks whether the one empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elveria.sheshu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout and pager of a layout with no bound variables, so executeBindings() only clears the flags
 * and writes no views.
 */
public class TabPagerBinding2 extends PropViewpageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        // Neither child has a binding tag, so both are looked up by id into slots 1 and 2; slot 0
        // holds the root.
        sViewsWithIds.put(R.id.view_page, 2);
    }

    public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

@Override 
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, while no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() call, since the field
            // starts at -1 and invalidateAll() sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() never tests a bit, so any nonzero value is enough to make hasPendingBindings() report pending
            // work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TabLayout) bindings[1]
            ,(ViewPager) bindings[2]
        );
        // The root is assigned after super() because it is this class's own final field; its tag
        // is cleared before setRootTag(root) and the first pass is scheduled.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
