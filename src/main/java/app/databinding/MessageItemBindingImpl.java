/*
 * Binds a message row: seven views under a root linear layout are found by id, and the time, title
 * and content texts receive data. setSendTime and setMessage each store a value, set their own
 * dirty bit and request a rebind. executeBindings takes and clears the bits under a lock and
 * updates only the texts whose inputs changed. The content comes from the message's nested from
 * object, so a null message or a null from object gives null text. invalidateAll sets a third bit
 * that both update checks include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public class MessageItemBindingImpl extends SysCocosMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so these seven ids take slots 1 to 7 and the
        // array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_icon_msg, 3);
        sViewsWithIds.put(R.id.tv_icon_title, 4);
        sViewsWithIds.put(R.id.tv_msg_content, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot. A layout with a different view type
        // there fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so every
                // text is refreshed.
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
        // Two ids are accepted, and each matches the id its setter passes to
        // notifyPropertyChanged.
        if (32 == variableId) {
            setSendTime((String) variable);
        }
        else if (43 == variableId) {
            setMessage((MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendTime(@Nullable String sendTime) {
        this.sendTime = sendTime;
        synchronized(this) {
            // Bit 0x1 marks the send time, which feeds only the time text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setMessage(@Nullable MessageListVO message) {
        this.message = message;
        synchronized(this) {
            // Bit 0x2 marks the message, which feeds the title and content texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call racing with this pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendTime = this.sendTime;
        com.elveria.sheshu.http.module.message.MessageListVO message = this.message;
        java.lang.String messageTitle = null;
        com.elveria.sheshu.http.response.message.MessageInfo messageFrom = null;
        java.lang.String messageFromContent = null;

        // 0x6 is the message bit plus the full-rebind bit. After only setSendTime the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the message getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.from
                    messageFrom = message.getFrom();
                }


                // Checked separately because a non-null message can still return a null from
                // object.
                if (messageFrom != null) {
                    // read message.from.content
                    messageFromContent = messageFrom.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, sendTime);
        }
        // The time text was handled just above under mask 0x5, the send-time bit plus full rebind.
        // A message change alone, 0x2 & 0x5 = 0, therefore leaves the time untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, messageFromContent);
            // The title is read directly from the message, so it can be non-null even when the
            // content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendTime
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
