/*
 * Binds a permission dialog card. Slot 1 shows the permission name and slot 2 its description,
 * while buttons, an image and a jump text found by id fill slots 3 to 6, and the CardView root
 * stays in slot 0. setPermission() stores the value, sets 0x1 under the lock, notifies property 43
 * and requests a rebind. executeBindings() then copies and clears the flags, reads both strings
 * once and writes them to the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

/**
 * Dirty bits: 0x1 means the permission was set and 0x2 means a full invalidation from invalidateAll(). Because
 * executeBindings() masks with 0x3, either bit rewrites both text views.
 */
public class PermissionDialogBinding extends CocosPermissionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 1 and 2 carry mapping tags because expressions write
        // to them.
        sViewsWithIds.put(R.id.bt_close, 3);
        sViewsWithIds.put(R.id.iv_permission, 4);
        sViewsWithIds.put(R.id.bt_open, 5);
        sViewsWithIds.put(R.id.tv_jump, 6);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mRootView;

    public PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since the permission value is read directly, not observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[1]
            );
        this.mRootView = (androidx.cardview.widget.CardView) bindings[0];
        // Mapping tags on the root and on the two text views are cleared once mapping is done.
        this.mRootView.setTag(null);
        this.permissionDesc.setTag(null);
        this.permissionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1. Both views are still rewritten from mPermission,
            // because 0x2 is inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the permission id. Any other id returns false, and a wrong type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setPermission((com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPermission(@Nullable com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // OR keeps the 0x2 bit if invalidateAll() set it and executeBindings() has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setPermission() during this pass
        // triggers another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO permission = mPermission;
        java.lang.String permissionName = null;
        java.lang.String permissionPermissionDesc = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so both strings are read. Flags 0 skip both the
        // read and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null permission leaves both strings null, so both text views are set to
                    // null.
                    if (permission != null) {
                        // read permission.name
                        permissionName = permission.getPermissionName();
                        // read permission.permissionDesc
                        permissionPermissionDesc = permission.getPermissionDesc();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes use the values read above from the single copy of mPermission taken at
            // the start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDesc, permissionPermissionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionName, permissionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
