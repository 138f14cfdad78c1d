/*
 * Binds a map assistant invite message item from four variables: owner name, message, content and
 * a selected flag. The owner name, message and content setters each store their value, set their
 * own dirty bit (0x1, 0x2, 0x4) and request a rebind. invalidateAll sets 0x10, which every mask
 * below includes. executeBindings snapshots and clears the flags, then recomputes only the views
 * whose inputs changed: the message drives the map title, map image, push time and placeholder
 * view, the content drives the user avatar, and the owner name drives the user name text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

import java.util.Date;

public class MessageItemBinding13 extends ItemMapAssistantInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.operating_type, 7);
        sViewsWithIds.put(R.id.assistant_map_ll, 8);
        // These three ids fill slots 7 to 9. Slots 0 to 6 are tagged views; slots 3 and 5 are kept
        // in fields here because the parent constructor takes no parameter for them.
        sViewsWithIds.put(R.id.assistant_map_title, 9);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView5;

    public MessageItemBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the seven tagged views plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CustomRoundAngleImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.assistantMapContent.setTag(null);
        this.assistantMapImg.setTag(null);
        this.assistantUserImg.setTag(null);
        this.assistantUserName.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36, 43, 5 and 19 go to the four setters; any other id returns false.
        if (36 == variableId) {
            setOwnerName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setMessageListVo((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a setter during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String ownerName = mOwnerName;
        MessageListVO messageListVo = mMessageListVo;
        java.lang.String content = mContent;
        java.lang.String messageListVoPushTime = null;
        Date messageListVoPushTimeDate = null;
        java.lang.String messageListVoPushTimeString = null;
        int messageListVoToMapInfoImgInfoUrlEmptyAndroidVISIBLEAndroidGONE = 0;
        boolean messageListVoToMapInfoImgInfoUrlEmpty = false;
        MessageInfo messageListVoTo = null;
        MapMyListVo messageListVoToMapInfo = null;
        ImginfoVO messageListVoToMapInfoImgInfo = null;
        java.lang.String messageListVoToMapInfoTitle = null;
        java.lang.String messageListVoToMapInfoImgInfoUrl = null;
        java.lang.Object messageListVoToMapInfoImgInfoUrlString = null;

        // 0x12 means the message changed or everything was invalidated. A null message, to,
        // map_info or img_info leaves every later read on that chain null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (messageListVo != null) {
                    // read messageListVo.to
                    messageListVoTo = messageListVo.getTo();
                    // read messageListVo.push_time
                    messageListVoPushTime = messageListVo.getPush_time();
                }


                if (messageListVoTo != null) {
                    // read messageListVo.to.map_info
                    messageListVoToMapInfo = messageListVoTo.getMap_info();
                }

                // read DateUtil.parseOldDate(messageListVo.push_time)
                messageListVoPushTimeDate = DateUtil.parseOldDate(messageListVoPushTime);

                if (messageListVoToMapInfo != null) {
                    // read messageListVo.to.map_info.img_info
                    messageListVoToMapInfoImgInfo = messageListVoToMapInfo.getImg_info();
                    // read messageListVo.to.map_info.title
                    messageListVoToMapInfoTitle = messageListVoToMapInfo.getTitle();
                }


                // read TimeUtils.formatSessionTime(date)
                messageListVoPushTimeString = TimeUtils.formatSessionTime(messageListVoPushTimeDate);
                if (messageListVoToMapInfoImgInfo != null) {
                    // read messageListVo.to.map_info.img_info.url
                    messageListVoToMapInfoImgInfoUrl = messageListVoToMapInfoImgInfo.getUrl();
                }
                // isEmpty treats a null url like "", so a missing map_info or img_info counts as
                // having no image.
                messageListVoToMapInfoImgInfoUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageListVoToMapInfoImgInfoUrl);
            // Bits 0x40 and 0x100 record an empty url, and 0x20 and 0x80 a present one, marking
            // which branch this pass took.
            if((dirtyFlags & 0x12L) != 0) {
                if(messageListVoToMapInfoImgInfoUrlEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // shown only while the map has no image url
                messageListVoToMapInfoImgInfoUrlEmptyAndroidVISIBLEAndroidGONE = ((messageListVoToMapInfoImgInfoUrlEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: url "" selects the creat_map_default_icon drawable and makes mboundView5
        // VISIBLE; a non-empty url is passed through as a String and the view is GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // the default icon stands in for a missing image url
                messageListVoToMapInfoImgInfoUrlString = ((messageListVoToMapInfoImgInfoUrlEmpty) ? (AppCompatResources.getDrawable(this.assistantMapImg.getContext(), R.drawable.creat_map_default_icon)) : (messageListVoToMapInfoImgInfoUrl)) ;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.assistantMapContent, messageListVoToMapInfoTitle);
            // The round-image adapter receives either the drawable or the url string, which is why
            // the value is typed Object.
            ImageBindingAdapter.bindImageUrlRound(this.assistantMapImg, messageListVoToMapInfoImgInfoUrlString);
            TextViewBindingAdapter.setText(this.mboundView3, messageListVoPushTimeString);
            this.mboundView5.setVisibility(messageListVoToMapInfoImgInfoUrlEmptyAndroidVISIBLEAndroidGONE);
        }
        // 0x14 means the content changed or everything was invalidated. The content string is
        // passed as the image source for the circular user image.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageBindingAdapter.bindCircleUrl(this.assistantUserImg, content);
        }
        // 0x11 means the owner name changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.assistantUserName, ownerName);
        }
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setOwnerName(@Nullable java.lang.String OwnerName) {
        // The name is stored, then bit 0x1 is set under the lock, then listeners are notified and
        // a rebind is requested, so the triggered pass reads the new name.
        this.mOwnerName = OwnerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMessageListVo(@Nullable MessageListVO MessageListVo) {
        // Notifies id 43, matching the id that setVariable routes to this setter.
        this.mMessageListVo = MessageListVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Bit 0x4 limits the next pass to the avatar branch unless other bits are also set.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            // 0x10 is in all three masks (0x11, 0x12, 0x14), so this one bit redoes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownerName
        flag 1 (0x2L): messageListVo
        flag 2 (0x4L): content
        flag 4 (0x10L): null
    flag mapping end*/
}
