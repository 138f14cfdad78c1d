/*
 * Binds one followable user row from a user info value: avatar image, username and a pair of
 * follow and followed views whose visibility depends on the follow state. setBaseUserInfo stores
 * the value, sets bit 0 and requests a rebind; executeBindings snapshots and clears the flags, and
 * when bit 0 or the invalidate-all bit 1 is set it reads the nested user info and writes all four
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;
import app.util2.ImageBindingAdapter;

public class UserFollowBinding extends FollowItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the rl_follow view is found by id; slots 1 to 4 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.rl_follow, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UserFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private UserFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared so only the root carries this binding, set by
        // setRootTag.
        this.imgUrl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowed.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The invalidate bit 0x2 alone satisfies the 0x3 mask, so the first pass writes all views even
     * before any user info is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 43 reaches setBaseUserInfo; any other id returns false and stores nothing.
        if (43 == variableId) {
            setBaseUserInfo((com.elveria.sheshu.http.module.BaseUserInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseUserInfo(@Nullable com.elveria.sheshu.http.module.BaseUserInfoVO baseUserInfo) {
        this.mBaseUserInfo = baseUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id matches the one setVariable dispatches on, and the rebind is queued
        // after the dirty bit is set.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets a setter that runs during this
            // pass queue its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseUserInfoUserInfoIsFollowed = false;
        int baseUserInfoUserInfoIsFollowedViewGONEViewVISIBLE = 0;
        java.lang.String baseUserInfoUserInfoUsername = null;
        int baseUserInfoUserInfoIsFollowedViewVISIBLEViewGONE = 0;
        java.lang.String baseUserInfoUserInfoAvatarUrl = null;
        com.elveria.sheshu.http.module.UserInfoVO baseUserInfoUserInfo = null;
        com.elveria.sheshu.http.module.BaseUserInfoVO baseUserInfo = mBaseUserInfo;

        // Mask 0x3 covers bits 0 and 1; after setBaseUserInfo the flags are 0x1, and 0x1 & 0x3 is
        // 1, so the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null baseUserInfo or null nested user info leaves the follow state false and the
                // name and avatar null.
                if (baseUserInfo != null) {
                    // read baseUserInfo.userInfo
                    baseUserInfoUserInfo = baseUserInfo.getUser_info();
                }


                if (baseUserInfoUserInfo != null) {
                    // read baseUserInfo.userInfo.isFollowed
                    baseUserInfoUserInfoIsFollowed = baseUserInfoUserInfo.getIs_followed();
                    // read baseUserInfo.userInfo.username
                    baseUserInfoUserInfoUsername = baseUserInfoUserInfo.getUsername();
                    // read baseUserInfo.userInfo.avatarUrl
                    baseUserInfoUserInfoAvatarUrl = baseUserInfoUserInfo.getAvatar_url();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(baseUserInfoUserInfoIsFollowed) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // the follow button shows only while not yet followed
                baseUserInfoUserInfoIsFollowedViewGONEViewVISIBLE = ((baseUserInfoUserInfoIsFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the followed label shows only once followed
                baseUserInfoUserInfoIsFollowedViewVISIBLEViewGONE = ((baseUserInfoUserInfoIsFollowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: isFollowed false gives the follow view VISIBLE and the followed view GONE;
        // true swaps them, so exactly one shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar, visibility and username are written on every pass that matches the mask,
            // including with null values.
            ImageBindingAdapter.bindImageUrl(this.imgUrl, baseUserInfoUserInfoAvatarUrl);

            this.tvFollow.setVisibility(baseUserInfoUserInfoIsFollowedViewGONEViewVISIBLE);
            this.tvFollowed.setVisibility(baseUserInfoUserInfoIsFollowedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, baseUserInfoUserInfoUsername);
        }
    }
    // dirty flag, bit 0: baseUserInfo, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
