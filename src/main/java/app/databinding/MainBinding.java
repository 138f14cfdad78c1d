/*
 * Maps the home screen layout, a twenty-slot view tree with a view pager, tab layout, Lottie
 * animation views and guide overlays. It passes all twenty views to the parent, with the root
 * RelativeLayout as rvContainer. There are no bindable variables and executeBindings writes
 * nothing. The only state is a dirty-flag word that tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.widget.layout.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MainBinding extends HomePageYuliBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.elveria.sheshu.R.id.vp, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.home_tab_layout, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.loadingfinsh, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.framelayout, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.bt_test, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_map_task, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_map_box, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.fl_map_bg, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_yuli_icon, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.cl_yuli_task4, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.view_top, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_image, 12);
        viewsWithIds.put(com.elveria.sheshu.R.id.view_b_v, 13);
        viewsWithIds.put(com.elveria.sheshu.R.id.cl_yuli_task3, 14);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_guide_msg_bg, 15);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_text, 16);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_img, 17);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_guide_msg_bt, 18);
        viewsWithIds.put(com.elveria.sheshu.R.id.view_guide_bg, 19);
    }
    /**
     * Starts with all bits set until executeBindings() has run once. After that, the only bit set is 0x1, from
     * invalidateAll().
     */
    private long dirtyFlags = -1L;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, taken from the view passed in; slots 1 to 19 all come from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the button in
        // slot 5 is the first argument and the root in slot 0 is the fifteenth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.FrameLayout) bindings[4], (com.google.android.material.tabs.TabLayout) bindings[2]
                , (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[12]
                , (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[6]
                , (LottieAnimationView) bindings[9], (LottieAnimationView) bindings[3], (RelativeLayout) bindings[0]
                , (FontTextView) bindings[16], (android.view.View) bindings[13], (android.view.View) bindings[19]
                , (android.view.View) bindings[11], (NoScrollViewPager) bindings[1]);
        // rvContainer is the root from slot 0, and its mapping tag is cleared here.
        this.rvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, so a caller checking the result sees
        // any variable as accepted.
        return true;
        }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
            // Reading under the lock means a concurrent invalidateAll is seen here.
            if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
            // Marks pending work, so hasPendingBindings() returns true until the next executeBindings() clears it.
            dirtyFlags = 1;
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
            // Clearing the flags is the whole pass, since no view here depends on a variable.
            dirtyFlags = 0;
        }
    }

}
