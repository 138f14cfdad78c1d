/*
 * Binds one message row about a map: the message title, the sender's content, the target map's
 * title, a formatted push time and the map's image. setMessageList stores the message and sets
 * dirty bit 0x1. When bit 0x1 or 0x4 is set, executeBindings walks from the message through to,
 * map info and image info, checking each step for null, and then applies all five values. When the
 * map image URL is empty, a default drawable takes its place.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;
import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class MessageItemBinding10 extends SysMsgMapItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id, while slots 0 to 5 hold the views that receive values or
        // are passed to the parent.
        sViewsWithIds.put(R.id.msg_icon, 6);
        sViewsWithIds.put(R.id.sys_map_ll, 7);
        sViewsWithIds.put(R.id.assistant_map_title, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    private final com.hjq.widget.view.CustomRoundAngleImageView avatarImage;

    // runtime
    private long mDirtyFlags = -1;
    /**
     * This constructor is called by user
     */
    public MessageItemBinding10(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, matching the highest id slot above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the message list and id 5 the title; other ids report false.
        if (43 == variableId) {
            setMessageList((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setMessageTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setMessageTitle(@Nullable String ArticleImgs) {
        this.messageTitle = ArticleImgs;
    }
    @Override
    public void setMessageList(@Nullable MessageListVO Vo) {
        this.messageList = Vo;
        synchronized(this) {
            // Bit 0x1 is one of the two bits in the 0x5 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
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
        java.lang.String title = null;
        java.lang.String pushTimeTitle = null;
        com.elveria.sheshu.http.module.ImginfoVO toMapInfoImgInfo = null;
        java.lang.String toMapInfoTitle = null;
        java.lang.String toMapInfoImgInfoUrl = null;
        com.elveria.sheshu.http.module.map.MapMyListVo toMapInfo = null;
        java.lang.String pushTime = null;
        com.elveria.sheshu.http.response.message.MessageInfo from = null;
        java.lang.String content = null;
        com.elveria.sheshu.http.response.message.MessageInfo to = null;
        boolean isEmptyMapUrl = false;
        java.lang.Object imgInfoUrlD = null;
        java.util.Date date = null;

        synchronized(this) {
            // Reading and clearing the flags under the lock keeps any bit set by a setter during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag alias variables
        MessageListVO messageList = this.messageList;


        // invalidateAll writes 4, and 4 & 5 = 4, so the first pass after construction sets every
        // view even before a message is supplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null message leaves title, from, to and pushTime null, and every nested read
                // below is skipped.
                if (messageList != null) {
                    // read messageList.title
                    title = messageList.getTitle();
                    // read messageList.from
                    from = messageList.getFrom();
                    // read messageList.to
                    to = messageList.getTo();
                    // read messageList.push_time
                    pushTime = messageList.getPush_time();
                }


                if (from != null) {
                    // read from.content
                    content = from.getContent();
                }
                // The map and its image come from the receiving side, while the shown content
                // comes from the sending side.
                if (to != null) {
                    // read to.map_info
                    toMapInfo = to.getMap_info();
                }

                if (toMapInfo != null) {
                    // read toMapInfo.img_info
                    toMapInfoImgInfo = toMapInfo.getImg_info();
                    // read toMapInfo.title
                    toMapInfoTitle = toMapInfo.getTitle();
                }
                // read DateUtil.parseOldDate(pushTime)
                date = DateUtil.parseOldDate(pushTime);


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(pushTime))
                pushTimeTitle = TimeUtils.formatSessionTime(date);


                // The URL stays null when the image info or any object above it is missing.
                // StringUtils.isEmpty treats null like an empty string, so both cases fall back to
                // the default icon.
                if (toMapInfoImgInfo != null) {
                    // read toMapInfo.img_info.url
                    toMapInfoImgInfoUrl = toMapInfoImgInfo.getUrl();
                }
                // check whether toMapInfo.img_info.url is empty
                isEmptyMapUrl = com.blankj.utilcode.util.StringUtils.isEmpty(toMapInfoImgInfoUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyMapUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // default map icon when the url is empty, else the url
            imgInfoUrlD = ((isEmptyMapUrl) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.creat_map_default_icon)) : (toMapInfoImgInfoUrl));
        }


        // Before it reaches tvTitle, the push time string is parsed by DateUtil.parseOldDate and
        // then formatted by TimeUtils.formatSessionTime. A missing push time is passed to the
        // parser as null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.bindImageUrl(this.avatarImage, imgInfoUrlD);
            // read messageList.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleText, title);
            // read messageList.from.content
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleLabel, content);
            // read toMapInfo.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, toMapInfoTitle);
            // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(messageList.push_time))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pushTimeTitle);
        }
    }
    private MessageItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes seven views in its own parameter order, while slots 2 and 4 stay in
        // this class as tvTitle and avatarImage.
        super(bindingComponent, root, 0
            , (EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]);
        // Tags used by mapBindings to find the bound views are cleared once each view is held in a
        // field.
        this.contentText.setTag(null);
        this.containerLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.avatarImage = (com.hjq.widget.view.CustomRoundAngleImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.msgTitleText.setTag(null);
        this.msgTitleLabel.setTag(null);
        // Links the root to this binding, and invalidateAll then sets bit 0x4 so the first pass
        // applies every value.
        setRootTag(root);
        invalidateAll();
    }

}
