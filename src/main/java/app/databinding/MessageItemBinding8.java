/*
 * Binds an activity-notice message row from a message record. The push time becomes the time text,
 * and the nested notice's title, content, image URL and jump URL fill the texts and decide which
 * views are shown. setMessageItem() stores the record, raises bit 0x1 and requests a rebind, while
 * invalidateAll() raises 0x4. Both bits lie in the 0x5 mask, so either one makes executeBindings()
 * recompute and write every bound view in a single pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.ActivityNoticeInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import java.util.Date;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class MessageItemBinding8 extends ActivityNoticeMsgItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 8 is mapped by id. The root at slot 0 and slots 1 to 7, which
        // executeBindings() writes, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.author_avatar_url, 8);
    }


    // views
    @androidx.annotation.NonNull
    private final TextView timeText;
    @androidx.annotation.NonNull
    private final View timeDivider;
    @androidx.annotation.NonNull
    private final LinearLayout timeLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public MessageItemBinding8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 9 is the bindings array size, covering slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 expects a MessageListVO and id 5 a String. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (43 == variableId) {
            setMessageItem((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }
        else if (5 == variableId) {
            setNoticeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNoticeText(@androidx.annotation.Nullable java.lang.String ArticleImgs) {
        this.mNoticeText = ArticleImgs;
    }
    @Override
    public void setMessageItem(@androidx.annotation.Nullable com.elveria.sheshu.http.module.message.MessageListVO Vo) {
        this.mMessageItem = Vo;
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
        MessageListVO messageItem = this.mMessageItem;
        java.lang.String date2 = null;
        java.lang.String title = null;
        java.lang.String imgUrl = null;
        java.lang.String content = null;
        boolean contentEmpty = false;
        int contentVisibility = 0;
        int imgUrlVisibility = 0;
        int jumpUrlVisibility = 0;
        int officialLineVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            MessageInfo from = null;
            java.lang.String messageItemPush_time = null;
            ActivityNoticeInfoVO activityNoticeInfoVO = null;
            java.lang.String jumpUrl = null;

            // Each link of the messageItem.from.activity_notice_info chain is null-checked. A null
            // anywhere leaves the title, content, image URL and jump URL null. That hides the
            // content, image, official line, divider and time layout.
            if (messageItem != null) {
                // read messageItem.push_time
                messageItemPush_time = messageItem.getPush_time();
                // read messageItem.from
                from = messageItem.getFrom();
            }


            // read DateUtil.parseOldDate(messageItem.push_time)
            Date date = DateUtil.parseOldDate(messageItemPush_time);

            if (from != null) {
                // read messageItem.from.activity_notice_info
                activityNoticeInfoVO = from.getActivity_notice_info();
            }
                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(messageItem.push_time))
                date2 = TimeUtils.formatSessionTime(date);

            if (activityNoticeInfoVO != null) {
                // read messageItem.from.activity_notice_info.title
                title = activityNoticeInfoVO.getTitle();
                // read messageItem.from.activity_notice_info.jump_url
                jumpUrl = activityNoticeInfoVO.getJump_url();
                // read messageItem.from.activity_notice_info.img_url
                imgUrl = activityNoticeInfoVO.getImg_url();
                // read messageItem.from.activity_notice_info.content
                content = activityNoticeInfoVO.getContent();
            }

            // StringUtils.isEmpty treats both null and "" as empty, so a missing value and a blank
            // value hide the same views.
            boolean jumpUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(jumpUrl);
            boolean imgUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(imgUrl);
            contentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(content);
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= jumpUrlEmpty ? 0x400L : 0x200L;
            }
            // This test uses the 0x15 mask, but inside this block bit 0x1 or 0x4 is already set,
            // so it always passes, just like the 0x5 tests beside it.
            if((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= imgUrlEmpty ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Empty content raises 0x10 and 0x100, otherwise 0x8 and 0x80. Like the other
                // branch bits, these live only on the local copy.
                dirtyFlags |= contentEmpty ? 0x10L | 0x100L : 0x8L | 0x80L;
            }
                // read jumpUrlEmpty? View.GONE : View.VISIBLE
                jumpUrlVisibility = jumpUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read imgUrlEmpty? View.GONE : View.VISIBLE
                imgUrlVisibility = imgUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read contentEmpty? View.GONE : View.VISIBLE
                contentVisibility = contentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // without content, the line follows the image's visibility
        if ((dirtyFlags & 0x5L) != 0 && contentEmpty) {
            // When content is present, the initial 0 (View.VISIBLE) is kept, so the line shows.
            // When content is empty and the image URL is empty too, the line becomes GONE.
            officialLineVisibility = imgUrlVisibility;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is applied before the text, and the text is written even when the view is
            // hidden.
            this.articleContent.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, date2);

            this.timeDivider.setVisibility(jumpUrlVisibility);
            this.timeLayout.setVisibility(jumpUrlVisibility);
            this.messageImage.setVisibility(imgUrlVisibility);
            ImageBindingAdapter.bindImageUrl(this.messageImage, imgUrl);
            this.officialLine.setVisibility(officialLineVisibility);
        }
    }

    private MessageItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and slots 1, 3, 4, 5 and 8 go to ActivityNoticeMsgItemBinding in its
        // constructor's parameter order. Slot 8 is the author_avatar_url ImageView. Slots 2, 6 and
        // 7 stay here as the time text, divider and time layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[5]
                , (View) bindings[3]
        );
        this.articleContent.setTag(null);
        this.authorName.setTag(null);
        this.container.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.timeDivider = (View) bindings[6];
        this.timeDivider.setTag(null);
        this.timeLayout = (LinearLayout) bindings[7];
        this.timeLayout.setTag(null);
        this.messageImage.setTag(null);
        this.officialLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
