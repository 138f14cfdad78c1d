/*
 * Binds the agreement dialog layout to the view fields declared by CocosProtocolDialogBinding, and
 * no data goes into the views. The public constructor asks mapBindings for a five-slot view array,
 * with slot 0 as the FrameLayout root and slots 1 to 4 filled from the ids listed in the static
 * block. The private constructor then casts those slots into the superclass arguments. The dirty
 * flag only records that a rebind was requested, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.widget.view.AutoLinkStyleTextView;

public class AgreementDialogBinding extends CocosProtocolDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Pending-rebind bit mask, read and cleared under the instance lock.
     */
    private long mDirtyFlags;

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor, e.g. slot 2
        // (autoLinkStyleTextView) becomes the AutoLinkStyleTextView argument.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.autoLinkStyleTextView, 2);
        sViewsWithIds.put(R.id.bt_un_agree, 3);
        sViewsWithIds.put(R.id.bt_agree, 4);
    }

    private AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoLinkStyleTextView)bindings[2], (AppCompatButton)bindings[4], (AppCompatButton)bindings[3], (FontTextView)bindings[1]);
        // All bits are set so the binding counts as pending until invalidateAll narrows the mask
        // to 1 and the scheduled pass clears it.
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted and discards the value.
        return true;
    }

}
