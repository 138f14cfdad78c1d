/*
 * Binds a swipeable conversation row to one MessageVO, and the only view it writes is
 * tvConversionTime, whose visibility follows whether the message title is empty. setMessage stores
 * the message, raises bit 0x1, notifies observers and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings snapshots and clears the flags under the lock and, when either
 * bit is set, recomputes the visibility from the title. The other views are only handed to the
 * superclass as references taken from the array built by mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.flyco.tablayout.widget.MsgView;

import com.blankj.utilcode.util.StringUtils;

public class ConversationItemBinding2 extends ConversationItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks a new message and bit 0x2 a full rebind; the constructor first sets all bits,
     * then invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags;
    @NonNull
    private final SwipeRevealLayout rootLayout;

    static {
        final SparseIntArray sparseIntArray;
        (viewsWithIds = sparseIntArray = new SparseIntArray()).put(R.id.item_del, 2);
        sparseIntArray.put(R.id.item_cl, 3);
        sparseIntArray.put(R.id.iv_conversation, 4);
        sparseIntArray.put(R.id.msg_count, 5);
        sparseIntArray.put(R.id.conversation_unread, 6);
        sparseIntArray.put(R.id.connn, 7);
        sparseIntArray.put(R.id.tv_conversion_title, 8);
        sparseIntArray.put(R.id.tv_conversion_context, 9);
        sparseIntArray.put(R.id.iv_not_disturb, 10);
    }

    public ConversationItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, ConversationItemBinding2.viewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean b = true;
        boolean b2 = true;
        // Only id 43 is accepted and must carry a MessageVO or null; any other id returns false
        // without touching state.
        if (43 == variableId) {
            this.setMessage((MessageVO)variable);
        }
        else {
            b2 = false;
        }
        return b2 ? b : false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setMessage(@Nullable final MessageVO Vo) {
        this.mMessage = Vo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        final MessageVO message = this.mMessage;
        // Defaults to 0, View.VISIBLE, which stays in effect whenever the title is not empty.
        int visibility = 0;
        final long n = dirtyFlags & 0x3L;
        if (n != 0L) {
            // A null message passes null to StringUtils.isEmpty, so the visibility follows whatever StringUtils.isEmpty returns
            // for null.
            final boolean empty = StringUtils.isEmpty(message != null ? message.getTitle() : title);
            if (n != 0L) {
                dirtyFlags |= empty ? 8L : 4L;
            }
            // Hide the view when the conversation has no title
            if (empty) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Example: a message titled "Hi" gives empty false and visibility 0, so the time view
            // shows; a title of "" gives 8, View.GONE, which also removes its layout space.
            this.tvConversionTime.setVisibility(visibility);
        }
    }

    private ConversationItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[7], (ImUnreadCountTextView)bindings[6], (ConstraintLayout)bindings[3], (TextView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[10], (MsgView)bindings[5], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[8]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (SwipeRevealLayout)bindings[0]).setTag((Object)null);
        this.tvConversionTime.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
