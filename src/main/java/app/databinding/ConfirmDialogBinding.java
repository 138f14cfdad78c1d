/*
 * Binds the confirm dialog layout, whose root is a CardView, to the six view fields of
 * GameDeathDialogBinding without binding any data. The public constructor maps seven slots, the
 * root plus six ids from the static block. The private constructor casts those slots into the
 * superclass arguments in that class's parameter order, e.g. slot 6 (sb_confirm) becomes the
 * ShapeButton and slot 1 (tv_title) the last AppCompatTextView. The dirty flag only records a
 * pending rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeButton;

public class ConfirmDialogBinding extends GameDeathDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept so the constructor can clear its layout tag.
     */
    @NonNull
    private final CardView cardView;
    private long mDirtyFlags;

    public ConfirmDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 7 slots: the root plus the six ids registered in the static block.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flag.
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
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_cicle, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_out_text, 4);
        sViewsWithIds.put(R.id.tv_explain, 5);
        sViewsWithIds.put(R.id.sb_confirm, 6);
    }

    private ConfirmDialogBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[3], (AppCompatImageView) objects[2], (ImageView) objects[4], (ShapeButton) objects[6], (AppCompatTextView) objects[5], (AppCompatTextView) objects[1]);
        mDirtyFlags = -1L;
        cardView = (CardView) objects[0];
        cardView.setTag(null);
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
