/*
 * Binds a followed-user item. The avatar and username come from a UserInfoVO, and a marker view is
 * shown only when an integer position is above zero. setPosition and setUserInfo each set their
 * own dirty bit (1 and 2), notify their id and request a rebind. executeBindings treats bit 4 as a
 * full rebind and updates the avatar and name pair separately from the marker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.cbman.roundimageview.RoundImageView;

public class UserAvatarBinding extends FollowUsersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_icon, 4);
    }

    public UserAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            // Id 14 carries the position as an Integer, which is unboxed here, so a null value
            // throws NullPointerException. Id 43 carries the user, and any other id returns false.
            setPosition(((Integer) variable).intValue());
        } else if (43 != variableId) {
            variableSet = false;
        } else {
            setUserInfo((UserInfoVO) variable);
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(int isRead) {
        this.mPosition = isRead;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoVO vo) {
        this.mUserInfo = vo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int position = this.mPosition;
        UserInfoVO userInfo = this.mUserInfo;
        int redViewIntPositionIntPositionNull = 0;
        // 5 is bit 1 (position) plus bit 4 (invalidate all).
        if ((dirtyFlags & 5) != 0) {
            boolean positionGt = position > 0;
            if ((dirtyFlags & 5) != 0) {
                if (positionGt) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Only a positive position shows the marker. A position of 3 leaves it visible (0),
            // while 0 or -2 set 8 and hide it.
            if (!positionGt) {
                redViewIntPositionIntPositionNull = 8;
            }
        }
        String userInfoAvatar_url = null;
        String userinfoUsername;
        // 6 is bit 2 (user) plus bit 4. A null user leaves both the avatar URL and the name null.
        if ((dirtyFlags & 6) != 0 && userInfo != null) {
            userInfoAvatar_url = userInfo.getAvatar_url();
            userinfoUsername = userInfo.getUsername();
        } else {
            userinfoUsername = null;
        }
        // The avatar and name are written separately from the marker, so changing only the
        // position does not reload the avatar.
        if ((dirtyFlags & 6) != 0) {
            ImageBindingAdapter.bindHeadUrl(this.iconImage, userInfoAvatar_url);
            TextViewBindingAdapter.setText(this.titleText, userinfoUsername);
        }
        if ((dirtyFlags & 5) != 0) {
            this.redView.setVisibility(redViewIntPositionIntPositionNull);
        }
    }

    private UserAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        // -1 is narrowed to 4 by invalidateAll, which matches both masks and binds everything
        // once.
        this.mDirtyFlags = -1;
        this.iconImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.redView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
