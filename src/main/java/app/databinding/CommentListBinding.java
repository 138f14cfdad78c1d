/*
 * Binds a screen whose layout nests two other bindings, a dialog layout in one container and a
 * message-list header in another, and has no variables of its own. Its own dirty bits only record
 * that a child changed or that everything was invalidated. executeBindings clears them, then has
 * each child run its own pending bindings, header first. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each pass through to both children, so the children are refreshed together
 * with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;

public class CommentListBinding extends ActivityMapMsgReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Container slot 1 holds the included dialog layout at slot 4, and container slot 2 holds
        // the included header at slot 3. The IncludedLayouts size of 9 matches the slot count
        // passed to mapBindings.
        sIncludes.setIncludes(1, new String[]{"comment_dialog_layout"}, new int[]{4}, new int[]{R.layout.comment_dialog_layout});
        sIncludes.setIncludes(2, new String[]{"item_map_message_list"}, new int[]{3}, new int[]{R.layout.item_map_message_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are plain views found by id; no expression writes to them.
        sViewsWithIds.put(R.id.iv_block, 5);
        sViewsWithIds.put(R.id.tv_reply_num, 6);
        sViewsWithIds.put(R.id.rl_status_refresh, 7);
        sViewsWithIds.put(R.id.rv_status_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, ids 0 and 1, which onFieldChange maps to the dialog and
        // the header.
        super(bindingComponent, root, 2
            , (CommentDialogLayoutBinding) bindings[4]
            , (ItemMapMessageListBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.bottomDialog);
        setContainedBinding(this.headView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, a child with pending work still counts. The header is checked
        // before the dialog, and the first true returns.
        if (headView.hasPendingBindings()) {
            return true;
        }
        if (bottomDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4, dropping any recorded child-change bits, then invalidates both
            // children so every level rebinds.
            mDirtyFlags = 0x4L;
        }
        headView.invalidateAll();
        bottomDialog.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the dialog and 1 the header; any other id returns false.
            case 0 :
                return onBottomDialog((CommentDialogLayoutBinding) object, fieldId);
            case 1 :
                return onHeadView((ItemMapMessageListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomDialog(CommentDialogLayoutBinding IncludeBottomDialog, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the dialog marks it dirty, in bit 0x1; other field ids are
            // ignored and return false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeadView(ItemMapMessageListBinding IncludeHeadView, int fieldId) {
        switch (fieldId) {
            // Same rule for the header, recorded in bit 0x2.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the bits, so they are cleared without being inspected. The
            // children then run only what they have pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headView);
        ViewDataBinding.executeBindingsOn(bottomDialog);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so any lifecycle-bound observation in them follows
        // this binding's owner.
        headView.setLifecycleOwner(lifecycleOwner);
        bottomDialog.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialog
        flag 1 (0x2L): headView
        flag 2 (0x4L): everything invalidated
    flag mapping end*/
}
