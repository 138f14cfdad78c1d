/*
 * Binds a topic detail screen built on a coordinator layout with an app bar, collapsing toolbar,
 * tab layout and pagers. Every view is found by id and handed to the parent binding, and none is
 * driven by an expression. The only state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class TopicDetailBinding extends NewArgRecommendBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final CoordinatorLayout coordinator;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Child views sit at indices 1 to 8 and the coordinator root at index 0. These indices
        // must agree with the casts in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.ctl_topic_bar, 2);
        viewsWithIds.put(R.id.ctl_bg, 3);
        viewsWithIds.put(R.id.arg_recommend, 4);
        viewsWithIds.put(R.id.rv_loaction, 5);
        viewsWithIds.put(R.id.arg_viewPage, 6);
        viewsWithIds.put(R.id.arg_tablayout, 7);
        viewsWithIds.put(R.id.view_page, 8);
    }

    public TopicDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));

    }

    private TopicDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.elveria.sheshu.widget.XCollapsingToolbarLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.hjq.widget.layout.NestedViewPager) bindings[8]
        );
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // Raises the single dirty bit so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored and true is returned for any id.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; clearing the flag is all that marks the binding as up to date.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
