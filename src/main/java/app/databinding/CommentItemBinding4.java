/*
 * Binds one comment row from a CommentAndReplyVO: avatar, author name, content, a formatted
 * creation time, like count, reply count, and an icon that shows whether the comment is liked. The
 * constructor maps 15 view slots, passes fourteen of them to ArticleCommentItemBinding and keeps
 * the root layout. setCommentAndReplyVO sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, derives every value from
 * the current object, and then writes seven views in one step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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

import com.elveria.sheshu.R;

import java.util.Date;

public class CommentItemBinding4 extends ArticleCommentItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 14 are found by resource id; these views are handed to the superclass, but
    // executeBindings never writes them.
    sViewsWithIds.put(R.id.ll_head, 8);
    sViewsWithIds.put(R.id.view_head, 9);
    sViewsWithIds.put(R.id.tv_comment_title, 10);
    sViewsWithIds.put(R.id.rl_comment, 11);
    sViewsWithIds.put(R.id.rl_author_username, 12);
    sViewsWithIds.put(R.id.iv_more, 13);
    sViewsWithIds.put(R.id.iv_report_count, 14);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public CommentItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: 0 is the root layout, 1 to 7 are the views written by executeBindings, and 8 to 14
    // are the id-mapped views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order does not follow slot numbers (slot 4 comes first, slot 13 follows slot
    // 5); it must match the parameter order of the superclass constructor, or views are assigned
    // to the wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (TextView) bindings[2]
        , (com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[9]
        );
    this.createdAtText.setTag(null);
    this.authorAvatar.setTag(null);
    this.authorName.setTag(null);
    this.commentText.setTag(null);
    this.likeIcon.setTag(null);
    this.likeCountText.setTag(null);
    // The root RelativeLayout from slot 0 is the only view this class keeps in its own field.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commentCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // new bit and causes another pass.
        mDirtyFlags = 0;
    }
    // When commentAndReplyVO is null, every string stays null and the like flag stays false, so
    // the row is bound as an empty, unliked comment.
    boolean commentAndReplyVOIsLike = false;
    java.lang.String commentAndReplyVOCommentUsername = null;
    java.lang.String commentAndReplyVOCommentLikeCount = null;
    com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO commentAndReplyVO = this.commentAndReplyVO;
    java.lang.String commentAndReplyVOCommentContent = null;
    java.lang.String commentAndReplyVOCommentTime = null;
    java.lang.String dateFormat = null;
    java.lang.String commentAndReplyVOCommentReplyCount = null;
    java.lang.String commentAndReplyVOCommentAvatarUrl = null;
    Drawable likeDrawable = null;
    Date commentDate = null;

    // Bits 0x1 and 0x2 both pass the 0x3 mask. The creation time text is built in two steps inside
    // this block: DateUtil.parseOldDate turns comment_time into a Date, and TimeUtils.formatDate
    // turns that Date into the shown string. Both steps run even when the object is null, with a
    // null time.
    if ((dirtyFlags & 0x3L) != 0) {
            if (commentAndReplyVO != null) {
                // read commentAndReplyVO.comment_time
                commentAndReplyVOCommentTime = commentAndReplyVO.getComment_time();
                // read commentAndReplyVO.is_like
                commentAndReplyVOIsLike = commentAndReplyVO.isIs_like();
                // read commentAndReplyVO.comment_username
                commentAndReplyVOCommentUsername = commentAndReplyVO.getComment_username();
                // read commentAndReplyVO.comment_like_count
                commentAndReplyVOCommentLikeCount = commentAndReplyVO.getComment_like_count();
                // read commentAndReplyVO.comment_content
                commentAndReplyVOCommentContent = commentAndReplyVO.getComment_content();
                // read commentAndReplyVO.comment_reply_count
                commentAndReplyVOCommentReplyCount = commentAndReplyVO.getComment_reply_count();
                // read commentAndReplyVO.comment_avatar_url
                commentAndReplyVOCommentAvatarUrl = commentAndReplyVO.getComment_avatar_url();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(commentAndReplyVOIsLike) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read DateUtil.parseOldDate(commentAndReplyVO.comment_time)
            commentDate = DateUtil.parseOldDate(commentAndReplyVOCommentTime);
                // Example: is_like true selects liked_icon, while false or a null object selects
                // like_nor_icon. The drawable is resolved through AppCompatResources with
                // likeIcon's own context.
                if(commentAndReplyVOIsLike) {
                                // read likeIcon.getContext()
                                likeDrawable = AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.liked_icon);
                    }
                    else {
                                // read likeIcon.getContext()
                                likeDrawable = AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.like_nor_icon);
                    }

        // read TimeUtils.formatDate(commentDate)
        dateFormat = TimeUtils.formatDate(commentDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All seven views are written together whenever either dirty bit is set; no view is
        // updated on its own.
        TextViewBindingAdapter.setText(this.createdAtText, dateFormat);
        ImageBindingAdapter.bindCircleUrl(this.authorAvatar, commentAndReplyVOCommentAvatarUrl);
        TextViewBindingAdapter.setText(this.authorName, commentAndReplyVOCommentUsername);
        TextViewBindingAdapter.setText(this.commentText, commentAndReplyVOCommentContent);
        ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeDrawable);
        TextViewBindingAdapter.setText(this.likeCountText, commentAndReplyVOCommentLikeCount);
        TextViewBindingAdapter.setText(this.commentCountText, commentAndReplyVOCommentReplyCount);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2, which forces a full rebind whatever bits were pending before.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 43 is accepted, and other ids return false. A value of another type makes the cast
    // throw ClassCastException.
    if (43 == variableId) {
            setCommentAndReplyVO((com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommentAndReplyVO(@Nullable com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO CommentAndReplyVO) {
    this.commentAndReplyVO = CommentAndReplyVO;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for id 43 first, then schedules executeBindings to refresh the row.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
