/*
 * Binds one comment row. setComment, or setVariable with id 43, stores a CommentAndReplyVO, marks
 * bit 0x1 dirty, notifies observers and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits under the lock, reads each field of the comment once, derives the display
 * values and writes them into eight views. invalidateAll sets bit 0x2, so the constructor's first
 * pass also runs the full read-and-write path even before any comment is set, and then every read
 * value stays null or false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;

public class CommentItemBinding3 extends ArticleSecMapCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These five ids are found by id only and take slots 9 to 13. Slots 1 to 8 are views
        // tagged for binding in the layout, and slot 0 is the root.
        viewsWithIds.put(com.elveria.sheshu.R.id.rl_comment, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.rl_author_username, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.to_comment_reply, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_more, 12);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_report_count, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommentItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private CommentItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Each view that receives a bound value has its binding tag cleared once it has been
        // found.
        this.articleCreatedAt.setTag(null);
        this.authorAvatarUrl.setTag(null);
        this.authorParentname.setTag(null);
        this.authorUsername.setTag(null);
        this.commentContent.setTag(null);
        this.isLike.setTag(null);
        this.likeCount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the comment changed and bit 0x2 means a full invalidation. executeBindings
     * reads and writes when either bit is set, since its mask is 0x3.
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
            setComment((com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentAndReplyVO Comment) {
        this.mComment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells any listener on this binding that variable 43 changed, then queues the rebind.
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
            // Copies and clears the flags inside the lock, so a setComment that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.Date commentCreatedAtComCommentTime = null;
        boolean commentIsLikeBoo = false;
        android.graphics.drawable.Drawable isLikeAndroidxAppcompatContentResC = null;
        java.lang.String commentCreatedAt = null;
        java.lang.String commentParentname = null;
        java.lang.String commentReplyCount = null;
        java.lang.String commentUsername = null;
        com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO comment2 = this.mComment;
        java.lang.String commentAvatarUrl = null;
        java.lang.String commentLikeCount = null;
        java.lang.String StringFormatJavaLangObject12 = null;
        java.lang.String commentCommentTime = null;
        java.lang.String commentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment, each read value stays null or false. The like icon then
                // falls back to like_nor_icon, and the reply label is built from the string
                // "null".
                if (comment2 != null) {
                    // read comment.comment_time
                    commentCommentTime = comment2.getComment_time();
                    // read comment.is_like
                    commentIsLikeBoo = comment2.isIs_like();
                    // read comment.getParentName()
                    commentParentname = comment2.getParentName();
                    // read comment.comment_username
                    commentUsername = comment2.getComment_username();
                    // read comment.comment_like_count
                    commentLikeCount = comment2.getComment_like_count();
                    // read comment.comment_content
                    commentContent = comment2.getComment_content();
                    // read comment.comment_reply_count
                    commentReplyCount = comment2.getComment_reply_count();
                    // read comment.comment_avatar_url
                    commentAvatarUrl = comment2.getComment_avatar_url();
                }


                // The steps below derive the display values. DateUtil.parseOldDate parses the time
                // string into a Date, and TimeUtils.formatSessionTime then formats that Date for
                // articleCreatedAt. is_like picks liked_icon when true or like_nor_icon when
                // false, and the icon is loaded through AppCompatResources with the isLike view's
                // context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(commentIsLikeBoo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read DateUtil.parseOldDate(comment.comment_time)
                    commentCreatedAtComCommentTime = app.util2.DateUtil.parseOldDate(commentCommentTime);
                    // read isLike ? R.drawable.liked_icon : R.drawable.like_nor_icon
                    int likeIconRes = commentIsLikeBoo ? com.elveria.sheshu.R.drawable.liked_icon : com.elveria.sheshu.R.drawable.like_nor_icon;
                    // read AppCompatResources.getDrawable(isLike.getContext(), likeIconRes)
                    isLikeAndroidxAppcompatContentResC = androidx.appcompat.content.res.AppCompatResources.getDrawable(isLike.getContext(), likeIconRes);
                // Builds the reply label in two steps around the date formatting. A reply count of
                // "5" becomes "回复(5" here, then "回复(5)" once the closing parenthesis is appended
                // below.
                StringFormatJavaLangObject12 = "回复(" + commentReplyCount;
                    // read app.util2.TimeUtils.formatSessionTime(commentCreatedAt)
                    commentCreatedAt = app.util2.TimeUtils.formatSessionTime(commentCreatedAtComCommentTime);
                    // read StringFormatJavaLangObject12 + ")"
                    StringFormatJavaLangObject12 = StringFormatJavaLangObject12 + ")";
        }
        // Every value is computed before this block, so no view changes until all of them are
        // ready. The avatar goes through bindCircleUrl, and the like state is set as a drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCreatedAt, commentCreatedAt);
            app.util2.ImageBindingAdapter.bindCircleUrl(this.authorAvatarUrl, commentAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorParentname, commentParentname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorUsername, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, commentContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isLike, isLikeAndroidxAppcompatContentResC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, commentLikeCount);
            // The assembled reply label goes to tvCommentCount, while likeCount receives the raw
            // like count string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, StringFormatJavaLangObject12);
        }
    }
}
