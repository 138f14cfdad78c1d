/*
 * Maps the views of a phone-binding screen (title bar, input field, texts and layouts) so code can
 * reach them by field, with no data bound to them. mapBindings fills 7 slots. Slot 0 is the root
 * constraint layout, kept privately; slots 1 to 6 are located by id and handed to the parent
 * constructor. The dirty flag only records whether a pass is due, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;

public class LoginBinding2 extends BindPhoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_titlebar, 1);
        sViewsWithIds.put(R.id.ll_login_title, 2);
        sViewsWithIds.put(R.id.phone_verify, 3);
        sViewsWithIds.put(R.id.ll_login_boby, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.et_binding_phone, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_get_code, 6);
    }

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if( this.mDirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set by the constructor and by any invalidation, and cleared by the next pass.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag and hasPendingBindings then returns
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (ClearEditText) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (TitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
