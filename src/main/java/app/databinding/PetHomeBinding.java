/*
 * Shows a user's name, avatar and sex icon together with a pet level on one item. Two setters feed
 * it: setUserInfo sets bit 0x1 and setPetDetails bit 0x2, each requesting a rebind, while
 * invalidateAll() sets bit 0x4. executeBindings copies and clears the bits, then redraws the user
 * views only under mask 0x5 and the level text only under mask 0x6, so a change to one value
 * leaves the other's views untouched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import app.util2.ImageBindingAdapter;

public class PetHomeBinding extends SocialFriendsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings() is true before the first pass; invalidateAll() in the
     * constructor then sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views carry no binding tag and are looked up by id into slots 5 to 10 of the
        // eleven-slot array.
        sViewsWithIds.put(R.id.cl_user_info, 5);
        sViewsWithIds.put(R.id.ll_icon, 6);
        sViewsWithIds.put(R.id.iv_gif, 7);
        sViewsWithIds.put(R.id.iv_home, 8);
        sViewsWithIds.put(R.id.iv_chat, 9);
        sViewsWithIds.put(R.id.tv_unread, 10);
    }

    public PetHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

@Override 
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 maps to setUserInfo and 43 to setPetDetails; other ids return false, and a value
        // of the wrong type throws ClassCastException.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoVO UserInfoVO) {
        this.userInfo = UserInfoVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPetDetails(@Nullable CocosPetDetailsVO Vo) {
        this.petDetails = Vo;
        synchronized (this) {
            // A bit distinct from setUserInfo's lets executeBindings() tell which value changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps any setter call made after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoUsername = null;
        String stringLV = null;
        String userInfoAvatarUrl = null;
        Drawable sexDrawable = null;
        Object iconImageSource = null;
        boolean userInfoAvatarUrlEmpty = false;
        String userInfoSex = null;
        boolean userInfoSexFemale = false;
        UserInfoVO userInfo = this.userInfo;
        int petDetailsLevel = 0;
        CocosPetDetailsVO petDetails = this.petDetails;
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                userInfoUsername = userInfo.getUsername();
                userInfoAvatarUrl = userInfo.getAvatar_url();
                userInfoSex = userInfo.getSex();
            }
            userInfoAvatarUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userInfoAvatarUrl);
            // Calling equals on the literal tolerates a null sex; any value other than exactly
            // female, null included, picks the male icon.
            userInfoSexFemale = "female".equals(userInfoSex);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userInfoAvatarUrlEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userInfoSexFemale ? 0x40L : 0x20L;
            }
            if (userInfoSexFemale) {
                sexDrawable = AppCompatResources.getDrawable(expImage.getContext(), R.drawable.ylx_icon_sex_female);
            }
            else {
                sexDrawable = AppCompatResources.getDrawable(expImage.getContext(), R.drawable.ylx_icon_sex_male);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a pet level of 3 yields LV.3; with petDetails null the default 0 gives
            // LV.0.
            stringLV = "LV." + (petDetails != null ? petDetails.getLevel() : petDetailsLevel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // without an avatar url the default head icon is shown
            if (userInfoAvatarUrlEmpty) {
                iconImageSource = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.cocos_yuli_default_head_icon);
            }
            else {
                // iconImageSource is typed Object because it holds a Drawable in one branch and
                // this url String in the other.
                iconImageSource = userInfoAvatarUrl;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example of the masks: after setPetDetails alone the flags are 0x2, so this block is
            // skipped and only the level text below is written.
            ImageViewBindingAdapter.setImageDrawable(expImage, sexDrawable);
            ImageBindingAdapter.bindImageUrlRound(iconImage, iconImageSource);
            TextViewBindingAdapter.setText(this.nameText, userInfoUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.expText, stringLV);
        }
    }

    /**
     * rootLayout at slot 0 is this class's own field, while slot 5, the cl_user_info layout, goes
     * to the parent as a separate ConstraintLayout. The cast order must follow the parent
     * constructor, and invalidateAll() at the end queues the first full pass.
     */
    private PetHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[5]
            ,(AppCompatImageView) bindings[9]
            ,(AppCompatImageView) bindings[3]
            ,(AppCompatImageView) bindings[7]
            ,(AppCompatImageView) bindings[8]
            ,(ShapeImageView) bindings[1]
            ,(LinearLayout) bindings[6]
            ,(AppCompatTextView) bindings[4]
            ,(AppCompatTextView) bindings[2]
            ,(ShapeTextView) bindings[10]
        );
        this.expImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
