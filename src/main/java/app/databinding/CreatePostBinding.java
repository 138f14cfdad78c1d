/*
 * Binds the post-creation screen. The constructor maps twenty views, hands nineteen of them to
 * CreatNewMapActBinding and keeps the counter TextView in this class. Storing a value for variable
 * id 31, through setVariable() or setPermissionType(), raises bit 0x1 and requests a rebind, while
 * invalidateAll() raises 0x2. executeBindings() takes and clears the flags under the lock and
 * rewrites the counter whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.ScrollEditLayout;

/**
 * Binds the post-creation layout. The only expression evaluated is the counter text built from
 * mPermissionType; every other view is only mapped.
 */
public class CreatePostBinding extends CreatNewMapActBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 19 come from view ids. Slot 0 is the root and slot 1 is the counter, and
        // neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.bar_post, 5);
        sViewsWithIds.put(R.id.iv_map_bg, 6);
        sViewsWithIds.put(R.id.rv_change_bg, 7);
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(R.id.tv_change, 9);
        sViewsWithIds.put(R.id.et_subject, 10);
        sViewsWithIds.put(R.id.et_introduce, 11);
        sViewsWithIds.put(R.id.tv_tag, 12);
        sViewsWithIds.put(R.id.rv_tags, 13);
        sViewsWithIds.put(R.id.rv_permissoin, 14);
        sViewsWithIds.put(R.id.tv_permissoin, 15);
        sViewsWithIds.put(R.id.tv_member, 16);
        sViewsWithIds.put(R.id.rg_permission, 17);
        sViewsWithIds.put(R.id.rg_permission_secret, 18);
        sViewsWithIds.put(R.id.rg_permission_open, 19);
    }


    // views
    @androidx.annotation.NonNull
    private final TextView counterText;
    // dirty flag
    private long dirtyFlags = -1;

    public CreatePostBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 20 is the bindings array size, covering slots 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The value is unboxed with (int). A null for this id throws NullPointerException, and a
        // non-Integer value throws ClassCastException.
        if (31 == variableId) {
            setPermissionType((int) variable);
        }
        else {
            // A false result tells the caller that this binding does not hold the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask read by executeBindings(), so a full refresh rewrites the
                // counter even if no value was ever set.
                dirtyFlags = 2 ;
        }
        requestRebind();
    }

    @Override
    public void setPermissionType(int Textindex) {
        // Whatever the setter's name, the value is stored in mPermissionType and marks bit 0x1.
        this.mPermissionType = Textindex;
        // The bit is raised under the same lock that executeBindings() uses to read and clear the
        // flags. An update that arrives while a pass is running therefore survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 31. requestRebind() then schedules executeBindings()
        // instead of running it now.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. Any bit raised after this point
        // starts another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int permissionType = mPermissionType;
        java.lang.String permissionTypeString = null;
        // Example: mPermissionType 12 gives "12/50", and an int field never set gives "0/50".
        if ((dirtyFlags & 0x3L) != 0) {

                // read mPermissionType + "/50"
                permissionTypeString = (permissionType) + "/50";
        }
        // The write uses the same 0x3 mask as the computation, so the counter is only written on
        // passes where the string was built. On other passes the string is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, permissionTypeString);
        }
    }

    private CreatePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the CreatNewMapActBinding constructor parameters, and
        // each index is the slot from sViewsWithIds. For example, slot 5 (bar_post) goes first as
        // a TextView, and slot 0, the root, goes in as a LinearLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ScrollEditLayout) bindings[11]
                , (EditText) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (RadioGroup) bindings[17]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[18]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[13]
                , (Toolbar) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
        );
        this.allBackground.setTag(null);
        this.counterText = (TextView) bindings[1];
        this.counterText.setTag(null);
        setRootTag(root);
        // Runs last so counterText is assigned before the flags that lead executeBindings() to write to it are
        // raised.
        invalidateAll();
    }
}
