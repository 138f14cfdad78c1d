/*
 * Binds a small dialog layout, made of a ConstraintLayout root and the iv_dj and iv_close image
 * views, to the two fields of ChinaBannerHeadBinding. mapBindings returns three slots, and the
 * private constructor passes slot 2 before slot 1 to match the superclass parameter order. No data
 * is bound; the dirty flag only records that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class DjDialogBinding extends ChinaBannerHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public DjDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 3 slots: the root at 0, then the two ids registered in the static block.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dj, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    private DjDialogBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[2], (ImageView) objects[1]);
        // All bits are set before invalidateAll so the binding reads as pending from the start.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
