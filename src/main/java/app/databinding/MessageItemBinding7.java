/*
 * Fills a message list item from a MessageListVO: the formatted push time, the title, the sender's
 * content and the comment content. setMessage stores the object, sets bit 1 and requests a rebind.
 * executeBindings reads the nested getters with a null check at each level and writes four text
 * views. setMessageKind only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtil;
import app.util2.TimeUtils;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;

public class MessageItemBinding7 extends SysMsgCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new message and bit 4 a full invalidation; starting at -1 keeps pending
     * bindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mTvTime;
    /**
     * Slot 4 of the bindings array, written with the comment content of the message's sender.
     */
    @NonNull
    private final EmojiTextView mTvComment;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_icon, 5);
        // Only slots 5 and 6 come from ids; slots 0 to 4 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.sys_comment_ll, 6);
    }


    public MessageItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6, cover the five tagged views and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order; slots 2 and 4 are kept here
        // instead.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
        );

        this.containerLayout.setTag(null);
        this.mTvTime = (TextView) bindings[2];
        this.mTvTime.setTag(null);
        this.mTvComment = (EmojiTextView) bindings[4];
        this.mTvComment.setTag(null);
        this.titleText.setTag(null);
        this.messageTitleText.setTag(null);

        setRootTag(root);
        // Sets bit 4, so the first pass writes all four texts even before setMessage is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 goes to setMessage and id 5 to setMessageKind; any other id returns false.
        if (43 == variableId) {
            setMessage((MessageListVO) variable);
        } else if (5 == variableId) {
            setMessageKind((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageKind(@Nullable String ArticleImgs) {
        // Stores the value without setting a dirty bit; executeBindings does not read it.
        this.mMessageKind = ArticleImgs;
    }

    @Override
    public void setMessage(@Nullable MessageListVO Vo) {
        this.mMessage = Vo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        // Notification and rebind let a new message reach the views on the next frame.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String messageTitle = null;
        String parseOldDateMessagePushTimeFormatSessionTime = null;
        String messageCommentCommentContent = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a concurrent setMessage from being
            // lost.
            mDirtyFlags = 0;
        }
        MessageListVO message = this.mMessage;
        java.lang.String messagePushTime = null;
        java.util.Date parseOldDateMessagePushTime = null;
        com.elveria.sheshu.http.response.message.MessageInfo messageFrom = null;
        com.elveria.sheshu.http.module.message.MsgCommentVO messageFromCommentInfo = null;
        java.lang.String messageFromContent = null;
        // 5 is 1 | 4: the texts are recomputed after setMessage or after invalidateAll.
        if ((dirtyFlags & 5) != 0) {

            // A null message leaves the title, push time and sender null, so the matching views
            // are cleared.
            if (message != null) {
                // read message.pushTime
                messagePushTime = message.getPush_time();
                // read message.title
                messageTitle = message.getTitle();
                // read message.from
                messageFrom = message.getFrom();
            }


            // read DateUtil.parseOldDate(message.pushTime)
            parseOldDateMessagePushTime = DateUtil.parseOldDate(messagePushTime);


            // A null sender skips both reads, leaving its content and the comment content null.
            if (messageFrom != null) {
                // read message.from.content
                messageFromContent = messageFrom.getContent();
                // read message.from.commentInfo
                messageFromCommentInfo = messageFrom.getComment_info();
            }


            // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(message.pushTime))
            parseOldDateMessagePushTimeFormatSessionTime = TimeUtils.formatSessionTime(parseOldDateMessagePushTime);


            // The comment content is read only when the whole chain from message through sender to
            // comment info is non-null.
            if (messageFromCommentInfo != null) {
                // read message.from.commentInfo.content
                messageCommentCommentContent = messageFromCommentInfo.getContent();
            }
        }
        // A null value passed to setText leaves the view with empty text.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mTvTime, parseOldDateMessagePushTimeFormatSessionTime);
            TextViewBindingAdapter.setText(this.mTvComment, messageCommentCommentContent);
            TextViewBindingAdapter.setText(this.titleText, messageTitle);
            TextViewBindingAdapter.setText(this.messageTitleText, messageFromContent);
        }
    }
}
