/*
 * Binds one player row: a player list entry supplies an avatar URL, a kill reason and a username
 * that fill an image and two text views. setPlayerList stores the entry, sets dirty bit 1 and
 * requests a rebind; executeBindings later snapshots and clears the flags, then reads the entry
 * only when bit 1 or the invalidate-all bit 2 is set. The view variable is kept but never read in
 * a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;
import app.util2.ImageBindingAdapter;

public class PlayerArgBinding extends ItemAddRemoveMemberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 8 are found by id; slots 0 to 3 are views the layout marks for binding,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_arg_head_out, 4);
        sViewsWithIds.put(R.id.ll_player_serial, 5);
        sViewsWithIds.put(R.id.tv_arg_player_num, 6);
        sViewsWithIds.put(R.id.tv_arg_player_identity, 7);
        sViewsWithIds.put(R.id.iv_arg_is_sign, 8);
    }

    public PlayerArgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private PlayerArgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The views mapped from binding tags have those tags cleared so the tag does not linger on
        // them; the root is then tagged with this binding.
        this.ivArgHead.setTag(null);
        this.rlClickBg.setTag(null);
        this.tvArgDeath.setTag(null);
        this.tvArgMysterious.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes each known variable id to its setter and returns false for any other id so the
        // caller can tell it was not consumed.
        if (42 == variableId) {
            setPlayerView((android.view.View) variable);
        }
        else if (39 == variableId) {
            setPlayerList((com.elveria.sheshu.http.module.arg.PlayerListVo) variable);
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
    public void setPlayerList(@Nullable com.elveria.sheshu.http.module.arg.PlayerListVo playerList) {
        this.mPlayerList = playerList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 39 is the same id setVariable dispatches on, so listeners see the playerList
        // change before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    // the view variable is stored only and does not trigger a rebind
    @Override
    public void setPlayerView(@Nullable android.view.View view) {
        this.mPlayerView = view;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerListBeKillReason = null;
        java.lang.String playerListUserInfoAvatarUrl = null;
        com.elveria.sheshu.http.module.arg.PlayerListVo playerList = mPlayerList;
        java.lang.String playerListUserInfoUsername = null;
        com.elveria.sheshu.http.module.arg.ArgUserInfoVo playerListUserInfo = null;

        // Mask 0x6 covers bit 1 and bit 2: after setPlayerList the flags are 0x2, and 0x2 & 0x6 is
        // 2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (playerList != null) {
                    // read playerList.userInfo
                    playerListUserInfo = playerList.getUser_info();
                    // read playerList.beKillReason
                    playerListBeKillReason = playerList.getBe_kill_reason();
                }


                // Each level is null-checked; a null playerList or null user info leaves the
                // strings null, and those nulls are passed on to the views.
                if (playerListUserInfo != null) {
                    // read playerList.userInfo.username
                    playerListUserInfoUsername = playerListUserInfo.getUsername();
                    // read playerList.userInfo.avatarUrl
                    playerListUserInfoAvatarUrl = playerListUserInfo.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.bindHeadUrl(this.ivArgHead, playerListUserInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArgDeath, playerListBeKillReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArgMysterious, playerListUserInfoUsername);
        }
    }
    // dirty flag, bit 1: playerList, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
