/*
 * Maps a layout whose ConstraintLayout root is kept in slot 0, with one FrameLayout, found by id,
 * passed to the base binding. A lottery places value can be set through setVariable() with id 43,
 * but setLotteryPlaces() only stores it. It sets no dirty bit and requests no rebind, and
 * executeBindings() reads no field. The dirty flag therefore only tracks whether a pass is due
 * after invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

/**
 * Holds a lottery places value, but no view reads it; executeBindings() only clears the flags.
 */
public class LotteryPlacesBinding extends CocosGuideViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the FrameLayout handed to the base constructor.
        sViewsWithIds.put(R.id.empyt_view, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public LotteryPlacesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LotteryPlacesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, and no code here ever sets 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only id accepted. A value of another type throws ClassCastException at the
        // cast.
        if (43 == variableId) {
            setLotteryPlaces((com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLotteryPlaces(@Nullable com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO LotteryPlaces) {
        // Nothing here calls requestRebind(), so a new value alone leaves hasPendingBindings()
        // unchanged.
        this.mLotteryPlaces = LotteryPlaces;
    }


    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
