/*
 * Binds a message list row from a MessageListVO. The push time, the sender and the sender's
 * optional activity info feed an author line, an article text, a time text and the visibility of a
 * link container. setMessageData, or setVariable with id 43, stores the message, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings reads and clears the flags under
 * the lock, derives strings and visibilities, adds extra flag bits that decide which sender fields
 * to read, and writes every bound view in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import app.util2.DateUtil;
import app.util2.TimeUtils;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.ActivityInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import java.util.Date;

public class MessageItemBinding3 extends ActivityAwardItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 7 come from view ids. Indices 0 to 4 are the views with bindings: 0 is the
        // container, 1 the author name, 2 the time text, 3 the article content and 4 the layout
        // whose visibility follows the activity URL.
        sViewsWithIds.put(R.id.author_avatar_url, 5);
        sViewsWithIds.put(R.id.official_line, 6);
        sViewsWithIds.put(R.id.msg_img, 7);
    }

    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView4;

    public MessageItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.articleContent.setTag(null);
        this.authorName.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setMessageData((MessageListVO) variable);
        } else if (5 == variableId) {
            // Id 5 routes a String. A value of the wrong type for either id throws
            // ClassCastException.
            setMessageText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageData(@androidx.annotation.Nullable MessageListVO MessageData) {
        this.mMessageData = MessageData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@androidx.annotation.Nullable String MessageText) {
        // Stores the text only; unlike setMessageData, it sets no dirty bit, sends no notification
        // and requests no rebind.
        this.mMessageText = MessageText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListVO messageData = mMessageData;
        MessageInfo messageDataFromFrom = null;
        String sessionTime = null;
        String activityInfoContent = null;
        String activityInfoTitle = null;
        boolean activityInfoContentIsEmpty = false;
        boolean activityInfoTitleIsEmpty = false;
        int articleContentVisibility = 0;
        int linkVisibility = 0;
        // 0x1: messageData changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            String messageDataFromPushTime = null;
            if (messageData != null) {
                messageDataFromPushTime = messageData.getPush_time();
                messageDataFromFrom = messageData.getFrom();
            }
            // A null message passes a null push time to parseOldDate, and the time text is still
            // rebuilt from whatever that returns.
            Date pushDate = DateUtil.parseOldDate(messageDataFromPushTime);
            ActivityInfoVO messageDataFromActivityInfo = null;
            if (messageDataFromFrom != null) {
                messageDataFromActivityInfo = messageDataFromFrom.getActivity_info();
            }
            sessionTime = TimeUtils.formatSessionTime(pushDate);
            String activityInfoUrl = null;
            if (messageDataFromActivityInfo != null) {
                activityInfoUrl = messageDataFromActivityInfo.getActivity_url();
                activityInfoContent = messageDataFromActivityInfo.getContent();
                activityInfoTitle = messageDataFromActivityInfo.getTitle();
            }
            boolean activityInfoUrlIsEmpty = StringUtils.isEmpty(activityInfoUrl);
            activityInfoContentIsEmpty = StringUtils.isEmpty(activityInfoContent);
            activityInfoTitleIsEmpty = StringUtils.isEmpty(activityInfoTitle);
            // The derived bits work in pairs. 0x10 or 0x8 records whether the activity URL is
            // empty; 0x100 with 0x400, or 0x80 with 0x200, records whether its content is empty;
            // 0x40 or 0x20 records whether its title is empty. Exactly one side of each pair is
            // set per pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activityInfoUrlIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (activityInfoContentIsEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (activityInfoTitleIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            linkVisibility = activityInfoUrlIsEmpty ? View.GONE : View.VISIBLE;
            articleContentVisibility = activityInfoContentIsEmpty ? View.GONE : View.VISIBLE;
        }
        String messageDataFromTitle = null;
        // Bit 0x40 is set only when the activity title is empty, so the sender's own title is read
        // only when it will serve as the fallback.
        if ((dirtyFlags & 0x40L) != 0 && messageDataFromFrom != null) {
            messageDataFromTitle = messageDataFromFrom.getTitle();
        }
        String messageDataFromContent = null;
        // In the same way, bit 0x100 limits reading the sender content to passes where the
        // activity content is empty.
        if ((dirtyFlags & 0x100L) != 0 && messageDataFromFrom != null) {
            messageDataFromContent = messageDataFromFrom.getContent();
        }
        String authorText = null;
        String articleText = null;
        // Worked case: activity title "Trip" with empty activity content. authorText becomes
        // "Trip" and articleText becomes the sender content, while articleContentVisibility is
        // GONE, so the fallback text is set but the view stays hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to the sender's own title and content when the activity has none
            authorText = activityInfoTitleIsEmpty ? messageDataFromTitle : activityInfoTitle;
            articleText = activityInfoContentIsEmpty ? messageDataFromContent : activityInfoContent;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleContent, articleText);
            this.articleContent.setVisibility(articleContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionTime);
            // The link container shows only when the activity URL is non-empty, so a null message
            // or null activity info hides it.
            this.mboundView4.setVisibility(linkVisibility);
        }
    }
}
