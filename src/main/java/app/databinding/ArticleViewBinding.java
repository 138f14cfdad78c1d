/*
 * Maps a two-view item layout. Slot 0 is the outer LinearLayout and slot 1, found by id, is the
 * article view, and both are passed to the base binding. There are no stored variables or observed
 * fields, so the dirty flag only tracks whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

/**
 * Binds a layout with no variables: the two views are captured once and executeBindings() has nothing to apply.
 */
public class ArticleViewBinding extends app.databinding.ArticleItemBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so mapBindings gets null together with the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cn_art_view, 1);
    }

    public ArticleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.CommonArticleViewV3) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The outer layout in slot 0 carried a mapping tag, and it is cleared once mapping is
        // done.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1, so hasPendingBindings()
        // reports a pending pass until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing or casting the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // There is nothing to write to the views. Zeroing the flag is what makes
            // hasPendingBindings() return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
