/*
 * Binds a user (UserVO) and the user's statistics (UserStatisticsVO) to a large profile screen
 * whose root is a StatusLayout. Each variable has its own dirty bit, 0x1 for the user and 0x2 for
 * the statistics, and invalidateAll sets 0x4. executeBindings tests mask 0x5 for the views driven
 * by the user and 0x6 for those driven by the statistics, so changing one variable leaves the
 * other group's views untouched. From the user it derives the avatar, the username, a description
 * with a fallback string, a sex icon and two visibilities that depend on follow state. From the
 * statistics it builds three strings, each a count followed by a label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserStatisticsVO;
import com.elveria.sheshu.http.module.database.UserVO;

public class UserProfileBindingImpl extends OtherPersonActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Thirty views with no bound value are found by id and placed in slots 12 to 41; slots 1
        // to 11 hold views that do receive values.
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.ctl_topic_bar, 13);
        sViewsWithIds.put(R.id.rl_top_picture, 14);
        sViewsWithIds.put(R.id.ai_bg, 15);
        sViewsWithIds.put(R.id.v_bg_alpha, 16);
        sViewsWithIds.put(R.id.rv_head, 17);
        sViewsWithIds.put(R.id.rl_is_self, 18);
        sViewsWithIds.put(R.id.rv_name, 19);
        sViewsWithIds.put(R.id.ll_tag, 20);
        sViewsWithIds.put(R.id.tv_zodiac, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.ll_follow_fans, 23);
        sViewsWithIds.put(R.id.v_follow, 24);
        sViewsWithIds.put(R.id.v_fans, 25);
        sViewsWithIds.put(R.id.rl_retopic, 26);
        sViewsWithIds.put(R.id.ll_my_footprint, 27);
        sViewsWithIds.put(R.id.ll_my_footprint_lock, 28);
        sViewsWithIds.put(R.id.ll_my_footprint_icon, 29);
        sViewsWithIds.put(R.id.rl_my_map, 30);
        sViewsWithIds.put(R.id.ll_my_map, 31);
        sViewsWithIds.put(R.id.ll_my_map_tv1, 32);
        sViewsWithIds.put(R.id.tv_see_all_map, 33);
        sViewsWithIds.put(R.id.ll_my_map_img, 34);
        sViewsWithIds.put(R.id.rv_map_list, 35);
        sViewsWithIds.put(R.id.ll_empty_map, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.toolbar_back, 38);
        sViewsWithIds.put(R.id.toolbar_more, 39);
        sViewsWithIds.put(R.id.other_tab_layout, 40);
        sViewsWithIds.put(R.id.vp_pager, 41);
    }

    public UserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots, numbered 0 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed to the superclass as a StatusLayout, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.elveria.sheshu.widget.XCollapsingToolbarLayout) bindings[13]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (com.elveria.sheshu.widget.OtherTabLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (com.hjq.widget.layout.NestedViewPager) bindings[41]
            );
        // Tags on the twelve bound views are cleared once mapping has used them.
        this.hint.setTag(null);
        this.headImage.setTag(null);
        this.sexImage.setTag(null);
        this.urlImage.setTag(null);
        this.toolbarTitle.setTag(null);
        this.chatUserImage.setTag(null);
        this.descriptionText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.followTopinText.setTag(null);
        this.followUserText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks, 0x5 and 0x6, include it.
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
        // 43 and 25 are the generated BR ids of the two layout variables
        if (43 == variableId) {
            setUser((UserVO) variable);
        }
        else if (25 == variableId) {
            // A value of the wrong type throws ClassCastException in either branch; null is
            // accepted for both variables.
            setUserStatistics((UserStatisticsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserVO User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 43 before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setUserStatistics(@Nullable UserStatisticsVO UserStatistics) {
        this.mUserStatistics = UserStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of property 25, the statistics variable, before the rebind is scheduled.
        notifyPropertyChanged(25);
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
            // Clearing inside the lock lets a setter called from another thread during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when user is null: is_followed is false and every string is null.
        java.lang.String CommonUtilisSex = null;
        java.lang.String userAbout = null;
        boolean userIs_followed = false;
        android.graphics.drawable.Drawable CommonUtilisSexSexManIconSexGirlIconDrawable = null;
        java.lang.String userAvatar_url = null;
        java.lang.String userStatisticsFollowed_topic_countString = null;
        int userIs_followedValue = 0;
        boolean userAboutCommonUtilisEmptyUserAbout = false;
        int userIsSelfUserIs_followedDetail8 = 0;
        java.lang.String userStatisticsFollowed_topic_countStringSelfIsFollowingTopic = null;
        java.lang.String userStatisticsFan_countString = null;
        boolean CommonUtilisSexSex = false;
        java.lang.String userStatisticsFan_countStringSelfFans = null;
        java.lang.String userStatisticsFollowed_user_countString = null;
        java.lang.String userUsername = null;
        java.lang.String userStatisticsFollowed_user_countStringSelfFollower = null;


        UserVO user = mUser;
        UserStatisticsVO userStatistics = mUserStatistics;

        // For example, after only setUserStatistics the flags are 0x2; 0x2 & 0x5 is 0, so every
        // user-driven step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            if (user != null) {
                // read user.avatar_url
                userAvatar_url = user.getAvatar_url();
                // read user.is_followed
                userIs_followed = user.getIs_followed();
                // read user.about
                userAbout = user.getAbout();
                // read user.sex
                CommonUtilisSex = user.getSex();
                // read user.username
                userUsername = user.getUsername();
            }
        // Records the follow branch: 0x10 and 0x100 when the user is followed, 0x8 and 0x80 when
        // not.
        if((dirtyFlags & 0x5L) != 0) {
            if(userIs_followed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }

                // chatUserImage is visible only for a followed user, and followUserText (set on
                // the next line) is the reverse, so exactly one of the two shows.
                userIsSelfUserIs_followedDetail8 = userIs_followed ? View.VISIBLE : View.GONE;
                userIs_followedValue = userIs_followed ? View.GONE : View.VISIBLE;

                // Null and "" both count as an empty description.
                userAboutCommonUtilisEmptyUserAbout = com.blankj.utilcode.util.StringUtils.isEmpty(userAbout);
                // Only the exact value "male" selects the man icon; any other value, including
                // null when no user is set, selects the girl icon.
                CommonUtilisSexSex = com.blankj.utilcode.util.StringUtils.equals(CommonUtilisSex, "male");
            if((dirtyFlags & 0x5L) != 0) {
                if(userAboutCommonUtilisEmptyUserAbout) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= CommonUtilisSexSex ? 0x40L : 0x20L;
            }

            if((CommonUtilisSexSex)) {
                // The drawable is resolved with sexImage's context, so it follows that view's
                // theme.
                CommonUtilisSexSexManIconSexGirlIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(sexImage.getContext(), R.drawable.man_icon);
            }
            else {
                CommonUtilisSexSexManIconSexGirlIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(sexImage.getContext(), R.drawable.girl_icon);
            }
        }
        // For example, after only setUser the flags are 0x1; 0x1 & 0x6 is 0, so the three count
        // strings are neither rebuilt nor set.
        if ((dirtyFlags & 0x6L) != 0) {


            if (userStatistics != null) {
                // read userStatistics.followed_topic_count
                userStatisticsFollowed_topic_countString = userStatistics.getFollowed_topic_count();
                // read userStatistics.fans_count
                userStatisticsFan_countString = userStatistics.getFans_count();
                // read userStatistics.followed_user_count
                userStatisticsFollowed_user_countString = userStatistics.getFollowed_user_count();
            }


                // The count comes first and the label follows, e.g. "12" then the topic string.
                // A null count is shown as an empty string, so only the label appears.
                userStatisticsFollowed_topic_countStringSelfIsFollowingTopic = (userStatisticsFollowed_topic_countString == null ? "" : userStatisticsFollowed_topic_countString) + followTopinText.getResources().getString(R.string.topic);


                // Uses the same null handling as the topic line, with the fans label: a fans_count
                // of "5" gives "5" followed by the fans string.
                userStatisticsFan_countStringSelfFans = (userStatisticsFan_countString == null ? "" : userStatisticsFan_countString) + fansText.getResources().getString(R.string.fans);


                // Uses the same pattern with the follow label, for the count of followed users.
                userStatisticsFollowed_user_countStringSelfFollower = (userStatisticsFollowed_user_countString == null ? "" : userStatisticsFollowed_user_countString) + followText.getResources().getString(R.string.follow);
        }
        // An empty description is replaced with the introduce_is_null string here, which has to
        // happen before descriptionText is set below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(userAboutCommonUtilisEmptyUserAbout) {
                    userAbout = descriptionText.getResources().getString(R.string.introduce_is_null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same avatar URL feeds both headImage, through a circle adapter, and urlImage,
            // through a plain image adapter.
            app.util2.ImageBindingAdapter.bindCircleUrl(this.headImage, userAvatar_url);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexImage, CommonUtilisSexSexManIconSexGirlIconDrawable);
            app.util2.ImageBindingAdapter.bindIvUrl(this.urlImage, userAvatar_url);
            // The username is written to both the toolbar title and nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, userUsername);
            this.chatUserImage.setVisibility(userIsSelfUserIs_followedDetail8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, userAbout);
            this.followUserText.setVisibility(userIs_followedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userUsername);
        }
        // Each count view gets its own count-plus-label string built above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, userStatisticsFan_countStringSelfFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, userStatisticsFollowed_user_countStringSelfFollower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTopinText, userStatisticsFollowed_topic_countStringSelfIsFollowingTopic);
        }
    }
    // 0x1: user, 0x2: userStatistics, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
