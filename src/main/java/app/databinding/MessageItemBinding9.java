/*
 * Fills a message row from a MessageListVO. setMessage stores the message, marks it dirty and
 * requests a rebind, and executeBindings later reads its title, push time, from part and to part
 * and writes them into four text views. Variables arrive either through the typed setters or
 * through setVariable, which dispatches by numeric id. The dirty bits share one long guarded by
 * this object's lock. Bit 0x1 means a new message and 0x4 a full rebind, while 0x8 and 0x10 only
 * act as local flags that choose which content feeds tvMsgTilet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.message.FeedbackInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import java.util.Date;

import app.util2.DateUtil;
import app.util2.TimeUtils;

/**
 * 系统消息-意见反馈
 */
public class MessageItemBinding9 extends SysMsgFeedbackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.msg_icon, 5);
        // Slots 5 and 6 come from these ids. Slots 0 to 4 are the views that carry binding tags,
        // with the root container at 0.
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_img_list, 6);
    }
    // views
    @NonNull
    private final TextView mTimeText;

    public MessageItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.feedbackContent.setTag(null);
        // The time text is not a field of the parent, so this binding keeps slot 2 itself and
        // clears its tag like the others.
        this.mTimeText = (android.widget.TextView) bindings[2];
        this.mTimeText.setTag(null);
        this.msgTitle.setTag(null);
        this.tvMsgTilet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x5 mask in executeBindings treats it the
                // same as a message change.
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
        // Id 43 routes to setMessage and id 5 to setMsgContent. Any other id returns false,
        // telling the caller the value was not consumed.
        if (43 == variableId) {
            setMessage((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setMsgContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgContent(@Nullable java.lang.String MsgContent) {
        this.msgContent = MsgContent;
    }

    @Override
    public void setMessage(@Nullable MessageListVO Message) {
        this.message = Message;
        synchronized(this) {
            // ORing keeps any other pending bit, such as 0x4 from invalidateAll, until the next
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that property 43 changed, and requestRebind then schedules
        // executeBindings rather than binding right away.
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
            // Reading and clearing the flags in one locked step means a setMessage that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListVO message = this.message;
        MessageInfo messageFrom = null;
        Date msgTitlePushTime = null;
        java.lang.String pushTime = null;
        boolean msgContentMsgContentIsEmpty = false;
        java.lang.String messageTitle = null;
        FeedbackInfoVO messageToFeedbackInfo = null;
        java.lang.String messageToFeedbackInfoContent = null;
        java.lang.String messageToContent = null;
        java.lang.String messageFromContent = null;
        MessageInfo messageTo = null;

        // The 0x5 mask fires for either a new message (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null message leaves the title, the to and from parts and their contents null,
                // so those texts are bound as null.
                if (message != null) {
                    // read message.to
                    messageTo = message.getTo();
                    // read message.push_time
                    pushTime = message.getPush_time();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.from
                    messageFrom = message.getFrom();
                }
                if (messageTo != null) {
                    // read message.to.feedback_info
                    messageToFeedbackInfo = messageTo.getFeedback_info();
                }


                // read DateUtil.parseOldDate(message.push_time)
                msgTitlePushTime = DateUtil.parseOldDate(pushTime);


                if (messageFrom != null) {
                    // read message.from.content
                    messageFromContent = messageFrom.getContent();
                }
                if (messageToFeedbackInfo != null) {
                    // read message.to.feedback_info.content
                    messageToFeedbackInfoContent = messageToFeedbackInfo.getContent();
                }


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(message.push_time))
                pushTime = TimeUtils.formatSessionTime(msgTitlePushTime);
            // Despite its name, this flag tests message.from.content through StringUtils.isEmpty.
            msgContentMsgContentIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageFromContent);
            if((dirtyFlags & 0x5L) != 0) {
                // For example, an empty from.content sets bit 0x10, so to.content is read below,
                // while a from.content of "hi" sets 0x8 and "hi" is shown.
                if(msgContentMsgContentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // to.content is read only when from.content was empty, because only then is it displayed.
        if ((dirtyFlags & 0x10L) != 0) {
                if (messageTo != null) {
                    // read message.to.content
                    messageToContent = messageTo.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackContent, messageToFeedbackInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, pushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, messageTitle);
            // tvMsgTilet shows from.content and falls back to to.content when from.content is
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTilet, msgContentMsgContentIsEmpty ? messageToContent : messageFromContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
