/*
 * Binds the bubble item layout to the four view fields declared by MapboxLittleStyleBinding, and
 * no variables or expressions are applied. mapBindings fills a five-slot array, with slot 0 as the
 * ConstraintLayout root and slots 1 to 4 as the ids registered in the static block. The private
 * constructor hands those slots to the superclass in reverse order, 4 down to 1. A rebind only
 * toggles the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.view.CustomRoundAngleImageView;

public class BubbleItemBinding extends MapboxLittleStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public BubbleItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 5 is the slot count: the root plus the four ids registered in the static block.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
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
            // Clears the flag only; no view is written here.
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bubble, 1);
        sViewsWithIds.put(R.id.iv_img_bg, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_emptyBudle, 4);
    }

    private BubbleItemBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[4], (CustomRoundAngleImageView) objects[3], (ImageView) objects[2], (RelativeLayout) objects[1]);
        // All bits are set until invalidateAll narrows the mask to 1 and the scheduled pass clears
        // it.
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
        // Accepts any variable id and ignores the value.
        return true;
    }
}
