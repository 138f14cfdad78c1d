package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogPropView;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

public class DialogLotteryBinding extends CocosLotterySecDialogBinding {

    @j0
    private static final j_2 includes = null;
    @j0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_container, 1);
        viewIds.put(R.id.prop_one, 2);
        viewIds.put(R.id.prop_two, 3);
        viewIds.put(R.id.bt_receive, 4);
    }
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @i0
    private final FrameLayout rootLayout;

    public DialogLotteryBinding(@j0 k_2 bindingComponent, @i0 View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 5, includes, viewIds));
    }
    private DialogLotteryBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // prop_one (slot 2) and prop_two (slot 3) share a type. Their order here alone decides
        // which superclass field holds which view.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (LinearLayout) bindings[1]
            , (CocosDialogPropView) bindings[2]
            , (CocosDialogPropView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
                // The own flag is 0x2. No shown code sets or reads 0x1.
                dirtyFlags = 0x2L;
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
        // Returns false for any id other than 43, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 43 is the generated id of the lottery places variable
        if (43 == variableId) {
            // A non-null value of another type throws ClassCastException. Null is stored as null.
            setLotteryPlaces((CocosLotteryPlacesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryPlaces(@j0 CocosLotteryPlacesVO vo) {
        // Only stores the value. No flag bit is set here.
        this.lotteryPlaces = vo;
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
