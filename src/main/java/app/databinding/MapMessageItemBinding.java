/*
 * Fills one message row from a MapMessageVo: author avatar and name, the replied-to user's name, a
 * like icon and count, the comment count and a formatted creation time. setMapMessage, or
 * setVariable with id 43, stores the message, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes a locked snapshot of the bits, reads each
 * needed field from the message once and derives the display values. It then writes all seven
 * target views in one batch when either bit is set. The remaining views are only passed to the
 * superclass and get no data here.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMessageVo;

import java.util.Date;

public class MapMessageItemBinding extends ItemMapMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 8 to 16. Slots 1 to 7 hold tagged views without ids that
        // this class writes to, and slot 0 is the root, backgroundLayout.
        sViewsWithIds.put(R.id.to_top, 8);
        sViewsWithIds.put(R.id.to_comment_reply, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tv_reply, 11);
        sViewsWithIds.put(R.id.ll_like_comment, 12);
        sViewsWithIds.put(R.id.iv_comment_count, 13);
        sViewsWithIds.put(R.id.ll_reply, 14);
        sViewsWithIds.put(R.id.tv_more_message, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
    }

    public MapMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one past the highest index (16) registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass constructor, not by slot. Each cast must match
        // the view actually in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                );
        // These eight views, the root backgroundLayout among them, were found through their tags.
        // Each tag is cleared before setRootTag attaches this binding to root.
        this.authorParentText.setTag(null);
        this.likeImage.setTag(null);
        this.headImage.setTag(null);
        this.likeCountText.setTag(null);
        this.backgroundLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate. Together with the message bit 0x1 it forms the mask 0x3
            // that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the message variable id, which setMapMessage also reports to observers. Other ids
        // are rejected with false.
        if (43 == variableId) {
            setMapMessage((MapMessageVo) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setMapMessage(@Nullable MapMessageVo MapMessage) {
        this.mMapMessage = MapMessage;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field is zeroed under one lock, so a message set
            // during binding raises a new bit rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mapMessageUserInfoUsername = null;
        // Every local starts at a neutral default of null, 0 or false. With a null message the row
        // therefore gets null texts, counts of "0" and the not-liked icon.
        Date androidDatabindingTextViewBindingsDefaultConverterJavaUtilDateMapMessageCreated_atUtilParseOldDate = null;
        // The drawable is resolved with AppCompatResources against likeImage's own context. It is
        // liked_icon when is_like is true and like_nor_icon otherwise.
        Drawable mapMessageIsLikeDrawable5mapMessageIsLikeDrawable6Drawable1Drawable2 = null;
        java.lang.String mapMessageTo_user_infoUsername = null;
        boolean mapMessageIsLike = false;
        java.lang.String mapMessageCreated_at = null;
        UserVO mapMessageUserInfo = null;
        // Counts are shown through String.valueOf. A comment_count of 12 becomes "12", and a null
        // message leaves 0, which becomes "0".
        int mapMessageComment_count = 0;
        java.lang.String androidDatabindingTextViewBindingsDefaultConverterStringOfIntMapMessageComment_count = null;
        java.lang.String mapMessageUserInfoAvatarUrl = null;
        // The time text is built in two steps: DateUtil.parseOldDate turns created_at into a Date,
        // then TimeUtils.formatSessionTime turns that Date into the displayed string. Both run
        // whenever the mask matches, so a null message sends a null created_at into the first
        // step.
        java.lang.String androidDatabindingTextViewBindingsDefaultConverterJavaLangStringFormatSessionTimeAndroidDatabindingTextViewBindingsDefaultConverterJavaUtilDateMapMessageCreated_atUtilParseOldDate = null;
        MapMessageVo mapMessage = this.mMapMessage;
        // Like the comment count, like_count is turned into text with String.valueOf. A value of 5
        // is shown as "5".
        int mapMessageLike_count = 0;
        java.lang.String androidDatabindingTextViewBindingsDefaultConverterStringOfIntMapMessageLike_count = null;
        UserVO mapMessageTo_user_info = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mapMessage != null) {
                    // read mapMessage.userInfo
                    mapMessageUserInfo = mapMessage.getUser_info();
                    // read mapMessage.isLike
                    mapMessageIsLike = mapMessage.is_like();
                    // read mapMessage.created_at
                    mapMessageCreated_at = mapMessage.getCreated_at();
                    // read mapMessage.comment_count
                    mapMessageComment_count = mapMessage.getComment_count();
                    // read mapMessage.to_user_info
                    mapMessageTo_user_info = mapMessage.getTo_user_info();
                    // read mapMessage.like_count
                    mapMessageLike_count = mapMessage.getLike_count();
                }
                // Bits 0x8 (liked) and 0x4 (not liked) are added only to the local snapshot. The
                // final write test below still uses the mask 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mapMessageIsLike) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A message without user_info leaves both the avatar URL and the author name null,
                // and those nulls are still passed to the views.
                if (mapMessageUserInfo != null) {
                    // read mapMessage.userInfo.avatarUrl
                    mapMessageUserInfoAvatarUrl = mapMessageUserInfo.getAvatar_url();
                    // read mapMessage.userInfo.username
                    mapMessageUserInfoUsername = mapMessageUserInfo.getUsername();
                }

                // read String.valueOf(mapMessage.comment_count)
                androidDatabindingTextViewBindingsDefaultConverterStringOfIntMapMessageComment_count = java.lang.String.valueOf(mapMessageComment_count);


                // read mapMessage.isLike ? @drawable/liked_icon : @drawable/like_nor_icon
                mapMessageIsLikeDrawable5mapMessageIsLikeDrawable6Drawable1Drawable2 = AppCompatResources.getDrawable(this.likeImage.getContext(), mapMessageIsLike ? com.elveria.sheshu.R.drawable.liked_icon : com.elveria.sheshu.R.drawable.like_nor_icon);
                // read DateUtil.parseOldDate(mapMessage.created_at)
                androidDatabindingTextViewBindingsDefaultConverterJavaUtilDateMapMessageCreated_atUtilParseOldDate = DateUtil.parseOldDate(mapMessageCreated_at);



                // read String.valueOf(mapMessage.like_count)
                androidDatabindingTextViewBindingsDefaultConverterStringOfIntMapMessageLike_count = java.lang.String.valueOf(mapMessageLike_count);


                // With no to_user_info, authorParentText receives null text.
                if (mapMessageTo_user_info != null) {
                    // read mapMessage.to_user_info.username
                    mapMessageTo_user_infoUsername = mapMessageTo_user_info.getUsername();
                }


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(mapMessage.created_at))
                androidDatabindingTextViewBindingsDefaultConverterJavaLangStringFormatSessionTimeAndroidDatabindingTextViewBindingsDefaultConverterJavaUtilDateMapMessageCreated_atUtilParseOldDate = TimeUtils.formatSessionTime(androidDatabindingTextViewBindingsDefaultConverterJavaUtilDateMapMessageCreated_atUtilParseOldDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written only after every value is computed, so the whole row reflects
            // one snapshot of the message.
            TextViewBindingAdapter.setText(this.authorParentText, mapMessageTo_user_infoUsername);
            ImageViewBindingAdapter.setImageDrawable(this.likeImage, mapMessageIsLikeDrawable5mapMessageIsLikeDrawable6Drawable1Drawable2);
            // The avatar goes through the app's own bindHeadUrl adapter, while the texts and the
            // like drawable use the standard data-binding adapters.
            ImageBindingAdapter.bindHeadUrl(this.headImage, mapMessageUserInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.likeCountText, androidDatabindingTextViewBindingsDefaultConverterStringOfIntMapMessageLike_count);
            TextViewBindingAdapter.setText(this.commentCountText, androidDatabindingTextViewBindingsDefaultConverterStringOfIntMapMessageComment_count);
            TextViewBindingAdapter.setText(this.nameText, mapMessageUserInfoUsername);
            TextViewBindingAdapter.setText(this.timeText, androidDatabindingTextViewBindingsDefaultConverterJavaLangStringFormatSessionTimeAndroidDatabindingTextViewBindingsDefaultConverterJavaUtilDateMapMessageCreated_atUtilParseOldDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
