/*
 * Binds the home community page layout, which has no binding expressions. A tab bar area, a search
 * icon, a nested view pager, and a tip banner with its icons and texts are found by id and handed
 * to the superclass fields. The root RelativeLayout, which the superclass does not hold, is kept
 * in mboundView0. One dirty bit tracks whether a pass is due: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class HomeBindingImpl2 extends HomePageCommunityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rv_tablayout, 1);
        viewsWithIds.put(R.id.my_tab_layout, 2);
        viewsWithIds.put(R.id.iv_search, 3);
        viewsWithIds.put(R.id.vp_home_pager, 4);
        viewsWithIds.put(R.id.rv_tip, 5);
        viewsWithIds.put(R.id.iv_toast, 6);
        viewsWithIds.put(R.id.iv_tip, 7);
        viewsWithIds.put(R.id.tv_tip, 8);
        viewsWithIds.put(R.id.tv_change, 9);
    }
    /**
     * Starts as -1 with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine views mapped by id at 1 to 9. The superclass
        // constructor takes the views in its own parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private HomeBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.elveria.sheshu.widget.MyTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.widget.layout.NestedViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's lookup tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Nothing to bind, so the pass only clears the bit, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
