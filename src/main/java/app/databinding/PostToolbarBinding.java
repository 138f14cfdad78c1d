/*
 * Maps a toolbar layout with a back icon, a title and a post button into a four-slot array and
 * hands them to the parent, with the Toolbar itself as the root. It binds no variables, so its
 * dirty flags only record whether a pass is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PostToolbarBinding extends IncludeToolbarBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.elveria.sheshu.R.id.toolbar_back, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.toolbar_title_tv, 2);
        viewsWithIds.put(R.id.bar_post, 3);
    }
    /**
     * Starts with all bits set until executeBindings runs; invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public PostToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PostToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is post button, toolbar, back icon, title, which is slots
        // 3, 0, 1, 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (Toolbar) bindings[0], (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, and nothing is stored.
        return true;
        }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
            // Marks pending work, so hasPendingBindings() returns true until executeBindings() clears it.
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
            dirtyFlags = 0;
        }
    }

}
