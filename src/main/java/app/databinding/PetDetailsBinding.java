/*
 * Binds a teammate card from two variables: a user object (variable id 35) and a pet details
 * object (variable id 43). Each setter stores its value, raises its own dirty bit and requests a
 * rebind. executeBindings then sets only the views whose inputs changed: name, avatar and sex icon
 * from the user, and the "LV." level text from the pet details. Bit 0x1 marks the user, 0x2 the
 * pet details and 0x4 the full rebind from invalidateAll, which the constructor runs so the first
 * pass sets every view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.view.ShapeImageView;

import app.util2.ImageBindingAdapter;
import com.blankj.utilcode.util.StringUtils;

public class PetDetailsBinding extends MatchTeammateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 10 only carry ids. Slots 1 to 4 hold the views whose tags the constructor
        // clears and which executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 5);
        sViewsWithIds.put(R.id.sc_progress, 6);
        sViewsWithIds.put(R.id.sv_progress, 7);
        sViewsWithIds.put(R.id.tv_qihe, 8);
        sViewsWithIds.put(R.id.ll_icon, 9);
        sViewsWithIds.put(R.id.tv_invite, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PetDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PetDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (ShapeImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
                , (com.hjq.shape.view.ShapeView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.ivExp.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 开始绑定数据
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoVO userInfo = mUserInfo;
        CocosPetDetailsVO cocosPetDetails = mCocosPetDetails;
        int cocosPetDetailsLevel = 0;
        java.lang.Object ivIconSource = null;
        java.lang.String userInfoUsername;
        java.lang.String userInfoAvatarUrl;
        boolean showDefaultHead;
        Drawable ivExpDrawable;

        // 0x5 means the user changed or a full rebind is due. When neither holds, the user-derived
        // locals get defaults and the views they feed are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String userInfoSex;
            if (userInfo != null) {
                // read userInfo.username
                userInfoUsername = userInfo.getUsername();
                // read userInfo.avatarUrl
                userInfoAvatarUrl = userInfo.getAvatar_url();
                // read userInfo.sex
                userInfoSex = userInfo.getSex();
            } else {
                userInfoSex = null;
                userInfoUsername = null;
                userInfoAvatarUrl = null;
            }
            // StringUtils.isEmpty is true for null or "", so a null user also leads to the default
            // head.
            showDefaultHead = StringUtils.isEmpty(userInfoAvatarUrl);
            // Calling equals on the literal keeps a null sex from throwing; null or any value
            // other than "female" picks the male icon.
            boolean sexFemale = "female".equals(userInfoSex);
            if ((dirtyFlags & 0x5L) != 0) {
                // These branch bits are ORed only into the local copy; mDirtyFlags is not changed
                // by them.
                dirtyFlags |= showDefaultHead ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sexFemale ? 0x40L : 0x20L;
            }
            Context ivExpContext;
            int sexIconRes;
            if (sexFemale) {
                ivExpContext = this.ivExp.getContext();
                sexIconRes = R.drawable.ylx_icon_sex_female;
            } else {
                ivExpContext = this.ivExp.getContext();
                sexIconRes = R.drawable.ylx_icon_sex_male;
            }
            // The drawable is resolved with the sex icon view's own context.
            ivExpDrawable = AppCompatResources.getDrawable(ivExpContext, sexIconRes);
        } else {
            ivExpDrawable = null;
            userInfoUsername = null;
            userInfoAvatarUrl = null;
            showDefaultHead = false;
        }
        // Example: pet details with level 5 give "LV.5", and null pet details give "LV.0" from the
        // zero default. The text is built only when bit 0x2 or 0x4 is set.
        java.lang.String tvExpText = (dirtyFlags & 0x6L) != 0
                ? "LV." + (cocosPetDetails != null ? cocosPetDetails.getLevel() : cocosPetDetailsLevel) : null;
        // An empty avatar URL gives the default head drawable, otherwise the URL string itself, so
        // bindImageUrl receives either a Drawable or a String.
        if ((dirtyFlags & 0x5L) != 0) {
            // 头像地址为空时使用默认头像
            ivIconSource = showDefaultHead
                    ? AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.cocos_yuli_default_head_icon)
                    : userInfoAvatarUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // User-derived views and the level text are written in separate groups. Setting only
            // the pet details rewrites tvExp and leaves the name, avatar and sex icon as they
            // were.
            ImageViewBindingAdapter.setImageDrawable(this.ivExp, ivExpDrawable);
            ImageBindingAdapter.bindImageUrl(this.ivIcon, ivIconSource);
            TextViewBindingAdapter.setText(this.tvName, userInfoUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvExp, tvExpText);
        }
    }

    /**
     * 暴露给外部的变量设置方法
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type for id 35 or 43 throws
        // ClassCastException.
        if (35 == variableId) {
            setUserInfo((UserInfoVO) variable);
        } else if (43 == variableId) {
            setCocosPetDetails((CocosPetDetailsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 更新变量值
     */
    @Override
    public void setUserInfo(@Nullable UserInfoVO UserInfoVO) {
        // The field is written before the bit is raised, so the pass started by requestRebind
        // reads this user. The change is announced with id 35.
        this.mUserInfo = UserInfoVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setCocosPetDetails(@Nullable CocosPetDetailsVO Vo) {
        this.mCocosPetDetails = Vo;
        synchronized (this) {
            // Bit 0x2 drives only the level text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * 是否发生了UI更新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces the initial -1. 0x4 falls in both masks, 0x5 and 0x6, so
            // every bound view is written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
