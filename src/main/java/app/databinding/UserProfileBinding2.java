/*
 * Binds a UserVO and a UserStatisticsVO into a share card with avatar and background images, a
 * name, about text, a share-code line and four statistic counts. setUser sets dirty bit 0x1,
 * setUserStatistics sets 0x2 and invalidateAll sets 0x8, and each is followed by a rebind request.
 * executeBindings takes and clears mDirtyFlags under the instance lock. It then uses mask 0x9 for
 * the user views and 0xa for the statistic views, so a new statistics object does not reload the
 * images. setShareUrl only stores its value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.database.UserStatisticsVO;
import com.elveria.sheshu.http.module.database.UserVO;

public class UserProfileBinding2 extends SharePersonalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_sheshu, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_register_time, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.view_top, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_content_bg, 13);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_search_qcode, 14);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_share_map_title, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots: 0 to 9 are bound views, and 10 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mapHeadImage.setTag(null);
        this.mapImage.setTag(null);
        // mboundView1 to mboundView4 hold slots 2 to 5 and mboundView5 holds slot 9, so field
        // numbers are not slot numbers when matching views to slots.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[9];
        this.mboundView5.setTag(null);
        this.bgLayout.setTag(null);
        this.shareMapDescText.setTag(null);
        this.shareMapNameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which is part of both masks, so the first pass fills every bound view. It
        // also replaces the all-ones start value of mDirtyFlags.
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
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setUser((com.elveria.sheshu.http.module.database.UserVO) variable);
        }
        else if (37 == variableId) {
            setUserStatistics((com.elveria.sheshu.http.module.database.UserStatisticsVO) variable);
        }
        else if (32 == variableId) {
            setShareUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareUrl(@Nullable String Time) {
        this.shareUrl = Time;
    }
    @Override
    public void setUserStatistics(@Nullable UserStatisticsVO UserStatisticsVO) {
        this.userStatistics = UserStatisticsVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserVO UserVo) {
        this.user = UserVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar_url = null;
        com.elveria.sheshu.http.module.database.UserVO userUser = null;
        java.lang.String userBg_url = null;
        com.elveria.sheshu.http.module.database.UserStatisticsVO userStatistics = null;
        java.lang.String userStatisticsMap_created_count = null;
        java.lang.String userAbout = null;
        java.lang.String userInvite_code = null;
        java.lang.String userMy_share_code = null;
        java.lang.String userUsername = null;
        java.lang.String userStatisticsFollowed_user_count = null;
        java.lang.String userStatisticsMap_joined_count = null;
        java.lang.String userStatisticsFans_count = null;

        // Both fields are read on every pass; only the dirty masks decide which views are
        // rewritten.
        userUser = user;
        userStatistics = this.userStatistics;

        // The share-code text is the my_share_code string, read through mboundView5's resources,
        // followed by invite_code. String concatenation turns a null invite_code into the text
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null user all five strings stay null, but the share-code line is still
                // built and every user view is still bound.
                if (userUser != null) {
                    // read user.avatar_url
                    userAvatar_url = userUser.getAvatar_url();
                    // read user.username
                    userUsername = userUser.getUsername();
                    // read user.bg_url
                    userBg_url = userUser.getBg_url();
                    // read user.about
                    userAbout = userUser.getAbout();
                    // read user.invite_code
                    userInvite_code = userUser.getInvite_code();
                }


                // read (@string/my_share_code) + (user.invite_code)
                userMy_share_code = (mboundView5.getResources().getString(com.elveria.sheshu.R.string.my_share_code)) + (userInvite_code);
        }
        if ((dirtyFlags & 0xaL) != 0) {




                // A null userStatistics leaves all four counts null, and setText then receives
                // null for each.
                if (userStatistics != null) {
                    // read userStatistics.fans_count
                    userStatisticsFans_count = userStatistics.getFans_count();
                    // read userStatistics.map_created_count
                    userStatisticsMap_created_count = userStatistics.getMap_created_count();
                    // read userStatistics.followed_user_count
                    userStatisticsFollowed_user_count = userStatistics.getFollowed_user_count();
                    // read userStatistics.map_joined_count
                    userStatisticsMap_joined_count = userStatistics.getMap_joined_count();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar goes through bindHeadUrl and the background through bindBgUrl, each with
            // a url that may be null.
            app.util2.ImageBindingAdapter.bindHeadUrl(this.mapHeadImage, userAvatar_url);
            app.util2.ImageBindingAdapter.bindBgUrl(this.mapImage, userBg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (userMy_share_code));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareMapDescText, userAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareMapNameText, userUsername);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The counts are assigned in this order: followed users to mboundView1, fans to
            // mboundView2, maps created to mboundView3 and maps joined to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userStatisticsFollowed_user_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userStatisticsFans_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userStatisticsMap_created_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userStatisticsMap_joined_count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): userStatistics
        flag 2 (0x4L): shareUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
