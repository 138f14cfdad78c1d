/*
 * Binds a message list entry to a row with the sender's circular avatar, username and a formatted
 * creation time. setMessageListVo, or setVariable with id 43, stores the message, sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock. It then
 * walks message, from and user_info, checking each hop for null, and writes the results. The
 * creation time string is parsed by DateUtil.parseOldDate and formatted by
 * TimeUtils.formatSessionTime before it reaches the time view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;

public class MessageItemBinding14 extends LikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four untagged views are looked up by id into indices 4 to 7 of the mapping array. They
        // are handed to the base class, but executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_author_username, 5);
        sViewsWithIds.put(R.id.comment_content, 6);
        sViewsWithIds.put(R.id.article_content, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // Invalidate flag: Change Bits
    private long mDirtyFlags = -1L;

    public MessageItemBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the avatar, username and time at 1 to 3, and the four
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor. The article content view comes
        // from index 7, the comment content from 6 and the line view from 4.
        super(bindingComponent, root, 0
                , (com.elveria.sheshu.widget.EmojiTextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.elveria.sheshu.widget.EmojiTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.authorAvatarUrl.setTag(null);
        this.authorUsername.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (43 == variableId) {
            setMessageListVo((MessageListVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        synchronized (this) {
            // This replaces any pending message bit with just the full-invalidate bit 0x2. The 0x3
            // mask in executeBindings still covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMessageListVo(@Nullable MessageListVO messageListVo) {
        this.mMessageListVo = messageListVo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing it in one locked step keeps bits set during binding
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.elveria.sheshu.http.module.message.MessageListVO messageListVo = this.mMessageListVo;
        java.lang.String messageListVoCreatedAt = null;
        java.lang.String messageListVoFromUserInfoUsername = null;
        com.elveria.sheshu.http.module.UserInfoVO messageListVoFromUserInfo = null;
        com.elveria.sheshu.http.response.message.MessageInfo messageListVoFrom = null;
        java.lang.String messageListVoFromUserInfoAvatarUrl = null;
        java.lang.String tvTimeAndroidStringAndFitsContentAllTimeMessageListVoCreatedAt= null;
        java.util.Date createdAtDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (messageListVo != null) {
                // read messageListVo.created_at
                messageListVoCreatedAt = messageListVo.getCreated_at();
                // read messageListVo.from
                messageListVoFrom = messageListVo.getFrom();
            }


            // read DateUtil.parseOldDate(messageListVo.created_at)
            createdAtDate = DateUtil.parseOldDate(messageListVoCreatedAt);


            // Each link of the message, from and user_info chain is checked on its own. A missing
            // link at any level leaves the avatar URL and username null.
            if (messageListVoFrom != null) {
                // read messageListVo.from.user_info
                messageListVoFromUserInfo = messageListVoFrom.getUser_info();
            }


            tvTimeAndroidStringAndFitsContentAllTimeMessageListVoCreatedAt = TimeUtils.formatSessionTime(createdAtDate);


            if (messageListVoFromUserInfo != null) {
                // read messageListVo.from.user_info.username
                messageListVoFromUserInfoUsername = messageListVoFromUserInfo.getUsername();
                // read messageListVo.from.user_info.avatar_url
                messageListVoFromUserInfoAvatarUrl = messageListVoFromUserInfo.getAvatar_url();
            }
        }
        // Every pass that reaches here writes all three views, so a null message resets the
        // avatar, username and time with null-derived inputs.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindCircleUrl(this.authorAvatarUrl, messageListVoFromUserInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.authorUsername, messageListVoFromUserInfoUsername);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringAndFitsContentAllTimeMessageListVoCreatedAt);
        }
    }
}
