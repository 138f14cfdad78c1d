/*
 * Fills a message list item from a MessageListVO: setMessageInfo stores the value, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and executeBindings later copies the dirty bits, clears them
 * and writes the views. The data walks from the message to its getTo() object and then to its
 * comment info and user info, and each missing level leaves every value below it null. The time
 * text is a field of this class, while the other views belong to the parent binding and come from
 * the array that mapBindings fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.module.message.MsgCommentVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import java.util.Date;

public class MessageCommentBinding extends SysMsgUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView timeText;
    /**
     * Bit 0x1 means messageInfo changed and bit 0x4 is set by invalidateAll(); executeBindings()
     * reacts to either through the 0x5 mask. The initial -1 keeps hasPendingBindings() true until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // msg_icon carries no binding tag, so it is located by its id and placed at slot 7 of the
        // eight-slot bindings array.
        sViewsWithIds.put(R.id.msg_icon, 7);
    }

    public MessageCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

@Override 
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 5 are the only ones accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (43 == variableId) {
            setMessageInfo((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSummary(@Nullable String ArticleImgs) {
        this.summary = ArticleImgs;
    }

    @Override
    public void setMessageInfo(@Nullable MessageListVO Vo) {
        this.messageInfo = Vo;
        // The flag is updated under the same lock executeBindings() takes, so a change made during
        // a pass is either seen by that pass or kept for the next one.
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
            // Copying and clearing the flags in one locked step lets setters called during the
            // rest of this pass mark new work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoVO messageInfoToUserInfo = null;
        String messageInfoToUserInfoUsername = null;
        MessageInfo messageInfoTo = null;
        String messageInfoToCommentInfoContent = null;
        boolean messageInfoToUserInfoNullViewGONEViewVISIBLE = false;
        String messageInfoTitle = null;
        int sysUserLayoutVisibilityMessageInfoToUserInfoNullViewGONEViewVISIBLE = 0;
        String messageInfoToUserInfoAvatarUrl = null;
        MsgCommentVO messageInfoToCommentInfo = null;
        String messageInfoPushTime = null;
        MessageListVO messageInfo = this.messageInfo;
        Date messageInfoPushTimeParseOldDate = null;
        String timeTextSetTextMessageInfoPushTime = null;
        // Example: with comment info null but user info present, the subtitle gets null and the
        // user layout is VISIBLE; with getTo() returning null, the title and time still come from
        // the message but every value under getTo() stays null and the layout becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (messageInfo != null) {
                messageInfoTo = messageInfo.getTo();
                messageInfoPushTime = messageInfo.getPush_time();
                messageInfoTitle = messageInfo.getTitle();
            }
            if (messageInfoTo != null) {
                messageInfoToCommentInfo = messageInfoTo.getComment_info();
                messageInfoToUserInfo = messageInfoTo.getUser_info();
            }
            messageInfoPushTimeParseOldDate = DateUtil.parseOldDate(messageInfoPushTime);
            if (messageInfoToCommentInfo != null) {
                messageInfoToCommentInfoContent = messageInfoToCommentInfo.getContent();
            }
            if (messageInfoToUserInfo != null) {
                messageInfoToUserInfoAvatarUrl = messageInfoToUserInfo.getAvatar_url();
                messageInfoToUserInfoUsername = messageInfoToUserInfo.getUsername();
            }
            messageInfoToUserInfoNullViewGONEViewVISIBLE = (messageInfoToUserInfo == null);
            timeTextSetTextMessageInfoPushTime = TimeUtils.formatSessionTime(messageInfoPushTimeParseOldDate);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= messageInfoToUserInfoNullViewGONEViewVISIBLE ? 0x10L : 0x8L;
            }
            // Missing user info, whether the message, its getTo() object or the user info itself
            // is null, hides the whole user layout.
            if (messageInfoToUserInfoNullViewGONEViewVISIBLE) {
                sysUserLayoutVisibilityMessageInfoToUserInfoNullViewGONEViewVISIBLE = View.GONE;
            }
            else {
                sysUserLayoutVisibilityMessageInfoToUserInfoNullViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.assistantContent, messageInfoToUserInfoUsername);
            ImageBindingAdapter.bindCircleUrl(this.assistantImage, messageInfoToUserInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.timeText, timeTextSetTextMessageInfoPushTime);
            TextViewBindingAdapter.setText(this.msgTitle, messageInfoTitle);
            sysUserLayout.setVisibility(sysUserLayoutVisibilityMessageInfoToUserInfoNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.msgSubtitle, messageInfoToCommentInfoContent);
        }
    }

    /**
     * The casts must follow the parent constructor's parameter order; setTag(null) on each bound
     * view clears the tag used to find it, and invalidateAll() schedules the first full pass.
     */
    private MessageCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[6]
            ,(AppCompatImageView) bindings[5]
            ,(LinearLayout) bindings[0]
            ,(ImageView) bindings[7]
            ,(TextView) bindings[1]
            ,(LinearLayout) bindings[4]
            ,(TextView) bindings[3]
        );
        this.assistantContent.setTag(null);
        this.assistantImage.setTag(null);
        this.container.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.msgTitle.setTag(null);
        this.sysUserLayout.setTag(null);
        this.msgSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
