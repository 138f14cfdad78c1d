/*
 * Maps thirteen id-tagged views of a ConstraintLayout-rooted screen to array slots and passes
 * them, cast to their types, to the superclass constructor. They include a countdown view, two
 * ClearEditTexts and three Lottie animation views. The constructor then marks the binding dirty.
 * With no variables or observable fields, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one bit under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.AutoLinkStyleTextView;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

public class LoginBinding4 extends CocoyuliLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_login, 1);
        sViewsWithIds.put(R.id.cb_agreen, 2);
        sViewsWithIds.put(R.id.cv_login_countdown, 3);
        // et_login_password sorts before et_login_phone, so password takes index 4 and phone takes
        // 5. Both are ClearEditText, so swapping them below would still compile but bind each
        // field to the other's view.
        sViewsWithIds.put(R.id.et_login_password, 4);
        sViewsWithIds.put(R.id.et_login_phone, 5);
        sViewsWithIds.put(R.id.icon_wechat, 6);
        sViewsWithIds.put(R.id.iv_login_logo, 7);
        sViewsWithIds.put(R.id.ll_login_boby, 8);
        sViewsWithIds.put(R.id.ll_login_code, 9);
        // The three Lottie views at 10 to 12 share a type too, as do the image views at 6 and 7
        // and the ShapeLinearLayouts at 8 and 9.
        sViewsWithIds.put(R.id.lottie_bg, 10);
        sViewsWithIds.put(R.id.lottie_yuli_come_in, 11);
        sViewsWithIds.put(R.id.lottie_yuli_repeat, 12);
        sViewsWithIds.put(R.id.tv_auto_link, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root at 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which leaves onFieldChange without cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.hjq.widget.view.CountdownView) bindings[3]
            , (com.hjq.widget.view.ClearEditText) bindings[4]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.hjq.widget.view.AutoLinkStyleTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending full rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction until a pass runs, as the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is stored, since no variable fields exist.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a concurrent invalidateAll is either
        // consumed here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
