/*
 * Holds typed references to a home fragment layout's views (a status layout, count texts, a
 * refresh layout, an add button and a ViewPager2) without any data expressions. The constructor
 * collects ten slots, with the root at index 0 and the rest found by view id, passes them to the
 * superclass and runs invalidateAll. No variables are bound, so executeBindings only clears the
 * dirty flag, and hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class HomeBinding2 extends FragmentMapHomeAllBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_rv_hint, 1);
        sViewsWithIds.put(R.id.ll_num_bg, 2);
        sViewsWithIds.put(R.id.tv_home_my_count, 3);
        sViewsWithIds.put(R.id.tv_home_my_count2, 4);
        sViewsWithIds.put(R.id.rl_status_refresh, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
        sViewsWithIds.put(R.id.rv_home_add, 7);
        sViewsWithIds.put(R.id.iv_home_add, 8);
        sViewsWithIds.put(R.id.tv_home_add, 9);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public HomeBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 10 covers the root at index 0 plus indices 1 to 9 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.elveria.sheshu.widget.StatusLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets, and it stays set until executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing, because no view in this class reads a
        // variable.
        return true;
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
}
