/*
 * Binds a tag item whose container and text view are both passed to the parent binding, with no
 * root field of its own. The dirty flag only records whether the first, empty pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

/**
 * Binding for a tag item with no variables. executeBindings() writes nothing and only clears the flags.
 */
public class TagBinding2 extends SearchTagsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tag text view has no binding tag and is looked up by id into slot 1 of the two-slot
        // array; slot 0 is the container root.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }

    public TagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

@Override 
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value itself is never tested. Being nonzero is what makes hasPendingBindings() report pending
            // work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the lock so hasPendingBindings() turns false once this runs.
            mDirtyFlags = 0;
        }
    }

    private TagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[0]
            ,(TextView) bindings[1]
        );
        // The container is the root view here, so its tag is cleared before setRootTag(root), and
        // invalidateAll() queues the first pass.
        this.tagContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
