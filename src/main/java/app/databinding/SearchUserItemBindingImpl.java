/*
 * Binds one user row from a record whose nested user_info supplies the avatar, name and
 * description, plus a follow button whose text, text colour and background switch on whether the
 * user is followed. setUserInfo stores the record, sets bit 0 and requests a rebind, invalidateAll
 * sets bit 1, and executeBindings recomputes every view whenever either bit falls under mask 0x3.
 * A null record, or one with a null user_info, binds null strings, the not-followed button and the
 * fallback description.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;

import app.util2.ImageBindingAdapter;

public class SearchUserItemBindingImpl extends SearchUsersItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_follow is the only id-only view, in slot 5; slots 1 to 4 are the bound views and slot
        // 0 is the root.
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_follow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public SearchUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slots 1, 5, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollowUser.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3 mask, so a full invalidation rebinds every view
                // without a new record.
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
        // Only id 43 is accepted and other ids return false; a value of another type fails the
        // cast with a ClassCastException.
        if (43 == variableId) {
            setUserInfo((com.elveria.sheshu.http.module.search.SearchInfoUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.elveria.sheshu.http.module.search.SearchInfoUserInfo UserInfo) {
        // The record is stored before the dirty bit is set, so the pass that the bit triggers
        // reads it.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setUserInfo during the pass sets bit
            // 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.search.SearchInfoUserInfo userInfo = mUserInfo;
        UserInfoVO userInfoUserInfo = null;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoAbout = null;
        java.lang.String userInfoUsername = null;
        boolean userInfoHasFollow = false;
        boolean userInfoAboutIsEmpty = false;
        int tvFollowUserTextColor = 0;
        java.lang.String tvFollowUserText = null;
        Drawable tvFollowUserBackground = null;
        java.lang.String tvDescText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both levels are null-checked: a null userInfo or a null user_info leaves every value
            // at its default, with userInfoHasFollow false.
            if(userInfo != null) {
                // read userInfo.user_info
                userInfoUserInfo = userInfo.getUser_info();
            }

                if(userInfoUserInfo != null) {
                    // read userInfo.user_info.avatar_url
                    userInfoAvatarUrl = userInfoUserInfo.getAvatar_url();
                    // read userInfo.user_info.about
                    userInfoAbout = userInfoUserInfo.getAbout();
                    // read userInfo.user_info.is_followed()
                    userInfoHasFollow = userInfoUserInfo.getIs_followed();
                    // read userInfo.user_info.username
                    userInfoUsername = userInfoUserInfo.getUsername();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 3, 5 and 9 record the followed branch and bits 2, 4 and 8 the
                    // not-followed branch; nothing later in this pass tests them.
                    if(userInfoHasFollow) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Null and an empty about both count as empty.
                userInfoAboutIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userInfoAbout);

                // One boolean drives all three button properties: followed gives white text, the
                // im_c2c_title string and the im_c2c_bg drawable, while not followed gives black
                // text, add_follow and follow_yellow_bg.
                tvFollowUserTextColor = getColorFromResource(tvFollowUser, userInfoHasFollow ? com.elveria.sheshu.R.color.white : com.elveria.sheshu.R.color.black);
                tvFollowUserText = tvFollowUser.getResources().getString(userInfoHasFollow ? R.string.im_c2c_title : R.string.add_follow);
                tvFollowUserBackground = AppCompatResources.getDrawable(tvFollowUser.getContext(), userInfoHasFollow ? R.drawable.im_c2c_bg : R.drawable.follow_yellow_bg);

                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoAboutIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For example an about of null or an empty string shows the introduce_is_null
                // string, while any non-empty about, even one of spaces, is shown as it is.
                tvDescText = userInfoAboutIsEmpty ? tvDesc.getResources().getString(R.string.introduce_is_null) : userInfoAbout;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every view is written in this one block, so each rebind overwrites avatar,
                // description, button and name even when only one value differs.
                ImageBindingAdapter.bindHeadUrl(this.ivHead, userInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
            ViewBindingAdapter.setBackground(this.tvFollowUser, tvFollowUserBackground);
            TextViewBindingAdapter.setText(this.tvFollowUser, tvFollowUserText);

            this.tvFollowUser.setTextColor(tvFollowUserTextColor);
            TextViewBindingAdapter.setText(this.tvName, userInfoUsername);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setUserInfo or invalidateAll can mark this binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flags 2-5, 8-9 (0x4L-0x20L, 0x100L-0x200L): branches of userInfo.user_info.is_followed()
        flags 6-7 (0x40L-0x80L): userInfo.user_info.about is empty ? @string/introduce_is_null : userInfo.user_info.about
    flag mapping end*/
}
