package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class TopicDetailBinding extends NewArgRecommendBinding {

    @a.b.j0
    private static final ViewDataBinding.j_2 includes;
    @a.b.j0
    private static final SparseIntArray viewsWithIds;
    @a.b.i0
    private final CoordinatorLayout coordinator;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Indices 1 to 8 name the views handed to the superclass, and index 0 is the root
        // coordinator. The count 9 passed in the public constructor is one past the highest index.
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

    public TopicDetailBinding(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 9, includes, viewsWithIds));

    }

    private TopicDetailBinding(a.m.k_2 bindingComponent, View root, Object[] bindings) {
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
        y0(root);
        U();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean S() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void U() {
        synchronized (this) {
            // This binding holds no variables, so 0x1 is its only flag, and m clears it without
            // touching any view.
            dirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean R0(int variableId, @a.b.j0 Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void m() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
