/*
 * Binds a message list row in which the only bound behaviour is the visibility of the time text
 * view, driven by whether the message title is empty. setMessage stores the message, sets the 0x1
 * bit, notifies the property change and requests a rebind; setVariable accepts only variable id
 * 43. executeBindings snapshots and clears the flags, reads the title and hides the time view when
 * the title is empty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageItemBinding5 extends ItemPublicMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are views with ids but no expressions; slot 0 is the root and slot 1 is the
        // time text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_msg, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.conversation_unread, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_msg_title, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_msg_conent, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_not_disturb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the time view carries an expression, so it and the root are the only views whose
        // binding tags are cleared.
        this.tvConversionTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the visibility even if no
                // message has been given yet.
                mDirtyFlags = 0x2L;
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
            // Any other id returns false and stores nothing.
            if (43 == variableId) {
                setMessage((com.elveria.sheshu.http.module.message.MessageVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.elveria.sheshu.http.module.message.MessageVO Message) {
        this.mMessage = Message;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.message.MessageVO message = this.mMessage;
        int messageInt8 = 0;
        java.lang.String messageTitle = null;
        boolean messageTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the title null.
                if (message != null) {
                    messageTitle = message.getTitle();
                }

                // StringUtils.isEmpty treats both null and "" as empty, so a missing message also
                // hides the time view.
                messageTitleIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageTitle);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 records an empty title and 0x4 a present one; nothing below reads these
                // bits.
                if (messageTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read messageTitleIsEmpty ? View.GONE : View.VISIBLE
                messageInt8 = ((messageTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a title of "Hi" gives VISIBLE, while a null or "" title gives GONE.
            this.tvConversionTime.setVisibility(messageInt8);
        }
    }
    // dirty flags: 0x1 message, 0x2 invalidate all, 0x4/0x8 title present/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
