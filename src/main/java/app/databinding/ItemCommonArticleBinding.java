package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.widget.CommonArticleViewV3;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

/**
 * The root view is the CommonArticleViewV3 itself. That is why there is no id map and the bindings
 * array has length 1.
 */
public class ItemCommonArticleBinding extends ArticleItemBinding {

    @j0
    private static final j_2 includes = null;
    @j0
    private static final SparseIntArray viewIds = null;
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    public ItemCommonArticleBinding(@j0 k_2 bindingComponent, @i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 1, includes, viewIds));
    }
    private ItemCommonArticleBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonArticleViewV3) bindings[0]
            );
        // articleView is the root, so its tag is cleared here instead of through a separate root
        // field.
        this.articleView.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
                // The only flag bit, because this layout has no variables or observed fields.
                dirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    public boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean R0(int variableId, @j0 Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever marks this binding dirty.
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
