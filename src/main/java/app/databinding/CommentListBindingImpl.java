/*
 * Binds a layout whose root holds two containers, the one at slot 1 with one included layout and
 * the one at slot 2 with two, plus two views found by id. The constructor maps the inflated tree
 * into an eight-slot array, passes the included bindings and id views to the superclass, and
 * becomes the container of each included binding. All state sits in one dirty-flag word: each
 * included binding that reports a change sets its own bit, and invalidateAll sets bit 3.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * same three included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CommentListBindingImpl extends ReplyCommentActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are the root at 0, the containers at 1 and 2, the included bindings at 3
        // to 5 and the id-only views at 6 and 7; item_comment_list fills slot 3 under container 1,
        // and the other two layouts fill slots 4 and 5 under container 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"item_comment_list"}, new int[]{3}, new int[]{com.elveria.sheshu.R.layout.item_comment_list});
        sIncludes.setIncludes(2, new String[]{"new_common_recycleview", "comment_dialog_layout"}, new int[]{4, 5}, new int[]{com.elveria.sheshu.R.layout.new_common_recycleview, com.elveria.sheshu.R.layout.comment_dialog_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_block, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_reply_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLinearRoot;
    @NonNull
    private final android.widget.LinearLayout mLinearFooter;
    @NonNull
    private final android.widget.RelativeLayout mRelativeHeader;

    public CommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by the slot numbers set in the
        // static block; the private constructor reads it back by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids, matching ids 0 to 2 that onFieldChange routes to
        // the included bindings.
        super(bindingComponent, root, 3
            , (NewCommonRecycleviewBinding) bindings[4]
            , (CommentDialogLayoutBinding) bindings[5]
            , (ItemCommentListBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each included binding is made a child of this one, so a rebind it requests is forwarded
        // here and run from this binding's executeBindings.
        setContainedBinding(this.includeRv);
        setContainedBinding(this.includeBottomDialog);
        setContainedBinding(this.includeHeadView);
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mLinearRoot.setTag(null);
        this.mLinearFooter = (android.widget.LinearLayout) bindings[1];
        this.mLinearFooter.setTag(null);
        this.mRelativeHeader = (android.widget.RelativeLayout) bindings[2];
        this.mRelativeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-include bits; bit 3 alone is enough
                // because each included binding is invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        includeHeadView.invalidateAll();
        includeRv.invalidateAll();
        includeBottomDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; an included binding is asked only while
            // nothing is pending here, and the first true ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeadView.hasPendingBindings()) {
            return true;
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        if (includeBottomDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeadView.setLifecycleOwner(lifecycleOwner);
        includeRv.setLifecycleOwner(lifecycleOwner);
        includeBottomDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomDialog((CommentDialogLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeadView((ItemCommentListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRv((NewCommonRecycleviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomDialog(CommentDialogLayoutBinding IncludeBottomDialog, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0; any other field id returns false and leaves the flags as
            // they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeHeadView(ItemCommentListBinding IncludeHeadView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeRv(NewCommonRecycleviewBinding IncludeRv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported during
            // their pass sets a bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeadView);
        executeBindingsOn(includeRv);
        executeBindingsOn(includeBottomDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomDialog
        flag 1 (0x2L): includeHeadView
        flag 2 (0x4L): includeRv
        flag 3 (0x8L): null
    flag mapping end*/
}
