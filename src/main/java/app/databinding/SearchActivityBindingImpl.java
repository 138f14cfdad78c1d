/*
 * Binds a ConstraintLayout root and eight views found by id, with no variables and no observed
 * fields; a binding pass does nothing beyond clearing the dirty flag. The constructor maps nine
 * slots and passes the eight id views to the superclass as typed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SearchActivityBindingImpl extends SocialFriendsReqFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 hold the id views and slot 0 the root, which gives the nine-slot array
        // mapped in the constructor.
        sViewsWithIds.put(com.elveria.sheshu.R.id.sr_search, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ed_search, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_search, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.cl_req, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_req, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.empty, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.hint, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, slots 4, 2, 6, 7, 3, 5, 8 and
        // 1, and each cast must match the type of its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView) bindings[6]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound here; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
