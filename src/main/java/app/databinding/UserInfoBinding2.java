/*
 * Binds a user entry to a row with a circular avatar, a username and two block indicators.
 * setBaseUserInfo, or setVariable with id 43, stores the wrapper, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock and reads user_info from the
 * wrapper. From user_info it reads the username, avatar URL and self-blocked state. The block icon
 * and the blocked label share one visibility value, so they always appear or hide together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

public class UserInfoBinding2 extends LatelyUsersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView blockedLabel;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView usernameText;
    // Invalidate flag: Change Bits
    private long mDirtyFlags = -1L;

    public UserInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tag-based slots: the container at 0, avatar at 1, username at 2, block icon at 3
        // and blocked label at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the avatar and the block icon go to the base class. The container, username and
        // label are held in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.imgUrl.setTag(null);
        this.ivBlock.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[2];
        this.usernameText.setTag(null);
        this.blockedLabel = (android.widget.TextView) bindings[4];
        this.blockedLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setBaseUserInfo((com.elveria.sheshu.http.module.BaseUserInfoVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh. The 0x3 mask in executeBindings covers it along with
            // the object bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBaseUserInfo(@Nullable BaseUserInfoVO baseUserInfo) {
        this.mBaseUserInfo = baseUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a setter that runs during binding from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.elveria.sheshu.http.module.BaseUserInfoVO baseUserInfo = this.mBaseUserInfo;
        java.lang.String baseUserInfoUserInfoUsername = null;
        int baseUserInfoUserInfoIsSelfBlockedViewGONEViewVISIBLE = 0;
        com.elveria.sheshu.http.module.UserInfoVO baseUserInfoUserInfo = null;
        java.lang.String baseUserInfoUserInfoAvatarUrl = null;
        boolean baseUserInfoUserInfoIsSelfBlocked = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null wrapper or a null user_info leaves the blocked flag false and the strings
            // null. Both indicators are then hidden, and the avatar and name are given null.
            if (baseUserInfo != null) {
                // read baseUserInfo.user_info
                baseUserInfoUserInfo = baseUserInfo.getUser_info();
            }


            if (baseUserInfoUserInfo != null) {
                // read baseUserInfo.user_info.is_self_blocked
                baseUserInfoUserInfoIsSelfBlocked = baseUserInfoUserInfo.getIs_self_blocked();
                // read baseUserInfo.user_info.username
                baseUserInfoUserInfoUsername = baseUserInfoUserInfo.getUsername();
                // read baseUserInfo.user_info.avatar_url
                baseUserInfoUserInfoAvatarUrl = baseUserInfoUserInfo.getAvatar_url();
            }
            // Branch bit 0x8 records a blocked user and 0x4 an unblocked one. Both are set only on
            // the local copy of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (baseUserInfoUserInfoIsSelfBlocked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read baseUserInfo.user_info.is_self_blocked ? View.VISIBLE : View.GONE
            baseUserInfoUserInfoIsSelfBlockedViewGONEViewVISIBLE = ((baseUserInfoUserInfoIsSelfBlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 mask applies here, so each refresh rewrites the avatar, the name and both
        // indicators.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindCircleUrl(this.imgUrl, baseUserInfoUserInfoAvatarUrl);
            this.ivBlock.setVisibility(baseUserInfoUserInfoIsSelfBlockedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.usernameText, baseUserInfoUserInfoUsername);
            this.blockedLabel.setVisibility(baseUserInfoUserInfoIsSelfBlockedViewGONEViewVISIBLE);
        }
    }
}
