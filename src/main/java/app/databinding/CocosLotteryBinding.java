/*
 * Locates the views of a dialog holding four CocosDialogPropView items and a receive button, and
 * passes them to the base class. No view takes a value from the bound CocosLotteryPlacesVO.
 * setLotteryPlaces only stores the object in mLotteryPlaces, and executeBindings only resets the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogPropView;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CocosLotteryBinding extends CocosLotteryFourDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    // 待执行绑定的脏标志位
    private long dirtyFlags = -1L;

    public CocosLotteryBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-only views from sViewsWithIds at 1–6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.prop_one, 2);
        sViewsWithIds.put(R.id.prop_two, 3);
        sViewsWithIds.put(R.id.prop_three, 4);
        sViewsWithIds.put(R.id.prop_four, 5);
        sViewsWithIds.put(R.id.bt_receive, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Only id 43 is accepted; any other id returns false.
        if(43 == variableId) {
            setLotteryPlaces((CocosLotteryPlacesVO)variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, since invalidateAll leaves
        // bit 2 set.
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lotteryPlaces) {
        // Stores the value without setting a flag or requesting a rebind.
        this.mLotteryPlaces = lotteryPlaces;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is the whole pass, and it makes hasPendingBindings
            // false.
            this.dirtyFlags = 0L;
        }

    }

    private CocosLotteryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the base constructor: button slot 6, container slot 1, then
        // the props from slots 5, 2, 4 and 3.
        super(component, root, 0, (AppCompatButton) bindings[6], (ConstraintLayout) bindings[1], (CocosDialogPropView) bindings[5], (CocosDialogPropView) bindings[2], (CocosDialogPropView) bindings[4], (CocosDialogPropView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
