/*
 * Binds one comment row to a map message object, showing the author's avatar and name, the reply
 * target's name, the content, the formatted creation time, the like and reply counts, and a liked
 * or not-liked heart. The constructor maps an 18-slot view array and passes 17 views to the parent
 * in its fixed order. It then clears the mapping tags on the views that receive data and marks a
 * full refresh. setMapMessage stores the object and sets bit 0x1. executeBindings reads every
 * field in one pass and writes all eight views whenever bit 0x1 or the refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import com.elveria.sheshu.http.module.map.MapMessageVo;
import com.elveria.sheshu.widget.EmojiTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommentItemBinding2 extends ItemCommentListBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.view_head, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_comment_title, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_bg, 12);
        viewsWithIds.put(com.elveria.sheshu.R.id.to_comment_reply, 13);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_like_comment, 14);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_comment_count, 15);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_more_message, 16);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_more, 17);
    }
    /**
     * Starts with all bits set until the first executeBindings() pass. Bit 0x1 marks mapMessage and 0x2 marks a
     * full refresh.
     */
    private long dirtyFlags = -1L;
    @NonNull
        private final LinearLayout rootLayout;

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 8 come from tagged views in the layout, and slots 9 to 17
        // come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order exactly; a cast
        // fails at construction if a layout view's type changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[15]
                , (ImageView) bindings[1], (ImageView) bindings[17], (TextView) bindings[7]
                , (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[14]
                , (ImageView) bindings[13], (EmojiTextView) bindings[4], (TextView) bindings[8]
                , (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[2]
                , (TextView) bindings[5], (android.view.View) bindings[10]);
        this.authorParentname.setTag(null);
        this.isLike.setTag(null);
        this.ivHead.setTag(null);
        this.likeCount.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            // variable must be a MapMessageVo or null, otherwise the cast throws
            // ClassCastException.
            setMapMessage((MapMessageVo) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setMapMessage(@Nullable MapMessageVo mapMessage) {
        // The field is written before the lock is taken; the dirty bit set under the lock makes
        // the next executeBindings read the new value.
        this.mMapMessage = mapMessage;
            synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.map.MapMessageVo mapMessage = this.mMapMessage;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxIsLikeDrawable = null;
        com.elveria.sheshu.http.module.database.UserVO toUserInfo = null;
        java.lang.String dateTimeByStringTimeFormatSessionTime = null;
        java.lang.String userInfoAvatarUrl = null;
        boolean isLike = false;
        java.lang.String content = null;
        int childrenCount = 0;
        int likeCount = 0;
        java.lang.String dateTimeByStringTimeValue = null;
        com.elveria.sheshu.http.module.database.UserVO userInfo = null;
        java.lang.String likeCountValue = null;
        java.lang.String commentsCountValue = null;
        java.lang.String userInfoUsername = null;
        java.util.Date dateTimeParseOldDate = null;
        java.lang.String toUserInfoUsernameToReply = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null message every local keeps its default: the text views get null, both
                // counts become 0, and the heart gets the not-liked drawable.
                if (mapMessage != null) {
                    // read mapMessage.content
                    content = mapMessage.getContent();
                    // read mapMessage.children_count
                    childrenCount = mapMessage.getChildren_count();
                    // read mapMessage.like_count
                    likeCount = mapMessage.getLike_count();
                    // read mapMessage.created_at
                    dateTimeByStringTimeValue = mapMessage.getCreated_at();
                    // read mapMessage.user_info
                    userInfo = mapMessage.getUser_info();
                    // read mapMessage.is_like
                    isLike = mapMessage.is_like();
                    // read mapMessage.to_user_info
                    toUserInfo = mapMessage.getTo_user_info();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isLike) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                    // read String.valueOf(mapMessage.children_count)
                    commentsCountValue = String.valueOf(childrenCount);
                    // read String.valueOf(mapMessage.like_count)
                    likeCountValue = String.valueOf(likeCount);
                // A message without user_info leaves the avatar url and the name null, and
                // bindHeadUrl and setText receive them as is.
                if (userInfo != null) {
                    // read mapMessage.user_info.avatar_url
                    userInfoAvatarUrl = userInfo.getAvatar_url();
                    // read mapMessage.user_info.username
                    userInfoUsername = userInfo.getUsername();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // The drawable follows is_like alone: true picks pl_like_sel and false picks
                    // pl_like_nor, resolved through AppCompatResources with the heart view's own
                    // context.
                    if (isLike) {

                        androidXDatabindingViewDataBindingSafeUnboxIsLikeDrawable = AppCompatResources.getDrawable(this.isLike.getContext(), com.elveria.sheshu.R.drawable.pl_like_sel);
                    }
                    else {

                        androidXDatabindingViewDataBindingSafeUnboxIsLikeDrawable = AppCompatResources.getDrawable(this.isLike.getContext(), com.elveria.sheshu.R.drawable.pl_like_nor);
                    }
                }
                    // read DateUtil.parseOldDate(mapMessage.created_at)
                    dateTimeParseOldDate = DateUtil.parseOldDate(dateTimeByStringTimeValue);
                    // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(mapMessage.created_at))
                    dateTimeByStringTimeFormatSessionTime = TimeUtils.formatSessionTime(dateTimeParseOldDate);
                if ((dirtyFlags & 0x3L) != 0) {
                    // When to_user_info is absent, authorParentname is set to null text.
                    if (toUserInfo != null) {
                        // read mapMessage.to_user_info.username
                        toUserInfoUsernameToReply = toUserInfo.getUsername();
                    }
                }
            }
        // All eight views are written together whenever the message changed or a refresh is
        // pending; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.authorParentname, toUserInfoUsernameToReply);
            ImageViewBindingAdapter.setImageDrawable(this.isLike, androidXDatabindingViewDataBindingSafeUnboxIsLikeDrawable);
            ImageBindingAdapter.bindHeadUrl(this.ivHead, userInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.likeCount, likeCountValue);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentsCountValue);
            TextViewBindingAdapter.setText(this.tvName, userInfoUsername);
            TextViewBindingAdapter.setText(this.tvTime, dateTimeByStringTimeFormatSessionTime);
            TextViewBindingAdapter.setText(this.tvComment, content);
        }
    }

}
