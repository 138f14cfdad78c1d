/*
 * Fills a system message row from a MessageListVO: the title, the sender's content and a formatted
 * push time go into three text views, while msg_icon is only looked up. setMessage stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4 instead.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it recomputes
 * all three texts and writes them. setVariable routes property id 43 to setMessage and id 5 to
 * setText.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import java.util.Date;

import app.util2.DateUtil;
import app.util2.TimeUtils;

public class MessageItemBindingImpl2 extends SysMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // msg_icon is the only view found by id, in slot 4. Slots 0 to 3 are views that
        // mapBindings finds without an id, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.msg_icon, 4);
    }

    /**
     * Push-time text view from slot 2. The superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final TextView mboundView2;

    public MessageItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 hold the root container and the three text views, and 4 holds msg_icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the tags on the four mapped expression views now that mapBindings has found them.
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. Together with the message bit 0x1, it forms the 0x5
            // mask that executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the same id that setMessage notifies with. Any id other than 43 or 5 returns
        // false, telling the caller this binding has no such variable.
        if (43 == variableId) {
            setMessage((MessageListVO) variable);
        } else if (5 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String ArticleImgs) {
        this.mText = ArticleImgs;
    }

    @Override
    public void setMessage(@Nullable MessageListVO Vo) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new object.
        this.mMessage = Vo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of property 43 that the message changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing is observed and every id
        // returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setMessage that arrives during
        // the pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String messageTitle = null;
        MessageListVO message = mMessage;

        String messagePushTime = null;
        Date messagePushTimeDate = null;
        MessageInfo messageFrom = null;
        String messageFromContent = null;
        String messagePushTimeText = null;

        // The mask 0x5 covers the message bit and the invalidate-all bit. For example, after
        // setMessage the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null message skips all three reads, leaving the push time, the title and the
            // sender as null.
            if (message != null) {
                // read message.push_time
                messagePushTime = message.getPush_time();
                // read message.title
                messageTitle = message.getTitle();
                // read message.from
                messageFrom = message.getFrom();
            }

            // This runs even when message is null, so parseOldDate may receive a null string. The
            // time text is whatever formatSessionTime returns for that parse result.
            messagePushTimeDate = DateUtil.parseOldDate(messagePushTime);
            // The sender can be null on its own while the message is present; subtitle then gets
            // null text.
            if (messageFrom != null) {
                // read message.from.content
                messageFromContent = messageFrom.getContent();
            }

            messagePushTimeText = TimeUtils.formatSessionTime(messagePushTimeDate);
        }
        // Same mask as above, so the views are written only in a pass that recomputed the values.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            TextViewBindingAdapter.setText(this.mboundView2, messagePushTimeText);
            TextViewBindingAdapter.setText(this.title, messageTitle);
            TextViewBindingAdapter.setText(this.subtitle, messageFromContent);
        }
    }

    // 0x1L: message changed, 0x4L: everything invalidated
    private long dirtyFlags = 0xffffffffffffffffL;
}
