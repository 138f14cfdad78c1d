/*
 * Binds a home page layout rooted at a RelativeLayout that holds nine views found by id, among
 * them a MyTabLayout, a NestedViewPager and tip and guide views, and it has no data variables.
 * mapBindings fills a ten-slot array: slot 0 is the root and slots 1 to 9 come from viewsWithIds.
 * The private constructor passes those slots to the parent in the parent's parameter order, which
 * differs from slot order. invalidateAll sets one pending bit, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.MyTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public class HomeBinding4 extends NewHomePageFragmentBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay in step with the casts in the private constructor; slot 2 is cast
        // to MyTabLayout and slot 4 to NestedViewPager, so swapping ids here would throw
        // ClassCastException at construction.
        viewsWithIds.put(R.id.rv_tablayout, 1);
        viewsWithIds.put(R.id.my_tab_layout, 2);
        viewsWithIds.put(R.id.iv_guide, 3);
        viewsWithIds.put(R.id.vp_home_pager, 4);
        viewsWithIds.put(R.id.rv_tip, 5);
        viewsWithIds.put(R.id.iv_toast, 6);
        viewsWithIds.put(R.id.iv_tip, 7);
        viewsWithIds.put(R.id.tv_tip, 8);
        viewsWithIds.put(R.id.tv_change, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public HomeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root in slot 0 plus the nine id-mapped views in slots 1 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order, so slot 3 comes first and slot 1 is
        // fifth; reordering them would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (MyTabLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (NestedViewPager) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root at slot 0.
        this.rootLayout.setTag(null);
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
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves bit 0x1 set.
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so this pass only resets the pending bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
