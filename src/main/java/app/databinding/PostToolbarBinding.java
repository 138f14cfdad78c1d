package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

/**
 * Binds no variables. The Toolbar root and its three child views go to the superclass.
 */
public class PostToolbarBinding extends IncludeToolbarBinding {
    @j0

    private static final j_2 includes = null;


    @j0
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.elveria.sheshu.R.id.toolbar_back, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.toolbar_title_tv, 2);
        viewsWithIds.put(R.id.bar_post, 3);
    }
    private long dirtyFlags = -1L;

    public PostToolbarBinding(@j0 k_2 bindingComponent, @i0 View root) {
        // The array has 4 slots. The Toolbar root is at 0, and the back, title and post views are
        // at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PostToolbarBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (Toolbar) bindings[0], (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.toolbar.setTag(null);
        y0(root);
        U();
    }

    @Override
    public boolean R0(int variableId, @j0 Object variable) {
        // Reports every id as handled and stores nothing.
        return true;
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
    public void U() {
            synchronized(this) {
            // Marks pending work, so S() returns true until m() clears it.
            dirtyFlags = 1;
        }
        m0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
            synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
