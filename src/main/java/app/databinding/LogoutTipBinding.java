/*
 * Binds a logout dialog layout with no data variables. It maps a tip text, a button container and
 * two buttons into the superclass fields and keeps the root FrameLayout privately. A single dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

public class LogoutTipBinding extends CocosExitappDialogBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the four ids take slots 1 to 4, which matches the 5 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.cl_button, 2);
        sViewsWithIds.put(R.id.bt_logout, 3);
        sViewsWithIds.put(R.id.bt_see, 4);
    }

    /**
     * All bits are set at construction, so a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public LogoutTipBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private LogoutTipBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in superclass order: both buttons (slots 3 and 4) come before the
        // container (2) and the text (1).
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (FontTextView) bindings[1]
                );
        // The root is kept here because the superclass takes no parameter for it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once even with
        // nothing to bind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No variables exist, so executing only resets the flag.
                dirtyFlags = 0L;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any variable id is accepted and reported as set, and the value is dropped.
            return true;
        
    }

}
