/*
 * Binds the search screen layout to the view fields of SearchActBinding. mapBindings fills a
 * 12-slot array by matching layout ids through viewsWithIds. The private constructor casts each
 * slot to its widget type, passes the views to the superclass in that constructor's parameter
 * order, and keeps the root LinearLayout itself. The layout has no binding expressions, so
 * invalidateAll sets the one dirty bit and executeBindings just clears it, and hasPendingBindings
 * reads that bit under the same lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class SearchBinding3 extends SearchActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is the root, so the
        // indices run from 1 to 11.
        viewsWithIds.put(R.id.v_bar, 1);
        viewsWithIds.put(R.id.rv_search, 2);
        viewsWithIds.put(R.id.toolbar_back, 3);
        viewsWithIds.put(R.id.iv_search, 4);
        viewsWithIds.put(R.id.v_line, 5);
        viewsWithIds.put(R.id.ce_search, 6);
        viewsWithIds.put(R.id.ll_search_history, 7);
        viewsWithIds.put(R.id.iv_search_delete, 8);
        viewsWithIds.put(R.id.search_tags, 9);
        viewsWithIds.put(R.id.tv_relative_recommend, 10);
        viewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SearchBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass parameter order, not slot order: for example,
        // ce_search sits in slot 6 but is passed first.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root is not one of the superclass fields, so this class keeps it; its tag is cleared
        // here, and setRootTag then tags it with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
