/*
 * Fills a message-list row about an article from a MessageListVO and a separate map-title string.
 * Each setter stores its value, raises a dirty bit under a lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, derives display values and
 * writes only to views whose inputs changed. The message object drives the author avatar, the
 * name, the content text and a line made of the title plus the formatted push time. The map-title
 * string alone drives the map icon and map title views, including whether they are shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;
import com.elveria.sheshu.http.response.message.MsgArticleInfoVo;
import com.elveria.sheshu.widget.EmojiTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.Date;

public class ArticleMessageBinding extends ItemMsgDynmicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 7 to 9, after the root in slot 0 and the tagged views in slots 1 to
        // 6, so mapBindings needs 10 slots.
        sViewsWithIds.put(com.elveria.sheshu.R.id.content, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_img_list, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_map, 9);
    }
    // views
    @NonNull
    private final EmojiTextView mContentView;
    @NonNull
    private final AppCompatImageView mMapIcon;
    @NonNull
    private final TextView mMapTitleView;

    public ArticleMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 6 are not passed to the parent; they are stored in this class's own fields
        // below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (WrapRecyclerView) bindings[8]
            );
        // Clearing each tag once its view is mapped removes the binding marker that the layout
        // placed on it.
        this.authorAvatar.setTag(null);
        this.authorName.setTag(null);
        this.container.setTag(null);
        this.mContentView = (EmojiTextView) bindings[4];
        this.mContentView.setTag(null);
        this.mMapIcon = (AppCompatImageView) bindings[5];
        this.mMapIcon.setTag(null);
        this.mMapTitleView = (TextView) bindings[6];
        this.mMapTitleView.setTag(null);
        this.messageModule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for all inputs; it is part of both masks 0x9 and 0xa, so this one
                // bit refreshes the map views and the message views.
                mDirtyFlags = 0x8L;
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
        // Ids 18, 43 and 5 each go to one setter; any other id leaves variableSet false, and that
        // is returned.
        if (18 == variableId) {
            setSubtitle((String) variable);
        }
        else if (43 == variableId) {
            setMessageInfo((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String ArticleImgs) {
        this.mTitle = ArticleImgs;
    }
    @Override
    public void setSubtitle(@Nullable String MapTitle) {
        this.mSubtitle = MapTitle;
        synchronized(this) {
            // Bit 0x1 triggers only the map icon and map title refresh, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMessageInfo(@Nullable MessageListVO Vo) {
        this.mMessageInfo = Vo;
        synchronized(this) {
            // Bit 0x2 triggers the avatar, name, content and title-with-time refresh, through mask
            // 0xa.
            mDirtyFlags |= 0x2L;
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
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // during binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String strTitle = mSubtitle;
        MessageListVO vo = mMessageInfo;
        boolean isAvailableJavaLangStringMapTitleStringTrueBoolGoneImgMapTitle = false;
        int isAvailableJavaLangStringMapTitleStringVISIBLEGONE = 0;
        boolean isAvailableJavaVoTopicShowContent = false;
        String strTimeDateAppUtilTimeUtilsFormatSessionTimeDateAppUtilDateUtilParseOldDatePushTime = null;
        Date parseOldDate = null;
        String avatarUrl = null;
        MessageInfo toEntityArticleInfo = null;
        String pushTime = null;
        String title = null;
        MsgArticleInfoVo msgArticleInfoVo = null;
        UserInfoVO userInfoVO = null;
        String strICONStringTimeValue = null;
        String username = null;
        MessageInfo userInfoVO1 = null;
        String mapTitle = null;
        String content = null;

        // 0x9 means the map title changed or everything did. When StringUtils.isEmpty(strTitle) is true, the map
        // icon and title view go GONE and the title text is cleared. Otherwise both views are
        // VISIBLE and show strTitle.
        if ((dirtyFlags & 0x9L) != 0) {
            isAvailableJavaLangStringMapTitleStringTrueBoolGoneImgMapTitle = (com.blankj.utilcode.util.StringUtils.isEmpty(strTitle));
            if((dirtyFlags & 0x9L) != 0) {
                if(isAvailableJavaLangStringMapTitleStringTrueBoolGoneImgMapTitle) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each null check ends the chain early: with a null vo, the push time, title, author and
        // article all stay null, and the views receive null text and a null avatar url.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vo != null) {
                toEntityArticleInfo = vo.getTo();
                pushTime = vo.getPush_time();
                title = vo.getTitle();
                userInfoVO1 = vo.getFrom();
            }
            if (toEntityArticleInfo != null) {
                msgArticleInfoVo = toEntityArticleInfo.getArticle_info();
            }


            parseOldDate = app.util2.DateUtil.parseOldDate(pushTime);
            // The module line is built in two steps: the title and a space here, then the
            // formatted push time appended below; for example, title Hi and time text T give Hi T.
            strTimeDateAppUtilTimeUtilsFormatSessionTimeDateAppUtilDateUtilParseOldDatePushTime = title + " ";
            if (userInfoVO1 != null) {
                userInfoVO = userInfoVO1.getUser_info();
            }
            if (msgArticleInfoVo != null) {
                mapTitle = msgArticleInfoVo.getTitle();
            }


            strICONStringTimeValue = app.util2.TimeUtils.formatSessionTime(parseOldDate);
            if (userInfoVO != null) {
                username = userInfoVO.getUsername();
                avatarUrl = userInfoVO.getAvatar_url();
            }
            // This decides what mContentView shows. When StringUtils.isEmpty(mapTitle) is true, it shows the
            // article content instead of the article title.
            isAvailableJavaVoTopicShowContent = com.blankj.utilcode.util.StringUtils.isEmpty(mapTitle);
            strTimeDateAppUtilTimeUtilsFormatSessionTimeDateAppUtilDateUtilParseOldDatePushTime = strTimeDateAppUtilTimeUtilsFormatSessionTimeDateAppUtilDateUtilParseOldDatePushTime + strICONStringTimeValue;
            // Bit 0x20 marks an article with no title whose content is needed, and 0x10 marks the
            // opposite; only 0x20 is read afterwards.
            if((dirtyFlags & 0xaL) != 0) {
                if(isAvailableJavaVoTopicShowContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the article content is only needed when the article has no title
        if ((dirtyFlags & 0x20L) != 0 && msgArticleInfoVo != null) {
            content = msgArticleInfoVo.getContent();
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Worked case: an article titled Tour shows Tour, while an article with an empty
                // title shows its content; with no article info at all, both values stay null.
                mapTitle = ((isAvailableJavaVoTopicShowContent) ? (content) : (mapTitle));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if(isAvailableJavaLangStringMapTitleStringTrueBoolGoneImgMapTitle) {
                // Resetting to empty text means the hidden title view holds no earlier map title.
                strTitle = "";
            }

                isAvailableJavaLangStringMapTitleStringVISIBLEGONE = ((isAvailableJavaLangStringMapTitleStringTrueBoolGoneImgMapTitle) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only in the blocks whose masks matched, so setting just the map title
        // leaves the author, content and module views as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            app.util2.ImageBindingAdapter.bindCircleUrl(this.authorAvatar, avatarUrl);
            TextViewBindingAdapter.setText(this.authorName, username);
            TextViewBindingAdapter.setText(this.mContentView, mapTitle);
            TextViewBindingAdapter.setText(this.messageModule, strTimeDateAppUtilTimeUtilsFormatSessionTimeDateAppUtilDateUtilParseOldDatePushTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mMapIcon.setVisibility(isAvailableJavaLangStringMapTitleStringVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mMapTitleView, strTitle);
            this.mMapTitleView.setVisibility(isAvailableJavaLangStringMapTitleStringVISIBLEGONE);
        }
    }
    // dirty flag: 0x1 MapTitle, 0x2 Vo, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
