/*
 * Binds the lottery dialog layout. The public constructor has ViewDataBinding.mapBindings collect
 * the root and four id-tagged views into a five-slot array. The private constructor hands those
 * views to the superclass and tags the root with this binding. The dirtyFlags field is the only
 * rebind state: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it. The lottery places value is stored by setLotteryPlaces without
 * touching those flags.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogLotteryBinding extends CocosLotterySecDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings returns; slot 0 holds the root, so
        // the first id starts at 1.
        viewIds.put(R.id.cl_container, 1);
        viewIds.put(R.id.prop_one, 2);
        viewIds.put(R.id.prop_two, 3);
        viewIds.put(R.id.bt_receive, 4);
    }
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public DialogLotteryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four ids above, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private DialogLotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order, so the button in slot
        // 4 comes first; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (LinearLayout) bindings[1]
            , (CocosDialogPropView) bindings[2]
            , (CocosDialogPropView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's view tag once mapBindings has resolved it; setRootTag then links the
        // root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the generated id of the lottery places variable
        if (43 == variableId) {
            setLotteryPlaces((CocosLotteryPlacesVO) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryPlaces(@Nullable CocosLotteryPlacesVO vo) {
        // Only stores the value; dirtyFlags is left unchanged and no rebind is requested here.
        this.mLotteryPlaces = vo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions are bound, so a binding pass amounts to clearing the flags,
            // after which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
