package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class SearchBinding extends SearchBindingBase {

    @a.b.j0
    private static final ViewDataBinding.j_2 includes;
    @a.b.j0
    private static final SparseIntArray viewsWithIds;
    @a.b.i0
    private final LinearLayout rootLayout;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Index 0 is the root LinearLayout and indices 1 to 8 map the ids below, hence the count 9
        // in the public constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bar, 1);
        viewsWithIds.put(R.id.rv_search, 2);
        viewsWithIds.put(R.id.toolbar_back, 3);
        viewsWithIds.put(R.id.iv_search, 4);
        viewsWithIds.put(R.id.v_line, 5);
        viewsWithIds.put(R.id.ce_search, 6);
        viewsWithIds.put(R.id.tablayout, 7);
        viewsWithIds.put(R.id.vp_pager, 8);
    }

    public SearchBinding(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 9, includes, viewsWithIds));

    }

    private SearchBinding(a.m.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.widget.view.ClearEditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
                , (com.hjq.widget.layout.NestedViewPager) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // With no variables, 0x1 is the only flag, and m only clears it.
            dirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    public boolean R0(int variableId, @a.b.j0 Object variable) {
        // Every variable id is reported as set, and none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
