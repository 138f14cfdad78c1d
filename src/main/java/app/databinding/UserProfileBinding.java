/*
 * Binds a profile page from two variables. A UserVO drives the avatar images, sex icon, name texts
 * and description, and a UserStatisticsVO drives the topic, fans and follow count texts. Each
 * setter stores its value, sets its own bit (0x1 for user info, 0x2 for statistics), notifies its
 * property id and requests a rebind; invalidateAll sets 0x4. executeBindings reads and clears the
 * flags under the lock, then recomputes only the groups whose bits are set: mask 0x5 for the user
 * group and 0x6 for the statistics group, so a full rebind refreshes both.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserStatisticsVO;
import com.elveria.sheshu.http.module.database.UserVO;

public class UserProfileBinding extends HomepageMeFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 10 to 40 are found by view id. Indices 0 to 9 are the views with bindings, with
        // 0 being the root CoordinatorLayout.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.ctl_topic_bar, 11);
        sViewsWithIds.put(R.id.rl_top_picture, 12);
        sViewsWithIds.put(R.id.ai_bg, 13);
        sViewsWithIds.put(R.id.v_bg_alpha, 14);
        sViewsWithIds.put(R.id.rv_head, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
        sViewsWithIds.put(R.id.rv_name, 17);
        sViewsWithIds.put(R.id.ll_tag, 18);
        sViewsWithIds.put(R.id.tv_zodiac, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.ll_follow_fans, 21);
        sViewsWithIds.put(R.id.v_follow, 22);
        sViewsWithIds.put(R.id.v_fans, 23);
        sViewsWithIds.put(R.id.v_spacing, 24);
        sViewsWithIds.put(R.id.ll_my_footprint, 25);
        sViewsWithIds.put(R.id.rl_my_map, 26);
        sViewsWithIds.put(R.id.ll_my_map, 27);
        sViewsWithIds.put(R.id.ll_my_map_tv1, 28);
        sViewsWithIds.put(R.id.tv_see_all_map, 29);
        sViewsWithIds.put(R.id.ll_my_map_img, 30);
        sViewsWithIds.put(R.id.rv_map_list, 31);
        sViewsWithIds.put(R.id.ll_empty_map, 32);
        sViewsWithIds.put(R.id.create_map, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.toolbar_back, 35);
        sViewsWithIds.put(R.id.toolbar_setting, 36);
        sViewsWithIds.put(R.id.toolbar_share, 37);
        sViewsWithIds.put(R.id.toolbar_qcode, 38);
        sViewsWithIds.put(R.id.tablayout, 39);
        sViewsWithIds.put(R.id.vp_pager, 40);
    }

    @androidx.annotation.NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1;

    public UserProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 41 covers index 0 through the highest listed index, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly, and
        // each cast takes the slot of the matching view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (com.elveria.sheshu.widget.XCollapsingToolbarLayout) bindings[11]
            , (com.cbman.roundimageview.RoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.cbman.roundimageview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (com.hjq.widget.layout.NestedViewPager) bindings[40]
            );
        // The ten views with bindings have their tags cleared once mapping is done.
        this.headImage.setTag(null);
        this.sexImage.setTag(null);
        this.urlImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.followTopinText.setTag(null);
        this.toolbarTitleText.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 takes a UserVO and id 25 a UserStatisticsVO. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (43 == variableId) {
            setUserInfo((UserVO) variable);
        }
        else if (25 == variableId) {
            setUserStatistics((UserStatisticsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable UserVO UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 43, the same id that setVariable routes here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setUserStatistics(@androidx.annotation.Nullable UserStatisticsVO UserStatistics) {
        this.mUserStatistics = UserStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step before the fields are read. A setter
        // that runs after this point therefore leaves a fresh bit and its own rebind request, so
        // its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoAboutIsEmpty = false;
        UserVO userInfo = mUserInfo;
        // Both fields are read once into locals, so this whole pass works from the values read
        // here.
        UserStatisticsVO userStatistics = mUserStatistics;
        String userInfoUsername = null;
        Drawable sexDrawable = null;
        String userInfoAvatarUrl = null;
        String userInfoAbout = null;
        // 0x1: userInfo changed, 0x2: userStatistics changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            String userInfoSex = null;
            // With no user set, every user string stays null. The avatars and names are then bound
            // with null, and the about text counts as empty.
            if (userInfo != null) {
                userInfoAvatarUrl = userInfo.getAvatar_url();
                userInfoAbout = userInfo.getAbout();
                userInfoSex = userInfo.getSex();
                userInfoUsername = userInfo.getUsername();
            }
            userInfoAboutIsEmpty = StringUtils.isEmpty(userInfoAbout);
            // The comparison is exact and null-safe: only the string "male" picks man_icon, while
            // null, empty, "Male" or any other value picks girl_icon.
            boolean userInfoSexEqualsMale = StringUtils.equals(userInfoSex, "male");
            // Bits 0x8/0x10 record whether the about text is empty, and 0x20/0x40 whether the sex
            // is "male". They go into the local copy only, so they do not carry over to the next
            // pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if (userInfoAboutIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (userInfoSexEqualsMale) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            Context context;
            int sexIconRes;
            if (userInfoSexEqualsMale) {
                // Both branches load the drawable with the sexImage context, so the icon resolves
                // against that view's theme.
                context = sexImage.getContext();
                sexIconRes = R.drawable.man_icon;
            } else {
                context = sexImage.getContext();
                sexIconRes = R.drawable.girl_icon;
            }
            sexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, sexIconRes);
        }
        String followTopicText = null;
        String fansCountText = null;
        String followCountText = null;
        // Example: calling setUserStatistics alone leaves the flags at 0x2. Since 0x2 & 0x5 is
        // zero, the avatar, name and description keep their old values; since 0x2 & 0x6 is
        // nonzero, only the three count texts are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            String userStatisticsFollowedTopicCount = null;
            String userStatisticsFansCount = null;
            String userStatisticsFollowedUserCount = null;
            if (userStatistics != null) {
                userStatisticsFollowedTopicCount = userStatistics.getFollowed_topic_count();
                userStatisticsFansCount = userStatistics.getFans_count();
                userStatisticsFollowedUserCount = userStatistics.getFollowed_user_count();
            }
            // A null count is shown as an empty string, so only the label appears.
            String followedTopicCount = userStatisticsFollowedTopicCount == null ? "" : userStatisticsFollowedTopicCount;
            String fansCount = userStatisticsFansCount == null ? "" : userStatisticsFansCount;
            String followedUserCount = userStatisticsFollowedUserCount == null ? "" : userStatisticsFollowedUserCount;
            // Each text is the count followed by a string resource read from the resources of the
            // view it goes into. For example, a count of "12" gives "12" followed by the topic
            // label.
            followTopicText = followedTopicCount + followTopinText.getResources().getString(R.string.topic);
            fansCountText = fansCount + fansText.getResources().getString(R.string.fans);
            followCountText = followedUserCount + followText.getResources().getString(R.string.follow);
        }
        // The value is null outside the user group. Within it, an empty or null about text is
        // replaced by the my_introduce_is_null resource; otherwise the about text is used as is.
        String descriptionValue = (dirtyFlags & 0x5L) != 0
                ? userInfoAboutIsEmpty ? descriptionText.getResources().getString(R.string.my_introduce_is_null) : userInfoAbout : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The same avatar URL feeds both headImage and urlImage, and the username feeds both
            // nameText and toolbarTitleText. Changes must keep each pair in step.
            ImageBindingAdapter.bindCircleUrl(this.headImage, userInfoAvatarUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexImage, sexDrawable);
            ImageBindingAdapter.bindCircleUrl(this.urlImage, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleText, userInfoUsername);
        }
        // The counts are written only for the statistics group, so a setUserInfo call alone (flags
        // 0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, fansCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, followCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTopinText, followTopicText);
        }
    }
}
