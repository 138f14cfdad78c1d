/*
 * Locates a header row, header view, title text and StatusLayout and passes them to the base
 * class. No view takes a value from the bound CommentAndReplyVO. setCommentAndReply only stores it
 * in mCommentAndReply, and executeBindings only resets the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.StatusLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentReplyBinding extends ArticleEmptyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    // 待执行绑定的脏标志位
    private long dirtyFlags = -1L;

    public CommentReplyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at 0 and the four id-only views from sViewsWithIds at 1–4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.view_head, 2);
        sViewsWithIds.put(R.id.tv_comment_title, 3);
        sViewsWithIds.put(R.id.sl_rv_hint, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Only id 43 is accepted. Any other id returns false and changes nothing.
        if(43 == variableId) {
            setCommentAndReply((CommentAndReplyVO)variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears bit 2.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 and schedules a pass, which here does nothing but clear the flags.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setCommentAndReply(@Nullable CommentAndReplyVO commentAndReply) {
        // Stores the value only. No flag is set and no rebind is requested.
        this.mCommentAndReply = commentAndReply;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    private CommentReplyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1–4 are cast in the order the base constructor expects, which differs from slot
        // order.
        super(component, root, 0, (LinearLayout)bindings[1], (StatusLayout)bindings[4], (TextView)bindings[3], (View)bindings[2]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
