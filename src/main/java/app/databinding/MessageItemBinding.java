/*
 * Fills a message list row from a MessageListVO. The sender's username and avatar come from the
 * user info, and the comment text and formatted creation time come from the comment info; both are
 * reached through getFrom. setMessage, or setVariable with id 43, stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the instance lock, then walks the nested objects and writes all four views. Any
 * null link along the way leaves the later strings null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.module.message.MsgCommentVO;
import com.elveria.sheshu.http.response.message.MessageInfo;
import app.util2.ImageBindingAdapter;
import app.util2.DateUtil;
import app.util2.TimeUtils;

public class MessageItemBinding extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ids without binding expressions are listed here, in slots 5 to 7. mapBindings finds
        // the four bound views in slots 1 to 4 and the root in slot 0 by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.v_line, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_author_username, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.article_content, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent's order puts slot 7 first, so slot numbers and argument positions do not line
        // up.
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.elveria.sheshu.widget.EmojiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
        );
        this.articleCreatedAt.setTag(null);
        this.authorAvatarUrl.setTag(null);
        this.authorUsername.setTag(null);
        this.commentContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable MessageListVO Vo) {
        this.mMessage = Vo;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags at the same moment.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setMessage arriving mid-rebind sets
        // a bit for the next pass instead of being wiped.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MessageListVO vo = mMessage;
        String createdAt = null;
        String username = null;
        String avatarUrl = null;
        String content = null;
        // Masks both bits. After invalidateAll, flags is 0x2, so 0x2 & 0x3 = 0x2 and the views are
        // written even when mMessage is still null.
        long messageChanged = flags & 0x3L;
        if (messageChanged != 0) {
            MessageInfo from = null;
            // A null vo leaves from, userInfo and commentInfo null, so username, avatarUrl and
            // content all stay null.
            if (vo != null) {
                from = vo.getFrom();
            }
            UserInfoVO userInfo = null;
            MsgCommentVO commentInfo = null;
            if (from != null) {
                userInfo = from.getUser_info();
                commentInfo = from.getComment_info();
            }
            if (userInfo != null) {
                username = userInfo.getUsername();
                avatarUrl = userInfo.getAvatar_url();
            }
            if (commentInfo != null) {
                createdAt = commentInfo.getCreated_at();
                content = commentInfo.getContent();
            }
            // Runs even when createdAt stayed null, so parseOldDate and formatSessionTime then receive null.
            createdAt = TimeUtils.formatSessionTime(DateUtil.parseOldDate(createdAt));
        }
        if (messageChanged != 0) {
            TextViewBindingAdapter.setText(articleCreatedAt, createdAt);
            ImageBindingAdapter.bindImageUrl(authorAvatarUrl, avatarUrl);
            TextViewBindingAdapter.setText(authorUsername, username);
            TextViewBindingAdapter.setText(commentContent, content);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setMessage((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
