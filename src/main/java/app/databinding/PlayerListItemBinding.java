/*
 * Binds a PlayerListVo to a user row. setPlayer stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings reads player.user_info.avatar_url and passes it to
 * ImageBindingAdapter.bindHeadUrl for userImage. invalidateAll sets bit 0x2, and the 0x3 mask
 * covers both, so a full invalidation and a player change take the same path. The add icon and the
 * username text go to the base class but are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.ArgUserInfoVo;
import com.elveria.sheshu.http.module.arg.PlayerListVo;

public class PlayerListItemBinding extends ItemImPublicUsersBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // im_iv_add and im_tv_username take slots 2 and 3. The root (slot 0) and userImage (slot
        // 1) are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_iv_add, 2);
        sViewsWithIds.put(R.id.im_tv_username, 3);
    }

    /**
     * All bits start set, and invalidateAll in the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public PlayerListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, so no field listeners exist and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.userImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 43 is the only accepted variable. A value that is not a PlayerListVo throws
            // ClassCastException at the cast, and other ids return false.
            if (43 == variableId) {
                setPlayer((PlayerListVo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerListVo Vo) {
        this.mPlayer = Vo;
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
            // Copying and clearing under the lock keeps bits set by a concurrent setPlayer for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerListVo player = mPlayer;
        String playerUserInfoAvatarUrl = null;
        ArgUserInfoVo playerUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null player or a null user_info leaves the url null, and that null still
                // reaches bindHeadUrl.
                if (player != null) {
                    // read player.user_info
                    playerUserInfo = player.getUser_info();
                }


                if (playerUserInfo != null) {
                    // read player.user_info.avatar_url
                    playerUserInfoAvatarUrl = playerUserInfo.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindHeadUrl(this.userImage, playerUserInfoAvatarUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
