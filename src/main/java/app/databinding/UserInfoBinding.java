/*
 * Binds a form layout with a RelativeLayout root to ImproveInformationActBinding. It finds sixteen
 * child views by id and passes them to the parent constructor. No variables or expressions are
 * bound, so the only state is a dirty flag that invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class UserInfoBinding extends ImproveInformationActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rv_container, 1);
        sViewsWithIds.put(R.id.rv_information, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.iv_takepic, 4);
        sViewsWithIds.put(R.id.rv_sex, 5);
        sViewsWithIds.put(R.id.ll_boy_bg, 6);
        sViewsWithIds.put(R.id.iv_boy, 7);
        sViewsWithIds.put(R.id.tv_boy, 8);
        sViewsWithIds.put(R.id.ll_girl_bg, 9);
        sViewsWithIds.put(R.id.iv_girl, 10);
        sViewsWithIds.put(R.id.tv_girl, 11);
        sViewsWithIds.put(R.id.et_username, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.et_code, 13);
        sViewsWithIds.put(R.id.tv_code_error, 14);
        sViewsWithIds.put(R.id.tv_finish, 15);
        // The ids fill slots 1 to 16 in the order listed; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_jump, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout0;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot order: et_code (slot
        // 13) and et_username (slot 12) come first. Each cast must match the view type in the
        // layout.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            );
        this.rootLayout0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written from data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flag; 0x1 is the only flag in use, and this also replaces
            // the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
