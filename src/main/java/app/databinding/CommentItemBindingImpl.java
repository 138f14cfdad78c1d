/*
 * Fills a comment row from a CommentAndReplyVO: time, avatar, parent name, username, content, like
 * icon, like count and reply count. setComment stores the object, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and reads the getters. It turns the raw comment time into display text through
 * DateUtil.parseOldDate and TimeUtils.formatSessionTime and picks one of two like drawables. Every
 * value then goes to its view through the binding adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;

import java.util.Date;

public class CommentItemBindingImpl extends ArticleSecCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here get slots 9 to 13; slots 1 to 8 hold the views that receive bound
        // values, and slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment, 9);
        sViewsWithIds.put(R.id.rl_author_username, 10);
        sViewsWithIds.put(R.id.to_comment_reply, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.iv_report_count, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root, eight bound views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order. The first argument is slot 5, and
        // slots 12 and 13, iv_more and iv_report_count, come in the middle.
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
        // Clears the tags on the eight bound views and the root; the five id-only views are left
        // as they are.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full refresh; the 0x3 mask in executeBindings accepts it
                // just like the setComment bit.
                this.mDirtyFlags = 0x2L;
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
        // Only id 43 is accepted; the value is cast to CommentAndReplyVO, so another type throws
        // ClassCastException.
        if (43 == variableId) {
            setComment((CommentAndReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentAndReplyVO Vo) {
        this.mComment = Vo;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 43, the same id setVariable dispatches on.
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
            // Snapshot and reset happen under one lock, so a setComment during this pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentCommentTime = null;
        // Defaults to false, so a missing comment counts as not liked.
        boolean commentIsLike = false;
        android.graphics.drawable.Drawable AndroidViewViewIsLikeAndroidBooleanTrueIsLikeIconIsLikeAndroidBooleanFalseLikeNorIcon = null;
        java.lang.String commentParentName = null;
        java.lang.String commentCommentUsername = null;
        java.lang.String commentCommentLikeCount = null;
        java.lang.String commentCommentContent = null;
        java.lang.String commentCommentReplyCount = null;
        java.lang.String commentCommentAvatarUrl = null;
        com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO comment = mComment;

        // Runs when either bit is set: flags of 0x2 after invalidateAll give 0x2 & 0x3 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment all strings stay null and commentIsLike stays false, so the
                // row still gets the like_nor_icon drawable below.
                if (comment != null) {
                    // read comment.comment_time
                    commentCommentTime = comment.getComment_time();
                    // read comment.is_like
                    commentIsLike = comment.isIs_like();
                    // read comment.parentName
                    commentParentName = comment.getParentName();
                    // read comment.comment_username
                    commentCommentUsername = comment.getComment_username();
                    // read comment.comment_like_count
                    commentCommentLikeCount = comment.getComment_like_count();
                    // read comment.comment_content
                    commentCommentContent = comment.getComment_content();
                    // read comment.comment_reply_count
                    commentCommentReplyCount = comment.getComment_reply_count();
                    // read comment.comment_avatar_url
                    commentCommentAvatarUrl = comment.getComment_avatar_url();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIsLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // parse the raw comment time before it is formatted for display
                Date commentTimeDate = DateUtil.parseOldDate(commentCommentTime);

                // pick the like icon from the like state
                AndroidViewViewIsLikeAndroidBooleanTrueIsLikeIconIsLikeAndroidBooleanFalseLikeNorIcon = commentIsLike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(isLike.getContext(), R.drawable.liked_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(isLike.getContext(), R.drawable.like_nor_icon);

                // The formatted value replaces the raw comment_time. articleCreatedAt always shows
                // the output of TimeUtils.formatSessionTime, not the server string.
                commentCommentTime = TimeUtils.formatSessionTime(commentTimeDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCreatedAt, commentCommentTime);
            // The avatar goes through bindHeadUrl, a different adapter from the bindImageUrl call
            // CocosMapPlaceItemBindingImpl uses for its icon.
            ImageBindingAdapter.bindHeadUrl(this.authorAvatarUrl, commentCommentAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorParentname, commentParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorUsername, commentCommentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, commentCommentContent);
            // The like drawable is set as the view's background, not its image, via
            // ViewBindingAdapter.setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.isLike, AndroidViewViewIsLikeAndroidBooleanTrueIsLikeIconIsLikeAndroidBooleanFalseLikeNorIcon);
            // Like and reply counts arrive as strings and are shown as given, without number
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, commentCommentLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentCommentReplyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidateAll()
        flag 2 (0x4L): comment.is_like is false
        flag 3 (0x8L): comment.is_like is true
        flag mapping end*/
}
