/*
 * Shows an integer position as text in the tvTotal TextView. setPosition stores the number, sets
 * bit 0x1 and requests a rebind. executeBindings runs later and converts the number to a string
 * only when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CountBinding extends SearchHeadBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CountBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There is one slot: the TextView is itself the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 from setPosition it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setPosition(int Total) {
        this.position = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            // The value is cast to Integer and setPosition takes an int, so a null variable throws
            // NullPointerException on unboxing; callers must pass a non-null Integer.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setPosition call during binding
            // marks new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String positionTextViewAndroidStringStage = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPositionTextViewAndroidStringMinGames = null;

        androidXDatabindingViewDataBindingSafeUnboxPosition = this.position;
        if ((dirtyFlags & 0x3L) != 0) {

            // For position 7 this gives "7". The second concatenation on the next line leaves it
            // unchanged, so tvTotal shows "7".
            positionTextViewAndroidStringStage = ("" + androidXDatabindingViewDataBindingSafeUnboxPosition);
            androidXDatabindingViewDataBindingSafeUnboxPositionTextViewAndroidStringMinGames = ("" + positionTextViewAndroidStringStage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, androidXDatabindingViewDataBindingSafeUnboxPositionTextViewAndroidStringMinGames);
        }
    }
}
