/*
 * Binds a layout whose root is a linear layout holding a tab strip and a nested view pager. The
 * layout has no variables or expressions, so the binding only keeps dirty flags. The public
 * constructor maps the view tree into a three-slot array. The private constructor hands slots 1
 * and 2 to the parent class, keeps slot 0 as the root and starts the first pass with
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class HomeTabBinding extends NewHomeTbFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots after the root's slot 0, and the
        // private constructor reads these indices back.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.vp_home_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;
    /**
     * This constructor is called by user
     */
    public HomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at index 0 plus the two views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, with all bits set, so this reports pending work until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized(this) {
            // There is nothing to bind, so a pass only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // beginning of flag mappings
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the tab strip from slot 1 and the pager from slot 2, while the root
        // in slot 0 is kept in this class.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (com.hjq.widget.layout.NestedViewPager) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served as a marker for mapBindings and is cleared once the field
        // holds the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only resets the dirty flags.
        invalidateAll();
    }

}
