/*
 * Binds one ranking row from a rankings object set through variable id 43. The avatar comes from
 * the nested user info's avatar URL and the name from its username; the row also shows a place
 * count as text and the last creation time passed through TimeFormatKt.formatRelativeTime. The
 * setter raises bit 0x1 and requests a rebind, and invalidateAll sets the full-rebind bit 0x2.
 * executeBindings reads and clears those bits under the lock and then writes all four views
 * together.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.RankingsVO;

import app.util2.ImageBindingAdapter;
import app.util2.TimeFormatKt;

public class RankingItemBinding2 extends RankingItemBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_ranking_num in slot 5 only carries an id and is never written here.
        sViewsWithIds.put(R.id.tv_ranking_num, 5);
    }

    private long mDirtyFlags = -1L;

    public RankingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, the bound views at 1 to 4 and the id-only view at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RankingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots 1, 3, 5 and 4 in its parameter order. Slot 2 is kept
        // only in this class, as mboundView2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rankingHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rankingName.setTag(null);
        this.rankingTime.setTag(null);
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
        java.lang.String rankingsVoUserInfoUsername = null;
        java.lang.String theLastCreatedAt = null;
        java.lang.String rankingsVoUserInfoAvatarUrl = null;
        java.lang.String intValueOfPlaceCount = null;
        int placeCount = 0;
        RankingsVO rankingsVo = mRankingsVo;
        java.lang.String rankingsVoUserInfoGetUsername = null;
        UserInfoVO userInfo = null;

        // 0x3 is either the rankings bit or the full rebind; both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null rankings object, userInfo and theLastCreatedAt stay null and placeCount
            // stays 0.
            if (rankingsVo != null) {
                // read rankingsVo.userInfo
                userInfo = rankingsVo.getUser_info();
                // read rankingsVo.theLastCreatedAt
                theLastCreatedAt = rankingsVo.getThe_last_created_at();
                // read rankingsVo.placeCount
                placeCount = rankingsVo.getPlace_count();
            }


            // A missing user info leaves the name and avatar URL null, and they are passed on as
            // null.
            if (userInfo != null) {
                // read rankingsVo.userInfo.username
                rankingsVoUserInfoUsername = userInfo.getUsername();
                // read rankingsVo.userInfo.avatarUrl
                rankingsVoUserInfoAvatarUrl = userInfo.getAvatar_url();
            }
            // read TimeFormatKt.formatRelativeTime(rankingsVo.theLastCreatedAt)
            rankingsVoUserInfoGetUsername = TimeFormatKt.formatRelativeTime(theLastCreatedAt);
            // read String.valueOf(rankingsVo.placeCount)
            intValueOfPlaceCount = String.valueOf(placeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindHeadUrl(this.rankingHead, rankingsVoUserInfoAvatarUrl);
            // The count goes through String.valueOf, so a count of 12 becomes "12" and a null
            // rankings object shows "0".
            TextViewBindingAdapter.setText(this.mboundView2, intValueOfPlaceCount);
            TextViewBindingAdapter.setText(this.rankingName, rankingsVoUserInfoUsername);
            // The time text reaches rankingTime through the local rankingsVoUserInfoGetUsername,
            // which holds the result of formatRelativeTime.
            TextViewBindingAdapter.setText(this.rankingTime, rankingsVoUserInfoGetUsername);
        }
    }

    /**
     * 暴露给外部的变量设置方法
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a value that is not a RankingsVO throws ClassCastException.
        if (43 == variableId) {
            setRankingsVo((RankingsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 更新变量值
     */
    @Override
    public void setRankingsVo(@Nullable RankingsVO Vo) {
        // The field comes first, then bit 0x1, then the change notice with id 43 and the rebind
        // request, so the scheduled pass sees the new object.
        this.mRankingsVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // 0x2 replaces the initial -1 and falls in the 0x3 mask, so the constructor's call
            // binds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registers 0 observed fields, so no field change can reach this
        // method.
        return false;
    }
}
