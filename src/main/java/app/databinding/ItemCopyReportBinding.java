package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

/**
 * The root is the LinearLayout in slot 0, held by the superclass as llCore, so there is no
 * separate root field.
 */
public class ItemCopyReportBinding extends CoreItemDialogBinding {

    @j0
    private static final j_2 includes = null;
    @j0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // tv_copy is slot 1 and tv_report is slot 2. Both are TextViews, so the cast order below
        // decides which field gets which.
        viewIds.put(R.id.tv_copy, 1);
        viewIds.put(R.id.tv_report, 2);
    }
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    public ItemCopyReportBinding(@j0 k_2 bindingComponent, @i0 View root) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemCopyReportBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared through llCore, because slot 0 is the root.
        this.llCore.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
                // A single flag bit, because there are no variables or observed fields.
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
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
