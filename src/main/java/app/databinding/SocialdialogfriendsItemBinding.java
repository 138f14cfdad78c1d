/*
 * Binds a friend row in a dialog: eleven views under a root relative layout are found by id and
 * passed to the base class. Two variables can be set, a user info and cocos pet details. Each
 * setter stores its value in an m-prefixed field, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock. When the user bit or the full-rebind bit
 * is set, it puts the avatar into ivIcon through a circle-url image adapter and the nickname into
 * tvName. The pet details value is stored and announced but not bound to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public class SocialdialogfriendsItemBinding extends SocialDialogFriendsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 after the root in slot 0, which is why mapBindings is
        // given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 1);
        sViewsWithIds.put(R.id.iv_chat, 2);
        sViewsWithIds.put(R.id.iv_exp, 3);
        sViewsWithIds.put(R.id.iv_gif, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.ll_icon, 7);
        sViewsWithIds.put(R.id.sr_head_img, 8);
        sViewsWithIds.put(R.id.tv_exp, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_new, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialdialogfriendsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SocialdialogfriendsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the id mapping above, since each index is cast to the
        // view type expected at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after the root's tag is cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the 0x5 mask in executeBindings includes.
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
        // Ids 35 and 43 select the setter, and any other id returns false.
        if (35 == variableId) {
            setUserInfo((UserInfoVO) variable);
        }
        else if (43 == variableId) {
            setCocosPetDetails((CocosPetDetailsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfoVO userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Bit 0x1 marks the user info and drives both the avatar and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCocosPetDetails(@Nullable CocosPetDetailsVO cocosPetDetails) {
        this.mCocosPetDetails = cocosPetDetails;
        synchronized(this) {
            // No update mask tests 0x2 alone: with flags 0x2, 0x2 & 0x5 is 0, so the pass this
            // requests leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.UserInfoVO userInfo = this.mUserInfo;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;

        // 0x5 is the user bit plus full rebind. After invalidateAll the flags are 0x4, and 0x4 &
        // 0x5 is 4, so the user values are read even if no user was set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves both values null, and they are still passed on to clear the
                // views.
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

            app.util2.ImageBindingAdapter.bindCircleUrl(this.ivIcon, userInfoAvatarUrl);
            // The name update sits in the same block as the avatar, so both refresh on the same
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): cocosPetDetails
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
