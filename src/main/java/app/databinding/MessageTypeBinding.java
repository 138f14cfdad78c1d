/*
 * Binds a message notification row: avatar, username, an unread dot, a like marker, a composed
 * content line and an article image. Two variables feed it. The message object uses id 43 and
 * dirty bit 0x1, and a content string uses id 5 and bit 0x2, with 0x4 as the full-invalidate bit.
 * executeBindings evaluates only the groups whose bits are set: mask 0x5 covers everything derived
 * from the message, and mask 0x6 covers the image driven by the content string. While it works, it
 * adds branch bits from 0x8 upward to its local copy of the flags, so later blocks know which side
 * of each condition was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MsgTypeVO;

import java.util.Date;

public class MessageTypeBinding extends MsgLikeItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView contentText;
    // Invalidate flag: Change Bits
    private long mDirtyFlags = -1L;

    public MessageTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so all seven views are tag-based: the root container at 0 and the
        // six bound views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
        );
        this.articleImgs.setTag(null);
        this.authorAvatar.setTag(null);
        this.authorUsername.setTag(null);
        this.container.setTag(null);
        // The content text view is held here rather than in the base class. Its resources supply
        // the strings used to build the content line.
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.tvLike.setTag(null);
        this.vHotPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 routes to the message setter and id 5 to the content setter. Any other id returns
        // false.
        if (43 == variableId) {
            setMsgType((MsgTypeVO) variable);
        } else if (5 == variableId) {
            setContent((java.lang.String) variable);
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
            // Only 0x4 is set. Both evaluation masks, 0x5 and 0x6, include it, so a full
            // invalidate refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            // Bit 0x2 on its own triggers only the 0x6 group. Changing the content therefore
            // redraws the image without recomputing any message field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setMsgType(@Nullable MsgTypeVO msgType) {
        this.mMsgType = msgType;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.elveria.sheshu.http.module.message.MsgTypeVO msgType = this.mMsgType;
        java.lang.String stringContentResourcesGetStringContentLikeAllTimeStringContentResourcesGetStringContentLikeYourCommentAllTime = null;
        java.lang.String contentText2 = null;
        java.lang.String content = this.mContent;
        int contentTextIsIsLikeContentTextResourcesGetStringContentTextIsReadIsLikeLikeContentTextIsLikeViewGONEViewVISIBLE = 0;
        java.lang.String msgTypeAvatarUrl = null;
        int msgTypeIsIsReadViewGONEViewVISIBLE = 0;
        java.lang.String stringContentResourcesGetStringContentYourArticleAllTimeStringContentResourcesGetStringContentYourCommentAllTime = null;
        int contentEmptyContentIMGVIEWGONEIMGVISIBLE = 0;
        java.lang.String contentText = null;
        boolean contentTextIsIsLike = false;
        java.lang.String msgTypeMsgTitle = null;
        java.lang.String msgTypeMsgTime = null;
        boolean contentEmpty = false;
        boolean msgTypeIsIsRead = false;
        boolean contentTextText = false;
        java.lang.String msgTypeUsername = null;
        java.lang.String msgTypeMsgType = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (msgType != null) {
                // read msgType.is_read
                msgTypeIsIsRead = msgType.isIs_read();
                // read msgType.avatar_url
                msgTypeAvatarUrl = msgType.getAvatar_url();
                // read msgType.msg_type
                msgTypeMsgType = msgType.getMsg_type();
                // read msgType.msg_title
                msgTypeMsgTitle = msgType.getMsg_title();
                // read msgType.username
                msgTypeUsername = msgType.getUsername();
            }
            // Read state is recorded as branch bit 0x10 for read or 0x8 for unread. The dot is
            // hidden when the message is read and shown when it is unread.
            if ((dirtyFlags & 0x5L) != 0) {
                if (msgTypeIsIsRead) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read msgType.is_read ? View.GONE : View.VISIBLE
            msgTypeIsIsReadViewGONEViewVISIBLE = ((msgTypeIsIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read msgType.msg_type equals "like"
            contentTextIsIsLike = com.blankj.utilcode.util.StringUtils.equals(msgTypeMsgType, "like");


            // read contentText.getString(R.string.comment_like)
            contentText = this.contentText.getResources().getString(R.string.comment_like);


            // read msgType.msg_title equals contentText.getString(R.string.comment_like)
            contentTextText = com.blankj.utilcode.util.StringUtils.equals(msgTypeMsgTitle, contentText);
            if ((dirtyFlags & 0x5L) != 0) {
                if (contentTextIsIsLike) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x100 means the title matched comment_like and 0x80 means it did not.
                // Exactly one of them is set here, and it picks which of the two string-building
                // blocks below runs.
                if (contentTextText) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read msgType.msg_type equals "like" ? View.VISIBLE : View.GONE
            contentTextIsIsLikeContentTextResourcesGetStringContentTextIsReadIsLikeLikeContentTextIsLikeViewGONEViewVISIBLE = ((contentTextIsIsLike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // read content is empty
            contentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(content);
            if ((dirtyFlags & 0x6L) != 0) {
                if (contentEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read content is empty ? View.INVISIBLE : View.VISIBLE
            contentEmptyContentIMGVIEWGONEIMGVISIBLE = ((contentEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // This block runs only for a matching title. It parses msg_time, formats it and appends it
        // to the like_your_comment text. For example, a title equal to the comment_like string
        // produces like_your_comment followed by the formatted time, and the 0x80 block is
        // skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                if (msgType != null) {
                    // read msgType.msg_time
                    msgTypeMsgTime = msgType.getMsg_time();
                }


                // read DateUtil.parseOldDate(msgType.msg_time)
            Date parseOldDate = DateUtil.parseOldDate(msgTypeMsgTime);


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(msgType.msg_time))
            String timeString = TimeUtils.formatSessionTime(parseOldDate);

                // read contentText.getString(R.string.like_your_comment)
                stringContentResourcesGetStringContentLikeAllTimeStringContentResourcesGetStringContentLikeYourCommentAllTime = this.contentText.getResources().getString(R.string.like_your_comment)
                        + timeString;
            }

        // This mirrors the block above for a non-matching title, putting like_your_article in
        // front of the formatted time instead.
        if ((dirtyFlags & 0x80L) != 0) {

                if (msgType != null) {
                    // read msgType.msg_time
                    msgTypeMsgTime = msgType.getMsg_time();
                }


                // read DateUtil.parseOldDate(msgType.msg_time)
                Date msgDate = DateUtil.parseOldDate(msgTypeMsgTime);


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(msgType.msg_time))
                String timeString = TimeUtils.formatSessionTime(msgDate);

                // read contentText.getString(R.string.like_your_article)
                stringContentResourcesGetStringContentYourArticleAllTimeStringContentResourcesGetStringContentYourCommentAllTime = this.contentText.getResources().getString(R.string.like_your_article)
                        + timeString;
            }

        if ((dirtyFlags & 0x5L) != 0) {

            // Picks whichever string the branch bits allowed to be built; the other one stayed
            // null.
            if (contentTextText) {
                    contentText2 = stringContentResourcesGetStringContentLikeAllTimeStringContentResourcesGetStringContentLikeYourCommentAllTime;
                } else {
                    contentText2 = stringContentResourcesGetStringContentYourArticleAllTimeStringContentResourcesGetStringContentYourCommentAllTime;
                }
        }

        // A null message still reaches this block on a full invalidate. msg_type and msg_title
        // then fail both comparisons, so the like marker is hidden, the unread dot is shown and
        // the content line uses the like_your_article prefix.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.bindCircleUrl(this.authorAvatar, msgTypeAvatarUrl);
            TextViewBindingAdapter.setText(this.authorUsername, msgTypeUsername);
            TextViewBindingAdapter.setText(this.contentText, contentText2);
            this.tvLike.setVisibility(contentTextIsIsLikeContentTextResourcesGetStringContentTextIsReadIsLikeLikeContentTextIsLikeViewGONEViewVISIBLE);
            this.vHotPoint.setVisibility(msgTypeIsIsReadViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The same content string decides the image visibility and serves as the URL given to
            // the rounded image loader.
            this.articleImgs.setVisibility(contentEmptyContentIMGVIEWGONEIMGVISIBLE);
            ImageBindingAdapter.bindImageUrlRound(this.articleImgs, content);
        }
    }
}
