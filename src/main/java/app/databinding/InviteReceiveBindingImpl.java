/*
 * Shows two round avatars on an invite-success layout: the current user's in myAvatar and the
 * invited teammate's in teammateAvatar. setInviteTeammate (id 43) sets bit 0x1, setUser (id 38)
 * sets 0x2, and invalidateAll sets 0x4, each followed by a rebind request. executeBindings
 * snapshots and clears the flags under the lock, then updates only the avatar whose variable
 * changed, or both after invalidateAll. The URLs are passed to ImageBindingAdapter.bindCircleUrl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO;
import com.elveria.sheshu.http.module.database.UserVO;

public class InviteReceiveBindingImpl extends CocosInviteTeammateSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.sr_prop, 3);
        viewsWithIds.put(R.id.tv_prop, 4);
        viewsWithIds.put(R.id.bt_receive, 5);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public InviteReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout at 0, the two avatars at 1 and 2 found by tag, and three
        // views mapped by id at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private InviteReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to find the avatars and the root, then setRootTag stores this
        // binding on the root.
        this.myAvatar.setTag(null);
        this.teammateAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
                // 0x4 is one bit past the two variable bits, so the masks 0x5 and 0x6 below both
                // match it and every view is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setInviteTeammate((InviteTeammateVO) variable);
        }
        else if (38 == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserVO User) {
        this.mUser = User;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setInviteTeammate(@Nullable InviteTeammateVO InviteTeammate) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new
        // object.
        this.mInviteTeammate = InviteTeammate;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inviteTeammateUserVOAvatarUrl = null;
        com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO inviteTeammate = mInviteTeammate;
        java.lang.String userAvatarUrl = null;
        com.elveria.sheshu.http.module.database.UserVO user = mUser;
        com.elveria.sheshu.http.module.database.UserVO inviteTeammateUserVO = null;

        // 0x5 matches the teammate bit or invalidate-all. For example, after setUser alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the teammate avatar is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (inviteTeammate != null) {
                    // read inviteTeammate.userVO
                    inviteTeammateUserVO = inviteTeammate.getUserVO();
                }

                // A missing teammate or missing userVO leaves the URL null, and null is what
                // bindCircleUrl receives.
                if (inviteTeammateUserVO != null) {
                    // read inviteTeammate.userVO.avatar_url
                    inviteTeammateUserVOAvatarUrl = inviteTeammateUserVO.getAvatar_url();
                }
        }
        // 0x6 matches the user bit or invalidate-all; a null user likewise yields a null URL.
        if ((dirtyFlags & 0x6L) != 0) {
                if (user != null) {
                    // read user.avatar_url
                    userAvatarUrl = user.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.util2.ImageBindingAdapter.bindCircleUrl(this.myAvatar, userAvatarUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.util2.ImageBindingAdapter.bindCircleUrl(this.teammateAvatar, inviteTeammateUserVOAvatarUrl);
        }
    }
}
