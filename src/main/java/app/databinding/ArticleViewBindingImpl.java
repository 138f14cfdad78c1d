/*
 * Binds an inflated list-item layout that has no binding expressions. The constructor collects
 * five views found by id, plus the root, into a six-slot array and hands them to the superclass
 * fields. After that the rebind cycle only clears a dirty flag. invalidateAll sets the pending bit
 * and requestRebind schedules executeBindings, which resets it, so hasPendingBindings is true from
 * construction until the first binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class ArticleViewBindingImpl extends ArgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these fill
        // slots 1 to 5 and the size passed to mapBindings is 6.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cn_art_view, 1);
        viewsWithIds.put(R.id.null_ll, 2);
        viewsWithIds.put(R.id.null_view, 3);
        viewsWithIds.put(R.id.null_tx, 4);
        viewsWithIds.put(R.id.go_to_finding, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single 0x1 bit,
     * the only flag this layout uses.
     */
    private long dirtyFlags = -1L;

    public ArticleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ArticleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.CommonArticleViewV3) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemLayout.setTag(null);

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
