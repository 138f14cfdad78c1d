/*
 * Binds a MessageListVO and two strings, commentText and replyText, into a message row. The row
 * shows the sender's avatar and name, an unread marker, a time line prefixed by replyText, and a
 * rounded image bound from commentText. setMessageInfo, setCommentText and setReplyText set dirty
 * bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes and clears mDirtyFlags
 * under the instance lock. It uses three masks so each view is redone only when one of its inputs
 * changed: 0x9 for the sender and marker, 0xd for the time line and 0xa for the image.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.message.MessageListVO;

public class MessageItemBinding12 extends MsgCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.comment_content, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_msg_conent, 7);
    }

    public MessageItemBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 5 are bound views, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The six bound views have their tags cleared after capture; the two id-found views are
        // not touched here.
        this.articleImages.setTag(null);
        this.authorAvatar.setTag(null);
        this.authorName.setTag(null);
        this.container.setTag(null);
        this.timeText.setTag(null);
        this.hotPointView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in all three masks, so the first pass fills every bound view
        // and replaces the all-ones start value.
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
        if (43 == variableId) {
            setMessageInfo((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }
        else if (4 == variableId) {
            setCommentText((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setReplyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentText(@Nullable String ArticleImg) {
        this.commentText = ArticleImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReplyText(@Nullable String Type) {
        this.replyText = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMessageInfo(@Nullable MessageListVO Vo) {
        this.messageInfo = Vo;
        synchronized(this) {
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
        com.elveria.sheshu.http.module.message.MessageListVO messageInfo = null;
        com.elveria.sheshu.http.response.message.MessageInfo messageInfoFrom = null;
        java.lang.String commentText = null;
        java.lang.String messageInfoFromUserInfoAvatarUrl = null;
        java.lang.String messageInfoFromUserInfoUsername = null;
        java.lang.String replyText = null;
        boolean messageInforead = false;
        java.lang.String messageInfoPushTime = null;
        com.elveria.sheshu.http.module.UserInfoVO messageInfoFromUserInfo = null;
        int messageInforeadInt8V4 = 0;
        int commentTextVisibility = 0;
        boolean tvMsgConenTextIsEmpty = false;

        // All three fields are read even when their bits are clear, because the time line needs
        // messageInfo even when only replyText changed.
        messageInfo = this.messageInfo;
        commentText = this.commentText;
        replyText = this.replyText;

        if ((dirtyFlags & 0xdL) != 0) {
            // Nested inside the 0xd block because 0x9 is a subset of 0xd, so a change to replyText
            // alone skips this inner part.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (messageInfo != null) {
                        // read messageInfo.read
                        messageInforead = messageInfo.is_read();
                        // read messageInfo.from
                        messageInfoFrom = messageInfo.getFrom();
                    }

                // 8 and 0 are View.GONE and View.VISIBLE. A read message hides hotPointView, while an unread
                // one or a null messageInfo shows it.
                if((dirtyFlags & 0x9L) != 0) {
                    if( (dirtyFlags & 0x9L) != 0) { dirtyFlags |= messageInforead ? 0x20L : 0x10L ; }
                }
                    // read messageInfo.read ? 8 : 0
                    messageInforeadInt8V4 = messageInforead ? 8 : 0;


                // Each level of messageInfo.from.user_info is null-checked. A missing sender
                // leaves the username and avatar url null, and those nulls are still bound.
                if (messageInfoFrom != null) {
                    // read messageInfo.from.user_info
                    messageInfoFromUserInfo = messageInfoFrom.getUser_info();
                }


                if (messageInfoFromUserInfo != null) {
                    // read messageInfo.from.user_info.username
                    messageInfoFromUserInfoUsername = messageInfoFromUserInfo.getUsername();
                    // read messageInfo.from.user_info.avatar_url
                    messageInfoFromUserInfoAvatarUrl = messageInfoFromUserInfo.getAvatar_url();
                }
            }
            // This check repeats the outer 0xd test, so it always holds here.
            if ((dirtyFlags & 0xdL) != 0) {
                // DateUtil.parseOldDate parses the push_time string, TimeUtils.formatSessionTime
                // formats it, and the result is joined after replyText and a space, reusing the
                // messageInfoPushTime local. String concatenation turns a null replyText into the
                // text null.
                if (messageInfo != null) {
                    // read messageInfo.push_time
                    messageInfoPushTime = messageInfo.getPush_time();
                }


                // read (replyText) + " " + app.util2.TimeUtils.formatSessionTime(app.util2.DateUtil.parseOldDate(messageInfo.push_time))
                messageInfoPushTime = replyText + " " + app.util2.TimeUtils.formatSessionTime(app.util2.DateUtil.parseOldDate(messageInfoPushTime));
            }
        }
        // Only commentText is tested here. The result picks INVISIBLE or VISIBLE, and the flag
        // bits 0x40 and 0x80 are set in the local copy only.
        if ((dirtyFlags & 0xaL) != 0) {

                // read com.blankj.utilcode.util.StringUtils.isEmpty(commentText)
                tvMsgConenTextIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(commentText);
            if((dirtyFlags & 0xaL) != 0) {
                if( (dirtyFlags & 0xaL) != 0) { dirtyFlags |= tvMsgConenTextIsEmpty ? 0x80L : 0x40L ; }
            }
                // read com.blankj.utilcode.util.StringUtils.isEmpty(commentText) ? View.INVISIBLE : View.VISIBLE
                commentTextVisibility = tvMsgConenTextIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // When StringUtils.isEmpty returns true the image is INVISIBLE and keeps its layout space, otherwise it
        // is VISIBLE. The url is bound in both cases.
        if ((dirtyFlags & 0xaL) != 0) {

            this.articleImages.setVisibility(commentTextVisibility);
            app.util2.ImageBindingAdapter.bindImageUrlRound(this.articleImages, commentText);
        }
        // Runs for a new messageInfo or after invalidateAll. With a null messageInfo the read flag
        // stays false, so the marker shows and the name and avatar are bound to null.
        if ((dirtyFlags & 0x9L) != 0) {

            app.util2.ImageBindingAdapter.bindCircleUrl(this.authorAvatar, messageInfoFromUserInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, messageInfoFromUserInfoUsername);
            this.hotPointView.setVisibility(messageInforeadInt8V4);
        }
        // Writes the combined replyText and time text built in the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, (messageInfoPushTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageInfo
        flag 1 (0x2L): commentText
        flag 2 (0x4L): replyText
        flag 3 (0x8L): null
        flag 4 (0x10L): !messageInfo.read
        flag 5 (0x20L): messageInfo.read
        flag 6 (0x40L): !com.blankj.utilcode.util.StringUtils.isEmpty(commentText)
        flag 7 (0x80L): com.blankj.utilcode.util.StringUtils.isEmpty(commentText)
    flag mapping end*/
}
