/*
 * Renders an item from a MessageListVO. setMessageInfo stores the value, sets bit 0x1 and requests
 * a rebind; executeBindings then takes and clears the dirty bits and, when 0x1 or 0x4 is set,
 * reads the push time and the official notice info under the message's getFrom() object. Each
 * text, image and jump element is hidden when its string is empty, and the official line's
 * visibility is derived from both content and image. Time text, jump arrow and jump layout are
 * fields of this class; the other views belong to the parent binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.module.message.OfficialNoticeInfoVO;
import com.elveria.sheshu.http.response.message.MessageInfo;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import java.util.Date;

public class OfficialNoticeItemBinding extends OfficialMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final View jumpArrow;
    @NonNull
    private final LinearLayout jumpLayout;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll() call replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // author_avatar_url has no binding tag, so it is found by id and lands in slot 8 of the
        // nine-slot bindings array.
        sViewsWithIds.put(R.id.author_avatar_url, 8);
    }

    public OfficialNoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

@Override 
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 43 and 5 are accepted; other ids return false, and a value of the wrong type
        // for a known id throws ClassCastException.
        if (43 == variableId) {
            setMessageInfo((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nonzero flags mean a pass is owed; reading them under the lock keeps this check consistent
     * with the setters and executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside the 0x5 mask tested in executeBindings(), so the next pass writes every view even
            // before setMessageInfo is called.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRemark(@Nullable String ArticleImgs) {
        this.remark = ArticleImgs;
    }

    @Override
    public void setMessageInfo(@Nullable MessageListVO Vo) {
        this.messageInfo = Vo;
        synchronized (this) {
            // Setting the bit under the lock that executeBindings() takes keeps a change made
            // during a pass from being cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear in one locked step, so bits set by setters after this point survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageInfoPushTime = null;
        String articleContentImgUrl = null;
        String messageInfoFromOfficialNoticeInfoTitle = null;
        String timeTextSetTextLastChatDate = null;
        String messageInfoFromOfficialNoticeInfoContent = null;
        String messageInfoFromOfficialNoticeInfoJumpUrl = null;
        Date lastChatDate = null;
        OfficialNoticeInfoVO messageInfoFromOfficialNoticeInfo = null;
        boolean articleContentImgUrlEmpty = false;
        boolean messageInfoFromOfficialNoticeInfoJumpUrlEmpty = false;
        MessageInfo messageInfoFrom = null;
        boolean messageInfoFromOfficialNoticeInfoContentEmpty = false;
        MessageListVO messageInfo = this.messageInfo;
        int jumpUrlLayoutVisibility = 0;
        int articleContentImgUrlNullViewVISIBLEViewGONE = 0;
        int messageInfoFromOfficialNoticeInfoContentNullViewVISIBLEViewGONE = 0;
        int officialLineVisibility = 0;
        // Bit 0x1 comes from setMessageInfo and bit 0x4 from invalidateAll(); either one reruns
        // the whole derivation below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (messageInfo != null) {
                messageInfoPushTime = messageInfo.getPush_time();
                messageInfoFrom = messageInfo.getFrom();
            }
            // Parsed and formatted even when messageInfo is null, in which case parseOldDate
            // receives null.
            lastChatDate = DateUtil.parseOldDate(messageInfoPushTime);
            if (messageInfoFrom != null) {
                messageInfoFromOfficialNoticeInfo = messageInfoFrom.getOfficial_notice_info();
            }
            timeTextSetTextLastChatDate = TimeUtils.formatSessionTime(lastChatDate);
            if (messageInfoFromOfficialNoticeInfo != null) {
                messageInfoFromOfficialNoticeInfoTitle = messageInfoFromOfficialNoticeInfo.getTitle();
                messageInfoFromOfficialNoticeInfoJumpUrl = messageInfoFromOfficialNoticeInfo.getJump_url();
                articleContentImgUrl = messageInfoFromOfficialNoticeInfo.getImg_url();
                messageInfoFromOfficialNoticeInfoContent = messageInfoFromOfficialNoticeInfo.getContent();
            }
            // StringUtils.isEmpty counts null as empty, so a missing notice info hides the jump
            // row, the image and the content together.
            messageInfoFromOfficialNoticeInfoJumpUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageInfoFromOfficialNoticeInfoJumpUrl);
            articleContentImgUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(articleContentImgUrl);
            messageInfoFromOfficialNoticeInfoContentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageInfoFromOfficialNoticeInfoContent);
            if (messageInfoFromOfficialNoticeInfoJumpUrlEmpty) {
                jumpUrlLayoutVisibility = View.GONE;
            }
            else {
                jumpUrlLayoutVisibility = View.VISIBLE;
            }
            if (articleContentImgUrlEmpty) {
                articleContentImgUrlNullViewVISIBLEViewGONE = View.GONE;
            }
            else {
                articleContentImgUrlNullViewVISIBLEViewGONE = View.VISIBLE;
            }
            if (messageInfoFromOfficialNoticeInfoContentEmpty) {
                messageInfoFromOfficialNoticeInfoContentNullViewVISIBLEViewGONE = View.GONE;
            }
            else {
                messageInfoFromOfficialNoticeInfoContentNullViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        // without content the line follows the image's visibility, otherwise it stays visible
        if ((dirtyFlags & 0x5L) != 0 && messageInfoFromOfficialNoticeInfoContentEmpty) {
            // View.VISIBLE is 0, the value officialLineVisibility starts with. Example: empty
            // content and an empty image url give GONE; empty content with an image url gives
            // VISIBLE.
            officialLineVisibility = articleContentImgUrlNullViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            articleContent.setVisibility(messageInfoFromOfficialNoticeInfoContentNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.articleContent, messageInfoFromOfficialNoticeInfoContent);
            TextViewBindingAdapter.setText(this.authorName, messageInfoFromOfficialNoticeInfoTitle);
            TextViewBindingAdapter.setText(this.timeText, timeTextSetTextLastChatDate);
            // Arrow and layout share one value, so they appear and disappear together based only
            // on the jump url.
            jumpArrow.setVisibility(jumpUrlLayoutVisibility);
            jumpLayout.setVisibility(jumpUrlLayoutVisibility);
            msgImage.setVisibility(articleContentImgUrlNullViewVISIBLEViewGONE);
            // The image url is passed even when empty; the visibility set just above already hides
            // the image view in that case.
            ImageBindingAdapter.bindImageUrl(msgImage, articleContentImgUrl);
            this.officialLine.setVisibility(officialLineVisibility);
        }
    }

    /**
     * bindings[0] is the container root, and the cast order must match the parent constructor.
     * Fields of this class are assigned after super() returns, and setTag(null) clears each bound
     * view's binding tag before invalidateAll() queues the first full pass.
     */
    private OfficialNoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[4],
            (ImageView) bindings[8],
            (TextView) bindings[1],
            (LinearLayout) bindings[0],
            (ImageView) bindings[5],
            (View) bindings[3]
        );
        this.articleContent.setTag(null);
        this.authorName.setTag(null);
        this.container.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.jumpArrow = (View) bindings[6];
        this.jumpArrow.setTag(null);
        this.jumpLayout = (LinearLayout) bindings[7];
        this.jumpLayout.setTag(null);
        this.msgImage.setTag(null);
        this.officialLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
