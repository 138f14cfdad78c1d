package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

public class ItemLocationBinding extends MapLocationBinding {

    @j0
    private static final j_2 includes = null;
    @j0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The values are slots in the bindings array. Slot 0 is the root, so mapped views start at
        // 1, and the count 3 passed at construction must stay greater than the highest slot.
        viewIds.put(R.id.rv_loaction, 1);
        viewIds.put(R.id.iv_loaction, 2);
    }
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @i0
    private final ConstraintLayout rootLayout;

    public ItemLocationBinding(@j0 k_2 bindingComponent, @i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemLocationBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv_loaction) and slot 1 (rv_loaction) must follow the superclass constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
                // A single flag bit, because this layout has no variables or observed fields.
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
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
