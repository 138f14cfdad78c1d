/*
 * Binds one message list item. From a message object it derives a formatted time shown in a time
 * text, and it hides that time when the title is empty. setMessage sets bit 0x1 under the instance
 * lock and requests a rebind. executeBindings copies and clears the flags, parses created_at with
 * DateUtil.parseOldDate and formats the result with TimeUtils.formatSessionTime. It then applies
 * the visibility and the text together. The icon, unread count, title and content views are found
 * by id and passed to the superclass without bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageVO;

import app.util2.DateUtil;
import app.util2.TimeUtils;

public class MessageItemBinding15 extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 6. Slots 0 and 1 (root and time text) come from
        // binding tags.
        sViewsWithIds.put(R.id.iv_msg, 2);
        sViewsWithIds.put(R.id.msg_count, 3);
        sViewsWithIds.put(R.id.connn, 4);
        sViewsWithIds.put(R.id.tv_msg_title, 5);
        sViewsWithIds.put(R.id.tv_msg_context, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // pending changes: 0x1 message, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MessageItemBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full rebind bit, and the 0x3 mask treats it like a message change.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 selects the message. Any other id returns false.
        if (43 == variableId) {
            setMessage((MessageVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageVO message) {
        this.mMessage = message;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a message set meanwhile triggers
            // its own pass.
            mDirtyFlags = 0;
        }
        boolean stringUtilsIsEmptyMessageTitle = false;
        int boolean2VisibilityStringUtilsIsEmptyMessageTitle = 0;
        java.lang.String messageTitle = null;
        com.elveria.sheshu.http.module.message.MessageVO message = this.mMessage;
        java.util.Date dateParseOldDateMessageCreated_at = null;
        java.lang.String timeFormatDateSessionDate = null;
        java.lang.String messageCreated_at = null;

        // The time and visibility are derived only when the message changed or a full rebind is
        // pending. Otherwise both views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (message != null) {
                // read message.created_at
                messageCreated_at = message.getCreated_at();
                // read message.title
                messageTitle = message.getTitle();
            }
            // read DateUtil.parseOldDate(messageCreated_at)
            dateParseOldDateMessageCreated_at = DateUtil.parseOldDate(messageCreated_at);
            // true when the message has no title
            stringUtilsIsEmptyMessageTitle = com.blankj.utilcode.util.StringUtils.isEmpty(messageTitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsEmptyMessageTitle) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TimeUtils.formatSessionTime(dateParseOldDateMessageCreated_at)
            timeFormatDateSessionDate = TimeUtils.formatSessionTime(dateParseOldDateMessageCreated_at);
            // the time is hidden when the message has no title
            boolean2VisibilityStringUtilsIsEmptyMessageTitle = stringUtilsIsEmptyMessageTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a message with created_at set but an empty title gets a formatted time
            // written into the view, but the view is GONE.
            this.timeText.setVisibility(boolean2VisibilityStringUtilsIsEmptyMessageTitle);
            TextViewBindingAdapter.setText(this.timeText, timeFormatDateSessionDate);
        }
    }
}
