/*
 * Binds one message row from two variables: a message record that fills the avatar, username,
 * content, time line and hot-point dot, and a text value used as the URL for the article image.
 * Each setter stores its value, sets its own dirty bit and requests a rebind; executeBindings
 * snapshots and clears the flags, then recomputes only the views tied to the set bits. Bits 0 and
 * 1 belong to the two variables, bit 2 to invalidateAll, and bits 3 to 10 are set during a pass to
 * record which side of each choice was taken.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class MessageItemBindingImpl3 extends MyCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only comment_content is found by id, in slot 7; the bound views fill slots 0 to 6.
        sViewsWithIds.put(R.id.comment_content, 7);
    }

    public MessageItemBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The seven bound views have their mapping tags cleared; comment_content is left alone.
        this.ivArticleImgs.setTag(null);
        this.ivAuthorAvatar.setTag(null);
        this.rlContainer.setTag(null);
        this.tvAuthorUsername.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvTime.setTag(null);

        this.vHotPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside both the 0x5 and 0x6 masks tested in executeBindings, so a
                // full invalidation recomputes every view even though neither variable changed.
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
        // Ids 43 and 5 are the only ones accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setMsgType((com.elveria.sheshu.http.module.message.MsgTypeVO) variable);
        }
        else if (5 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new text.
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMsgType(@Nullable com.elveria.sheshu.http.module.message.MsgTypeVO MsgType) {
        this.mMsgType = MsgType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one pair of values.
        com.elveria.sheshu.http.module.message.MsgTypeVO msgType = mMsgType;
        java.lang.String messageText = mMessageText;
        boolean msgTypeIsRead = false;
        java.lang.String msgTypeAvatarUrl = null;
        java.lang.String msgTypeMsgTitle = null;
        java.lang.String msgTypeUsername = null;
        java.lang.String msgTypeMsgContent = null;
        int vHotPointVisibility = 0;
        boolean msgTitleIsReplyForTvTime = false;
        boolean msgTitleIsReplyForTvMsgContent = false;
        int tvMsgContentVisibility = 0;
        boolean messageTextIsEmpty = false;
        int ivArticleImgsVisibility = 0;
        java.lang.String commentYourArticleText = null;
        java.lang.String replyYourCommentText = null;
        java.lang.String tvTimeText = null;

        // Runs when msgType changed (bit 0) or after invalidateAll (bit 2).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null msgType every string stays null and msgTypeIsRead stays false, so
                // the dot stays visible.
                if (msgType != null) {
                    // read msgType.isIs_read()
                    msgTypeIsRead = msgType.isIs_read();
                    // read msgType.avatar_url
                    msgTypeAvatarUrl = msgType.getAvatar_url();
                    // read msgType.msg_title
                    msgTypeMsgTitle = msgType.getMsg_title();
                    // read msgType.username
                    msgTypeUsername = msgType.getUsername();
                    // read msgType.msg_content
                    msgTypeMsgContent = msgType.getMsg_content();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Exactly one of bits 6 and 5 is set, recording which side of the read test was
                // taken.
                if(msgTypeIsRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // a read message hides the hot point
                vHotPointVisibility = msgTypeIsRead ? 8 : 0;

            // The title is compared with the comment_reply resource string; a null title never
            // matches, so it takes the comment_your_article side.
            msgTitleIsReplyForTvTime = com.blankj.utilcode.util.StringUtils.equals(msgTypeMsgTitle, tvTime.getResources().getString(R.string.comment_reply));

            msgTitleIsReplyForTvMsgContent = com.blankj.utilcode.util.StringUtils.equals(msgTypeMsgTitle, tvMsgContent.getResources().getString(R.string.comment_reply));
            if((dirtyFlags & 0x5L) != 0) {
                // Setting bit 10 or bit 9 here decides which of the two time strings the block
                // below builds.
                if(msgTitleIsReplyForTvTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(msgTitleIsReplyForTvMsgContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example a title equal to comment_reply gives 0 (visible), while any other
                // title, or null, gives 8 (gone).
                tvMsgContentVisibility = msgTitleIsReplyForTvMsgContent ? 0 : 8;
        }
        // Runs when messageText changed (bit 1) or after invalidateAll (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {

                // Null and the empty string both count as empty.
                messageTextIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageText);

                if((dirtyFlags & 0x6L) != 0) {
                    if(messageTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // no article image text leaves the image invisible
                ivArticleImgsVisibility = messageTextIsEmpty ? 4 : 0;
        }

        // Bits 9 and 10 are set only inside the msgType block above, so the time text is rebuilt
        // only when msgType changed or after invalidateAll, not for a messageText change alone.
        if ((dirtyFlags & 0x600L) != 0) {

                // msg_time is parsed and formatted once and shared by both label strings; a null
                // msgType passes null to the parser.
                java.lang.String sessionTime = TimeUtils.formatSessionTime(DateUtil.parseOldDate(msgType != null ? msgType.getMsg_time() : null));

                if ((dirtyFlags & 0x200L) != 0) {
                    // Label and time are joined directly, with no separator between them.
                    commentYourArticleText = (tvTime.getResources().getString(R.string.comment_your_article)) + (sessionTime);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    replyYourCommentText = (tvTime.getResources().getString(R.string.repley_yourcoment)) + (sessionTime);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Picks the one string built above: for a reply title bit 10 was set, so
                // replyYourCommentText holds repley_yourcoment followed by the time and
                // commentYourArticleText stays null.
                tvTimeText = msgTitleIsReplyForTvTime ? replyYourCommentText : commentYourArticleText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An empty messageText gives 4, which hides the image but keeps its space; the URL is
            // still handed to the loader.
            this.ivArticleImgs.setVisibility(ivArticleImgsVisibility);

                ImageBindingAdapter.bindImageUrlRound(this.ivArticleImgs, messageText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The msgType-driven views are written together, so a change to messageText alone
            // leaves avatar, username, content, time and dot untouched.
            ImageBindingAdapter.bindCircleUrl(this.ivAuthorAvatar, msgTypeAvatarUrl);
            TextViewBindingAdapter.setText(this.tvAuthorUsername, msgTypeUsername);
            TextViewBindingAdapter.setText(this.tvMsgContent, msgTypeMsgContent);
            this.tvMsgContent.setVisibility(tvMsgContentVisibility);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);

            this.vHotPoint.setVisibility(vHotPointVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgType
        flag 1 (0x2L): messageText
        flag 2 (0x4L): null
        flag 3 (0x8L): msg_title is comment_reply (tvMsgContent) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): msg_title is comment_reply (tvMsgContent) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): msgType.isIs_read() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): msgType.isIs_read() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): messageText is empty ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): messageText is empty ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): msg_title is comment_reply (tvTime) ? repley_yourcoment + time : comment_your_article + time
        flag 10 (0x400L): msg_title is comment_reply (tvTime) ? repley_yourcoment + time : comment_your_article + time
    flag mapping end*/
}
