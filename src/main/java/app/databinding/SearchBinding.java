/*
 * Binds a search screen layout whose views are all looked up by id and none is driven by an
 * expression. The constructor maps nine views into an array, passes them to the parent binding and
 * clears the root's tag. After that, the dirty flag is only set by invalidateAll and cleared by
 * executeBindings, and no view is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class SearchBinding extends SearchDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Every child view is found by id at a fixed index from 1 to 8, and index 0 is the root.
        // These indices must match the casts in the private constructor.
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

    public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));

    }

    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Raises the single dirty bit so hasPendingBindings reports true until the first
        // executeBindings pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so nothing is stored. The method returns true whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; the pass only clears the flag so hasPendingBindings turns
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
