/*
 * Fills one comment row from a CommentAndReplyVO: time, avatar, content, like icon, like count and
 * reply count. Setting the comment stores it, raises dirty bit 0x1 and requests a rebind.
 * invalidateAll uses bit 0x2 instead. executeBindings takes a snapshot of the bits, clears them,
 * reads the comment once, derives display values and pushes them to the six bound views. A null
 * comment still binds: the texts become null and the like icon falls back to the unliked drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;

import java.util.Date;

public class CommentItemBinding5 extends ArticleCommentMapItemBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 belong to the views that receive data, which are found by tag rather than
        // id. The eight id-bearing views take slots 7 to 14, so with the root in slot 0 the array
        // needs 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.view_head, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_comment_title, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_comment, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_author_username, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.author_username, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_more, 13);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_report_count, 14);
    }

    /**
     * Starts with all bits set, so the first executeBindings sees every mask as dirty.
     */
    private long dirtyFlags = -1L;

    public CommentItemBinding5(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                15, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding5(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 3 comes before slot
        // 1, and slot 12 comes before slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[12]
                , (ExpandableTextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (View) bindings[8]
                );
        // Only the six data views and the root had layout tags that mapBindings used to find them.
        // Those tags are cleared here so later tag lookups are not confused.
        this.articleCreatedAt.setTag(null);
        this.authorAvatarUrl.setTag(null);
        this.commentContent.setTag(null);
        this.isLike.setTag(null);
        this.likeCount.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This uses a bit separate from the variable's 0x1, and either one satisfies the 0x3
            // mask in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void setCommentAndReply(@Nullable CommentAndReplyVO CommentAndReply) {
        this.mCommentAndReply = CommentAndReply;
        synchronized(this) {
            // The OR is done under the lock so it cannot interleave with executeBindings reading
            // and clearing the flags.
            dirtyFlags |= 0x1L;
        }
        // 43 is the id that setVariable routes to this setter, so observers of that property are
        // told it changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (43 == variableId) {
            setCommentAndReply((CommentAndReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty bits: 0x1 comment changed, 0x2 invalidate all
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The bits are copied and reset together, so a setter that runs during binding marks a
            // new rebind instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        String commentAndReplyCommentTime = null;
        String commentAndReplyCommentLikeCount = null;
        String commentAndReplyCommentContent = null;
        String commentAndReplyCommentReplyCount = null;
        boolean commentAndReplyIsLike = false;
        Drawable isLikeAndroidDrawableLikeNorIcon = null;
        // The field is read once and used throughout, so the bound values come from a single
        // comment object.
        CommentAndReplyVO commentAndReply = this.mCommentAndReply;
        String avatarUrl = null;
        String commentAndReplyCommentReplyCountCommentGetCommentReplyCount = null;
        String stringUtilsFormatSessionTimeUtilsParseOldDateCommentAndReplyComment_time = null;
        Date commentAndReplyComment_time = null;

        // Bit 0x1 (comment set) or bit 0x2 (invalidate all) makes every value below be recomputed.
        if ((dirtyFlagsLocal & 0x3L) != 0) {


            // For a null comment the strings stay null and the like flag stays false.
            if (commentAndReply != null) {
                commentAndReplyCommentTime = commentAndReply.getComment_time();
                commentAndReplyIsLike = commentAndReply.isIs_like();
                commentAndReplyCommentLikeCount = commentAndReply.getComment_like_count();
                commentAndReplyCommentContent = commentAndReply.getComment_content();
                commentAndReplyCommentReplyCount = commentAndReply.getComment_reply_count();
                avatarUrl = commentAndReply.getComment_avatar_url();
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (commentAndReplyIsLike) {
                    dirtyFlagsLocal |= 0x8L;
                }
                else {
                    dirtyFlagsLocal |= 0x4L;
                }
            }


                // The raw time string is parsed into a Date here. That Date is then formatted for
                // display further down.
                commentAndReplyComment_time = DateUtil.parseOldDate(commentAndReplyCommentTime);
                // A liked comment shows liked_icon, and anything else shows like_nor_icon,
                // including when the comment is null.
                if (commentAndReplyIsLike) {
                    isLikeAndroidDrawableLikeNorIcon = AppCompatResources.getDrawable(isLike.getContext(), com.elveria.sheshu.R.drawable.liked_icon);
                }
                else {
                    isLikeAndroidDrawableLikeNorIcon = AppCompatResources.getDrawable(isLike.getContext(), com.elveria.sheshu.R.drawable.like_nor_icon);
                }
                // Java string concatenation turns a count of "12" into "回复(12)", and a null count
                // into "回复(null)".
                commentAndReplyCommentReplyCountCommentGetCommentReplyCount = "回复(" + commentAndReplyCommentReplyCount + ")";
                stringUtilsFormatSessionTimeUtilsParseOldDateCommentAndReplyComment_time = TimeUtils.formatSessionTime(commentAndReplyComment_time);
        }
        // All six views are written together under the same condition that computed their values.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.articleCreatedAt, stringUtilsFormatSessionTimeUtilsParseOldDateCommentAndReplyComment_time);
            ImageBindingAdapter.bindCircleUrl(this.authorAvatarUrl, avatarUrl);
            TextViewBindingAdapter.setText(this.commentContent, commentAndReplyCommentContent);
            ImageViewBindingAdapter.setImageDrawable(this.isLike, isLikeAndroidDrawableLikeNorIcon);
            TextViewBindingAdapter.setText(this.likeCount, commentAndReplyCommentLikeCount);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentAndReplyCommentReplyCountCommentGetCommentReplyCount);
        }
    }
}
