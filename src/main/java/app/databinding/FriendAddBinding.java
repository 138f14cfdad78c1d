/*
 * Binds a friend-search result row to two values. A user record drives the avatar, name and sex
 * icon, and a pet-details record drives the level text. Each setter stores its value, raises its
 * own bit (0x1 for the user, 0x2 for pet details) and requests a rebind, while invalidateAll()
 * raises 0x4. executeBindings() takes and clears the flags under the lock and recomputes only the
 * groups whose mask meets a raised bit: 0x5 for the user views and 0x6 for the level text, so 0x4
 * refreshes both. Bits 0x8 to 0x40 are raised only on the local copy and record which branch each
 * conditional took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public class FriendAddBinding extends FriendsSearchItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 come from view ids. Slots 1 to 4, the views written in executeBindings(),
        // and the root slot 0 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 5);
        sViewsWithIds.put(R.id.sc_container, 6);
        sViewsWithIds.put(R.id.sl_add_firend, 7);
        sViewsWithIds.put(R.id.iv_add_firend, 8);
        sViewsWithIds.put(R.id.tv_add_friend, 9);
        sViewsWithIds.put(R.id.sl_already_add, 10);
        sViewsWithIds.put(R.id.tv_already_add, 11);
        sViewsWithIds.put(R.id.sl_firended, 12);
        sViewsWithIds.put(R.id.tv_sl_firended, 13);
    }


    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public FriendAddBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 14 is the bindings array size, covering slots 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each value is cast to the type its setter expects. A value of another type throws
        // ClassCastException, while null is passed on to the setter.
        if (35 == variableId) {
            setUserInfo((com.elveria.sheshu.http.module.UserInfoVO) variable);
        }
        else if (43 == variableId) {
            setCocosPetDetails((com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable com.elveria.sheshu.http.module.UserInfoVO UserInfoVO) {
        this.mUserInfo = UserInfoVO;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x5 mask, so a new user refreshes the avatar, name and sex
            // icon but not the level text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCocosPetDetails(@androidx.annotation.Nullable com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO Vo) {
        this.mCocosPetDetails = Vo;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x6 mask, so new pet details rewrite the level text alone.
            dirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read once, after the flags have been taken. A setter that runs later
        // raises its bit again, so its value is bound on the next pass.
        com.elveria.sheshu.http.module.UserInfoVO userInfo = this.mUserInfo;
        com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO cocosPetDetails = this.mCocosPetDetails;

        boolean sexSexGetSexContextGetResourcesGetDrawableR = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesCompatGetDrawableSexSexGetSexContextGetResourcesGetDrawableRDrawableYlxIconSexFemaleContextGetResourcesGetDrawableRDrawableYlxIconSexMale = null;
        java.lang.String userInfoUsername = null;
        java.lang.Object imageViewValue = null;
        java.lang.String intToStringCocosPetDetailsLevel = null;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String sex = null;
        boolean userInfoAvatarUrlEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null user, the sex, name and avatar URL all stay null. The name text is then
            // set to null, the avatar falls back to the default head drawable, and the sex icon
            // shows the male drawable.
            if (userInfo != null) {
                // read userInfo.sex
                sex = userInfo.getSex();
                // read userInfo.username
                userInfoUsername = userInfo.getUsername();
                // read userInfo.avatarUrl
                userInfoAvatarUrl = userInfo.getAvatar_url();
            }

                // read userInfo.avatarUrl.empty
                userInfoAvatarUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userInfoAvatarUrl);
            if((dirtyFlags & 0x5L) != 0) {
                // This bit goes on the local copy only: 0x10 when the default drawable is chosen,
                // 0x8 when the URL is used.
                dirtyFlags |= userInfoAvatarUrlEmpty ? 0x10L : 0x8L;
            }
                // read userInfo.avatarUrl.empty? @drawable/cocos_yuli_default_head_icon : userInfo.avatarUrl
                imageViewValue = userInfoAvatarUrlEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.cocos_yuli_default_head_icon) : userInfoAvatarUrl;
                // read userInfo.sex.equals("female")
                sexSexGetSexContextGetResourcesGetDrawableR = "female".equals(sex);
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sexSexGetSexContextGetResourcesGetDrawableR ? 0x40L : 0x20L;
            }
                // read userInfo.sex.equals("female")? @drawable/ylx_icon_sex_female : @drawable/ylx_icon_sex_male
                androidxAppcompatResourcesCompatGetDrawableSexSexGetSexContextGetResourcesGetDrawableRDrawableYlxIconSexFemaleContextGetResourcesGetDrawableRDrawableYlxIconSexMale = sexSexGetSexContextGetResourcesGetDrawableR ? androidx.appcompat.content.res.AppCompatResources.getDrawable(expIcon.getContext(), R.drawable.ylx_icon_sex_female) : androidx.appcompat.content.res.AppCompatResources.getDrawable(expIcon.getContext(), R.drawable.ylx_icon_sex_male);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ("LV." + cocosPetDetails.level)
                intToStringCocosPetDetailsLevel = ("LV." + (cocosPetDetails != null ? cocosPetDetails.getLevel() : 0) );
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expIcon, androidxAppcompatResourcesCompatGetDrawableSexSexGetSexContextGetResourcesGetDrawableRDrawableYlxIconSexFemaleContextGetResourcesGetDrawableRDrawableYlxIconSexMale);
            app.util2.ImageBindingAdapter.bindImageUrlRound(this.avatarImage, imageViewValue);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expText, intToStringCocosPetDetailsLevel);
        }
    }

    private FriendAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the FriendsSearchItemBinding constructor's parameter order. Slots 1 to
        // 4 are the four views that executeBindings() writes and whose tags are cleared below.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (ShapeImageView) bindings[1]
                , (ShapeConstraintLayout) bindings[6]
                , (ShapeLinearLayout) bindings[7]
                , (ShapeLinearLayout) bindings[10]
                , (ShapeLinearLayout) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
        );
        this.expIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is assigned and the tags are cleared, so the pass it schedules
        // sees a fully built binding.
        invalidateAll();
    }
}
