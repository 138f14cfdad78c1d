/*
 * Shows a reply prompt in a comment-input layout, driven by one String variable. setComment, also
 * reached through setVariable with id 22, stores the value, marks bit 0x1 dirty and schedules a
 * rebind; invalidateAll marks bit 0x2. executeBindings snapshots and clears the flags under the
 * lock, then, if either bit is set, builds the prompt from the reply_now string plus the comment
 * and hides the prompt view when the comment is empty. The flags are read and written only inside
 * synchronized(this), so setters on other threads cannot lose a dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class CommentInputBindingImpl extends CommentDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 is replyText, located by tag, and slot 0 is the root.
        // tv_comment's id comes from com.elveria.sheshu.R.
        viewsWithIds.put(R.id.ll_comment, 2);
        viewsWithIds.put(R.id.et_commnet, 3);
        viewsWithIds.put(R.id.iv_face, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_comment, 5);
        viewsWithIds.put(R.id.emojiLayout, 6);
    }
    private long dirtyFlags = -1L;

    public CommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, replyText at 1 found by its tag, and the five views mapped
        // by id at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.textutillib.EmojiLayout) bindings[6]
            , (com.elveria.sheshu.widget.textutillib.RichEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the tree walk used to find the root and replyText, then setRootTag
        // attaches this binding to the root.
        this.buttonLayout.setTag(null);
        this.replyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Executes pending binding logic.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setComment arriving during this
            // pass sets a fresh bit and triggers another pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String CommentReplyTextAndroidStringReplyNowCommentJavaLangString = null;
        java.lang.String comment = mComment;
        int commentReplyTextAndroidViewViewGONECommentReplyTextAndroidViewViewVISIBLE = 0;

        // Mask 0x3 covers both the comment bit and the invalidate-all bit. For example, comment
        // "hi" gives the reply_now text followed by "hi" and visibility 0. A null comment is
        // concatenated as "null", but the view is set to 8, so nothing shows.
        if ((dirtyFlags & 0x3L) != 0) {
                // read replyText.getResources().getString(R.string.reply_now) + comment
                CommentReplyTextAndroidStringReplyNowCommentJavaLangString = replyText.getResources().getString(R.string.reply_now) + comment;
                // hidden (GONE) when there is no comment to reply to
                if (com.blankj.utilcode.util.StringUtils.isEmpty(comment)) {
                    commentReplyTextAndroidViewViewGONECommentReplyTextAndroidViewViewVISIBLE = 8;
                } else {
                    commentReplyTextAndroidViewViewGONECommentReplyTextAndroidViewViewVISIBLE = 0;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, CommentReplyTextAndroidStringReplyNowCommentJavaLangString);
            this.replyText.setVisibility(commentReplyTextAndroidViewViewGONECommentReplyTextAndroidViewViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        // Stored before the flag is set, so the next executeBindings, which reads mComment, sees
        // the new value.
        this.mComment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
