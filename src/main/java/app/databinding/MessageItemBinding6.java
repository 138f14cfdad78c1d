/*
 * Binds one system message row: a MessageListVO supplies a title, a push time and a sender whose
 * content fills two text views. setMessage stores the message, sets bit 0x1 and requests a rebind.
 * executeBindings runs later: it reads the message, parses the push time into a Date, formats it
 * as a session time and writes all four texts in one pass. It does this when bit 0x1 or the
 * full-refresh bit 0x4 is set. Views that have an id but no expression are located through
 * sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import java.util.Date;

public class MessageItemBinding6 extends SysMsgCommItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id. The number stored for each is its
        // slot in the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_icon, 5);
        sViewsWithIds.put(R.id.sys_comm_ll, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final TextView mTimeView;

    private long mDirtyFlags = -1L;

    public MessageItemBinding6(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 to 4 for the tagged views, 5 and 6 for the icon and the layout mapped by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.commContent.setTag(null);
        this.container.setTag(null);
        this.mTimeView = (android.widget.TextView) bindings[2];
        this.mTimeView.setTag(null);
        this.msgTitle.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings tests 0x5, which combines this bit with the
                // 0x1 set by setMessage.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setCommName(@androidx.annotation.Nullable String ArticleImgs) {
        this.commName = ArticleImgs;
    }

    @Override
    public void setMessage(@androidx.annotation.Nullable MessageListVO Vo) {
        this.message = Vo;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setCommName and id 43 to setMessage. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setCommName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setMessage((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs mid-bind can
            // mark new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.message.MessageListVO message = this.message;

        java.lang.String commContentJavaLangString2 = null;
        java.lang.String messageTitle = null;
        MessageInfo messageFrom = null;
        java.lang.String messagePushTime = null;
        java.lang.String utilDateUtilParseOldDateMessagePushTimeUtilTimeUtilsFormatSessionTime = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (message != null) {
                    // read message.push_time
                    messagePushTime = message.getPush_time();
                        // read message.title
                        messageTitle = message.getTitle();
                        // read message.from
                        messageFrom = message.getFrom();
            }
            // This runs even when the message is null, in which case the push time passed in is
            // null.
            Date messagePushDate = app.util2.DateUtil.parseOldDate(messagePushTime);
            if (messageFrom != null) {
                // The sender's content is computed once and shown in both commContent and
                // tvMsgTitle.
                commContentJavaLangString2 = messageFrom.getContent();
            }
            utilDateUtilParseOldDateMessagePushTimeUtilTimeUtilsFormatSessionTime = app.util2.TimeUtils.formatSessionTime(messagePushDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If the message or sender is null, the affected texts are set to null, so values from
            // an earlier message are not left on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commContent, commContentJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, utilDateUtilParseOldDateMessagePushTimeUtilTimeUtilsFormatSessionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, commContentJavaLangString2);
        }
    }
}
