/*
 * Binds a browser screen layout that has no data variables. The constructor maps four id-bearing
 * views, plus the root, into the superclass fields. The binding then only tracks whether a rebind
 * is pending: invalidateAll sets a flag and requests a rebind, and executeBindings clears that
 * flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.BrowserView;
import com.elveria.sheshu.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BrowserBinding2 extends BrowserFragmentBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id is paired with its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so the four ids take slots 1 to 4 and the constructor asks for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_browser_progress, 1);
        sViewsWithIds.put(R.id.hl_browser_hint, 2);
        sViewsWithIds.put(R.id.sl_browser_refresh, 3);
        sViewsWithIds.put(R.id.wv_browser_view, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public BrowserBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private BrowserBinding2(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order. For example, the hint
        // layout in slot 2 is passed before the progress bar in slot 1.
        super(bindingComponent, root, 0
                , (StatusLayout) bindings[2]
                , (ProgressBar) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (BrowserView) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once even though
        // there is nothing to bind.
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
                // This layout has no variables, so executing only resets the dirty state.
                dirtyFlags = 0L;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists and no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any variable id and reports it as set, but stores nothing.
            return true;
        
    }

}
