/*
 * Binds one message board row from a CocosMessageBoardVO. setMessageBoard, or setVariable with id
 * 43, stores the value, sets dirty bit 0x1, notifies listeners and queues a rebind.
 * executeBindings snapshots and clears the bits, reads the poster's user info and the like count,
 * and writes the avatar, the count and the username into three views. invalidateAll sets bit 0x2,
 * which drives the same path, so the first pass after construction runs even before a message is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO;

public class MessageBoardItemBinding extends CocosCommentBoardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id into slots 4 to 9. Slots 1 to 3 are the tagged views
        // that receive values, and slot 0 is the LinearLayout root.
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_violation_tips, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.sc_container, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_more, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_desc, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_time, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_belaud, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MessageBoardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private MessageBoardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags on the root and on the three views written in executeBindings
        // once they have been looked up.
        this.urlIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.belaudCount.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new message and bit 0x2 a full invalidation. Both fall inside the 0x3 mask
     * that executeBindings checks.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setMessageBoard((com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageBoard(@Nullable CocosMessageBoardVO MessageBoard) {
        this.mMessageBoard = MessageBoard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside the lock means a setMessageBoard that races
            // with this pass leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageBoardUserInfoAvatarUrl = null;
        com.elveria.sheshu.http.module.UserInfoVO messageBoardUserInfo = null;
        com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO messageBoard = this.mMessageBoard;
        java.lang.String StringValueOfMessageBoardLikeCount = null;
        java.lang.String messageBoardUserInfoUsername = null;
        int messageBoardLikeCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves user_info null and like_count at 0.
                if (messageBoard != null) {
                    // read messageBoard.user_info
                    messageBoardUserInfo = messageBoard.getUser_info();
                    // read messageBoard.like_count
                    messageBoardLikeCount = messageBoard.getLike_count();
                }
                // This is checked separately because a message may carry no user_info, and then
                // the username and avatar URL stay null.
                if (messageBoardUserInfo != null) {
                    // read messageBoard.user_info.username
                    messageBoardUserInfoUsername = messageBoardUserInfo.getUsername();
                    // read messageBoard.user_info.avatar_url
                    messageBoardUserInfoAvatarUrl = messageBoardUserInfo.getAvatar_url();
                }
                    // read String.valueOf(messageBoard.like_count)
                    StringValueOfMessageBoardLikeCount = java.lang.String.valueOf(messageBoardLikeCount);
        }
        // The count becomes text through String.valueOf on an int, so it is never null: a
        // like_count of 12 shows as "12", and a missing message shows "0". The avatar URL goes
        // through bindImageUrlRound.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.ImageBindingAdapter.bindImageUrlRound(this.urlIcon, messageBoardUserInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belaudCount, StringValueOfMessageBoardLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, messageBoardUserInfoUsername);
        }
    }
}
