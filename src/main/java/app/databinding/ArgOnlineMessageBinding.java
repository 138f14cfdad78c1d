/*
 * Wraps a layout whose one mapped view, bindings[0], becomes the parent's shapeText, and tracks
 * pending work in a dirty-flag word. The constructor maps that view, clears its tag, tags the
 * root, then calls invalidateAll, which sets 0x2 and requests a rebind; executeBindings later just
 * clears the flags. setVariable passes only id 43 to setArgOnlineMessage, which stores the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO;
import com.hjq.shape.view.ShapeTextView;

public class ArgOnlineMessageBinding extends ArgOnlineMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArgOnlineMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArgOnlineMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        this.shapeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 because field initializers run before the constructor body, so every bit reads
     * as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false; with id 43, a value of another type throws
            // ClassCastException at the cast.
            if (43 == variableId) {
                setArgOnlineMessage((ArgOnlineMessageVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setArgOnlineMessage(@Nullable ArgOnlineMessageVO Vo) {
        // Only stores the value; it sets no flag and requests no rebind.
        this.mArgOnlineMessage = Vo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
