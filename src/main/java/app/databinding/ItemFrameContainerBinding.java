package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.R;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

public class ItemFrameContainerBinding extends CocosBaseDialogFragmentBinding {

    @j0
    private static final j_2 includes = null;
    @j0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // container comes from the imported com.hjq.base.R and fl_container from the sheshu R.
        // Both are FrameLayouts, so slots 1 and 2 decide which superclass field receives which
        // view.
        viewIds.put(R.id.container, 1);
        viewIds.put(com.elveria.sheshu.R.id.fl_container, 2);
    }
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @i0
    private final ConstraintLayout rootLayout;

    public ItemFrameContainerBinding(@j0 k_2 bindingComponent, @i0 View root) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemFrameContainerBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // The slot-1 and slot-2 casts must stay in the superclass parameter order. Swapping them
        // compiles because the types match.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
