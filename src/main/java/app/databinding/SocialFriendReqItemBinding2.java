/*
 * Binds a friend-request row: twelve views under a root relative layout are found by id and passed
 * to the base class. Two variables can be set, a user info and pet details. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under a lock. When the user bit or the full-rebind bit is set, it loads the avatar into the icon
 * through a circle-url image adapter and puts the nickname into the name text. Pet details are
 * stored and announced, but no binding reads them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public class SocialFriendReqItemBinding2 extends SocialFriendReqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12 after the root in slot 0. The array size of 13 in the
        // public constructor must stay one larger than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_request, 1);
        sViewsWithIds.put(R.id.cl_user_info, 2);
        sViewsWithIds.put(R.id.iv_exp, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.sl_agree_reject, 5);
        sViewsWithIds.put(R.id.sr_head_img, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.tv_exp, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_new, 10);
        sViewsWithIds.put(R.id.tv_reject, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialFriendReqItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SocialFriendReqItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 tells the base class that no observable fields are tracked, which is
        // why onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once the root's tag is cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, above the two variable bits.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 35 and 43 route to the two setters. A value of the wrong type throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setUserInfo((UserInfoVO) variable);
        }
        else if (43 == variableId) {
            setPetDetails((CocosPetDetailsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfoVO userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // Bit 0x1 marks the user info and is the only variable bit that the update masks test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPetDetails(@Nullable CocosPetDetailsVO petDetails) {
        this.petDetails = petDetails;
        synchronized(this) {
            // With flags 0x2 alone, 0x2 & 0x5 is 0, so the rebind this requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset together, so a setter that runs mid-pass schedules its
            // own later pass.
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.UserInfoVO userInfo = this.userInfo;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;

        // 0x5 is the user bit plus full rebind. After setUserInfo the flags are 0x1, and 0x1 & 0x5
        // is 1, so both getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user both values stay null and are still passed to the views below.
                if (userInfo != null) {
                    // read userInfo.avatar_url
                    userInfoAvatarUrl = userInfo.getAvatar_url();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            app.util2.ImageBindingAdapter.bindCircleUrl(this.icon, userInfoAvatarUrl);
            // The name is set in the same block as the avatar, so the two always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): petDetails
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
