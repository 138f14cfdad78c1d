/*
 * Binds a message row that shows who followed the user and when. It reads the sender's avatar and
 * name and the push time from a MessageListVO. setMessageList (id 43) stores the row data, sets
 * bit 0x1 and requests a rebind, while the constructor's invalidateAll sets bit 0x2.
 * executeBindings recomputes all three outputs for either bit: the avatar through
 * ImageBindingAdapter.bindCircleUrl, the name text, and a follow line built from a string resource
 * and the formatted push time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;

public class MessageListItemBinding extends MsgFansItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 are id-only views. Slots 0 to 3 (the root, the avatar, the name and the
        // time text) are found by their binding tags.
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.tv_followed, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * The time text is held here and not in the parent, which receives only the avatar, the two
     * follow labels and the name.
     */
    @NonNull
    private final android.widget.TextView mTvFollowTime;

    private long mDirtyFlags = -1L;

    public MessageListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: four tagged views plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the four tagged views, including the two kept in this class's
        // own fields.
        this.imageUrl.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvFollowTime = (android.widget.TextView) bindings[3];
        this.mTvFollowTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled. Any other id returns false.
        if (43 == variableId) {
            setMessageList((MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageList(@Nullable MessageListVO MessageVo) {
        this.mMessageList = MessageVo;
        synchronized(this) {
            // Stores the row before setting bit 0x1, so the scheduled pass reads the new data.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageListPushTime = null;
        android.content.res.Resources tvFollowTimeAndroidResourcesResources = null;
        java.util.Date messageListPushTimeToDate = null;
        java.lang.String tvFollowTimeAndroidResourcesResourcesGetStringRPR = null;
        java.lang.String messageListFromUserInfoAvatarUrl = null;
        java.lang.String messageListFromUserInfoUsername = null;
        com.elveria.sheshu.http.module.message.MessageListVO messageList = this.mMessageList;
        com.elveria.sheshu.http.response.message.MessageInfo messageListFrom = null;
        java.lang.String tvFollowTimeAndroidContentResTmpToString = null;
        com.elveria.sheshu.http.module.UserInfoVO messageListFromUserInfo = null;
        java.lang.String messageListPushTimeToDateApp_util2TimeUtils = null;

        // Mask 0x3 covers new row data (0x1) and a full refresh (0x2). The time path goes from
        // push_time to DateUtil.parseOldDate, then to TimeUtils.formatSessionTime, and the result
        // is appended after getString(follow_your) and a single space. For a formatted time T the
        // text is getString(follow_your) + " " + T.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null messageList leaves both push_time and from null. Each later read checks
                // its own source for null, so a missing sender or user_info gives a null avatar
                // url and a null name.
                if (messageList != null) {
                    // read messageList.push_time
                    messageListPushTime = messageList.getPush_time();
                    // read messageList.from
                    messageListFrom = messageList.getFrom();
                }


                // read app.util2.DateUtil.parseOldDate(messageListPushTime)
                messageListPushTimeToDate = app.util2.DateUtil.parseOldDate(messageListPushTime);


                // read messageList.from.user_info
                messageListFromUserInfo = (messageListFrom != null) ? messageListFrom.getUser_info() : null;


                // read app.util2.TimeUtils.formatSessionTime(messageListPushTimeToDate)
                messageListPushTimeToDateApp_util2TimeUtils = app.util2.TimeUtils.formatSessionTime(messageListPushTimeToDate);


                // read messageList.from.user_info.avatar_url
                messageListFromUserInfoAvatarUrl = (messageListFromUserInfo != null) ? messageListFromUserInfo.getAvatar_url() : null;
                // read messageList.from.user_info.username
                messageListFromUserInfoUsername = (messageListFromUserInfo != null) ? messageListFromUserInfo.getUsername() : null;


                // read tvFollowTime.getResources()
                tvFollowTimeAndroidResourcesResources = mTvFollowTime.getResources();
                // read tvFollowTime.getResources().getString(R.string.follow_your)
                tvFollowTimeAndroidResourcesResourcesGetStringRPR = tvFollowTimeAndroidResourcesResources.getString(R.string.follow_your);


                // read (tvFollowTime.getResources().getString(R.string.follow_your)) + " " + (app.util2.TimeUtils.formatSessionTime(messageListPushTimeToDate))
                tvFollowTimeAndroidContentResTmpToString = (tvFollowTimeAndroidResourcesResourcesGetStringRPR) + " " + (messageListPushTimeToDateApp_util2TimeUtils);
        }
        // All three views are written in one block, because they all depend on the single row bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar url goes through the project's circle-image adapter and not through a
            // plain ImageView setter.
            app.util2.ImageBindingAdapter.bindCircleUrl(this.imageUrl, messageListFromUserInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFollowTime, tvFollowTimeAndroidContentResTmpToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, messageListFromUserInfoUsername);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): messageList
        flag 1 (0x2L): null
    flag mapping end*/
}
