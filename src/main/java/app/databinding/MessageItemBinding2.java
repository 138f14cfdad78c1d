/*
 * Fills one message row from three variables: a message record, a content string that is loaded as
 * the row's image, and a title string. The setters set bits 0x1, 0x2 and 0x4, and invalidateAll
 * sets 0x8. executeBindings takes the flags under the lock, computes each value group only when
 * its mask is hit, and then writes the views. The msgTag text combines the title with the record's
 * formatted push time, so it depends on both the title bit and the record bit. The row root is
 * itself a bound view and is passed to the superclass as container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class MessageItemBinding2 extends MsgLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two like views are found by id, at slots 6 and 7; slots 0 to 5 carry binding tags
     * that the constructor clears, giving 8 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_like, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_like_content, 7);
    }

    public MessageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and also serves as container, so there is no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.articleImgs.setTag(null);
        this.authorAvatarUrl.setTag(null);
        this.authorUsername.setTag(null);
        this.container.setTag(null);
        this.msgTag.setTag(null);
        this.vHotPoint.setTag(null);
        setRootTag(root);
        // invalidate target instances.
        invalidateAll();
    }

    /**
     * An unknown id stores nothing and returns false; a value of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {

            setMessageList((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }
        else if (4 == variableId) {

            setMsgContent((java.lang.String) variable);
        }
        else if (29 == variableId) {

            setMsgTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes only articleImgs: its visibility and the image loaded from this string.
     */
    @Override
    public void setMsgContent(@Nullable String ArticleImg) {

        this.mMsgContent = ArticleImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x4 rebuilds only msgTag, but that pass also reads push_time from the current message
     * record.
     */
    @Override
    public void setMsgTitle(@Nullable String Tag) {

        this.mMsgTitle = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x1 refreshes the avatar, the username and the unread dot, and it also refreshes msgTag,
     * because msgTag contains the push time.
     */
    @Override
    public void setMessageList(@Nullable com.elveria.sheshu.http.module.message.MessageListVO Vo) {
        this.mMessageList = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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

    /**
     * 0x8 is inside all three masks (0xd, 0xa and 0x9), so this single bit forces every view to
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setMsgContent alone, dirtyFlags is 0x2, so only the 0xa groups run and only
     * articleImgs changes. After setMessageList alone it is 0x1, which hits 0xd and 0x9 and
     * rewrites the sender views, the dot and msgTag.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListVO messageList = this.mMessageList;
        java.lang.String msgContent = this.mMsgContent;
        java.lang.String msgTitle = this.mMsgTitle;
        int msgContentVisibility = 0;
        java.lang.String messageListPushTime = null;
        java.lang.String fromUserInfoUsername = null;
        java.lang.String fromUserInfoAvatarUrl = null;
        int messageListIsReadVisibility = 0;
        java.lang.String msgTitlePushTime = null;

        // This outer mask covers msgTag, which needs the record (0x1), the title (0x4) or a full
        // refresh (0x8); the inner 0x9 part runs only when the record itself may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean messageListIsRead = false;
                MessageInfo messageListFrom = null;
                UserInfoVO fromUserInfo = null;
                // A null record, sender or user info leaves the name and the avatar URL null and
                // is_read false, so the unread dot is shown.
                if (messageList != null) {
                    // read messageList.is_read
                    messageListIsRead = messageList.is_read();
                    // read messageList.from
                    messageListFrom = messageList.getFrom();
                }
                // The bits 0x10 to 0x80 recorded in this method lie outside all three masks, so
                // they do not affect which views are written.
                if((dirtyFlags & 0x9L) != 0) {
                    if(messageListIsRead) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read messageList.is_read ? View.GONE : View.VISIBLE
                messageListIsReadVisibility = ((messageListIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (messageListFrom != null) {
                    // read messageList.from.user_info
                    fromUserInfo = messageListFrom.getUser_info();
                }
                if (fromUserInfo != null) {
                    // read messageList.from.user_info.username
                    fromUserInfoUsername = fromUserInfo.getUsername();
                    // read messageList.from.user_info.avatar_url
                    fromUserInfoAvatarUrl = fromUserInfo.getAvatar_url();
                }
            }
            // push_time is read here, outside the 0x9 part, so a title-only change still uses the
            // current record's time; a null record passes a null time to DateUtil.parseOldDate.
            if (messageList != null) {
                // read messageList.push_time
                messageListPushTime = messageList.getPush_time();
            }
            // read ((msgTitle) + (" ")) + (formatted messageList.push_time)
            msgTitlePushTime = ((msgTitle) + (" ")) + (TimeUtils.formatSessionTime(DateUtil.parseOldDate(messageListPushTime)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The result of com.blankj.utilcode.util.StringUtils.g on msgContent chooses INVISIBLE over VISIBLE. INVISIBLE
            // still keeps the image's space in the row.
            boolean msgContentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(msgContent);
            if((dirtyFlags & 0xaL) != 0) {
                if(msgContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read msgContent empty ? View.INVISIBLE : View.VISIBLE
            msgContentVisibility = ((msgContentEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finish
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility is applied before the image is bound, so an empty content hides the image
            // while the adapter still receives that value.
            this.articleImgs.setVisibility(msgContentVisibility);
            ImageBindingAdapter.bindImageUrl(this.articleImgs, msgContent);
        }
        // The unread dot uses GONE once the record is read, which frees its space, unlike the
        // INVISIBLE used for the image.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.bindHeadUrl(this.authorAvatarUrl, fromUserInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorUsername, fromUserInfoUsername);
            this.vHotPoint.setVisibility(messageListIsReadVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTag, msgTitlePushTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): messageList
        flag 1 (0x2L): msgContent
        flag 2 (0x4L): msgTitle
        flag 3 (0x8L): null
        flag mapping end*/
}
