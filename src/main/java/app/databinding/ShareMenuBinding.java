/*
 * Holds references to the views of a share menu dialog whose layout has no binding expressions and
 * no variables. The constructor maps the root and seven text views through mapBindings, passes the
 * text views to the superclass and requests one initial pass. executeBindings then only clears the
 * dirty flags, since no view reads data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class ShareMenuBinding extends MoreDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        final SparseIntArray sparseIntArray;
        (viewsWithIds = sparseIntArray = new SparseIntArray()).put(R.id.tv_share, 1);
        sparseIntArray.put(R.id.tv_copy, 2);
        sparseIntArray.put(R.id.tv_unfollow, 3);
        sparseIntArray.put(R.id.tv_unlike, 4);
        sparseIntArray.put(R.id.tv_report, 5);
        sparseIntArray.put(R.id.tv_block, 6);
        sparseIntArray.put(com.elveria.sheshu.R.id.tv_cancle, 7);
    }

    public ShareMenuBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, ShareMenuBinding.viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only resets the flags to 0, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private ShareMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
        // All bits are set after the superclass constructor, then invalidateAll narrows them to
        // 0x1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // The layout declares no variables; every variable is accepted and ignored
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
