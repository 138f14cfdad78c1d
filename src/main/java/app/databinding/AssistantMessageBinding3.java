/*
 * Fills a map-assistant message row from a MessageListVO and two separate strings: one is shown as
 * the user name and the other is the user's avatar url. Each setter stores its value, raises a
 * dirty bit under a lock and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them and refreshes only the views tied to changed inputs. From the message it takes the
 * push time, formatted for display, and the map's title and image url. When the map has no image
 * url, it uses a default drawable and shows an extra layout.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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

import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

import java.util.Date;

public class AssistantMessageBinding3 extends ItemMapAssistantModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four id-only views fill slots 7 to 10, after the root in slot 0 and the tagged views
        // in slots 1 to 6, which gives mapBindings 11 slots.
        sViewsWithIds.put(com.elveria.sheshu.R.id.operating_type, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_msg_title, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_map_ll, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_map_title, 10);
    }
    // views
    @NonNull
    private final TextView mPushTimeText;
    @NonNull
    private final View mMapLayout;

    public AssistantMessageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssistantMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CustomRoundAngleImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.mapContent.setTag(null);
        this.mapImage.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.container.setTag(null);
        // Slots 3 and 5 are stored in this class's own fields; slot 5 is kept as a plain View
        // because only its visibility is changed.
        this.mPushTimeText = (TextView) bindings[3];
        this.mPushTimeText.setTag(null);
        this.mMapLayout = (View) bindings[5];
        this.mMapLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means all inputs and is part of masks 0x11, 0x12 and 0x14, so it
                // refreshes the name, the map block and the avatar together.
                mDirtyFlags = 0x10L;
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
        // Ids 36, 43, 5 and 19 each go to one setter; any other id leaves variableSet false, and
        // that is returned.
        if (36 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            setMessageInfo((MessageListVO) variable);
        }
        else if (5 == variableId) {
            setSubtitle((String) variable);
        }
        else if (19 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String ArticleImgs) {
        this.mSubtitle = ArticleImgs;
        synchronized(this) {
            // Bit 0x4 refreshes only the avatar image, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean MsgLoca) {
        this.mChecked = MsgLoca;
    }
    @Override
    public void setTitle(@Nullable String UserName) {
        this.mTitle = UserName;
        synchronized(this) {
            // Bit 0x1 refreshes only the user name, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMessageInfo(@Nullable MessageListVO Vo) {
        this.mMessageInfo = Vo;
        synchronized(this) {
            // Bit 0x2 refreshes the map title, map image, push time and extra layout, through mask
            // 0x12.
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
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it together under the lock keeps a concurrent
            // setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        String userName = mTitle;
        MessageListVO vo = mMessageInfo;
        String imgUrl = mSubtitle;
        int isAvailableJavaVoDeletedJavaLangBooleanViewGONEViewVISIBLE = 0;
        Drawable mapImageAndroidDrawableDrawableCom1blockoorSheshuRDrawableCreat_map_default_icon = null;
        String pushTime = null;
        Date parseOldDate = null;
        MessageInfo myListVO = null;
        boolean isAvailableJavaVoDeleted = false;
        MapMyListVo mapMyListVo = null;
        String assistantMapMapTitle = null;
        String formatSessionTime = null;
        String url = null;
        ImginfoVO imginfoVO = null;

        // A null vo, to-info or map info ends the chain early and leaves the push time, map title
        // and url null; a null url counts as empty, so the default-image path is taken.
        if ((dirtyFlags & 0x12L) != 0) {
            if (vo != null) {
                pushTime = vo.getPush_time();
                myListVO = vo.getTo();
            }
            if (myListVO != null) {
                mapMyListVo = myListVO.getMap_info();
            }


            parseOldDate = app.util2.DateUtil.parseOldDate(pushTime);
            if (mapMyListVo != null) {
                imginfoVO = mapMyListVo.getImg_info();
                assistantMapMapTitle = mapMyListVo.getTitle();
            }


            formatSessionTime = app.util2.TimeUtils.formatSessionTime(parseOldDate);
            if (imginfoVO != null) {
                url = imginfoVO.getUrl();
            }
            isAvailableJavaVoDeleted = com.blankj.utilcode.util.StringUtils.isEmpty(url);
            if((dirtyFlags & 0x12L) != 0) {
                if(isAvailableJavaVoDeleted) {
                        // Bits 0x40 and 0x100 record the no-image case, and 0x20 and 0x80 the
                        // image case; the later blocks decide from the boolean itself.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // the extra layout is shown only while the map has no image url
            isAvailableJavaVoDeletedJavaLangBooleanViewGONEViewVISIBLE = ((isAvailableJavaVoDeleted) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (isAvailableJavaVoDeleted) {
                // The default drawable is loaded only when there is no url, using the image view's
                // own context.
                mapImageAndroidDrawableDrawableCom1blockoorSheshuRDrawableCreat_map_default_icon = AppCompatResources.getDrawable(mapImage.getContext(), com.elveria.sheshu.R.drawable.creat_map_default_icon);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mapContent, assistantMapMapTitle);
            // The image adapter receives either the default drawable, when the url is empty or
            // null, or the url string itself.
            app.util2.ImageBindingAdapter.bindImageTopicRound(this.mapImage, isAvailableJavaVoDeleted ? mapImageAndroidDrawableDrawableCom1blockoorSheshuRDrawableCreat_map_default_icon : url);
            TextViewBindingAdapter.setText(this.mPushTimeText, formatSessionTime);
            this.mMapLayout.setVisibility(isAvailableJavaVoDeletedJavaLangBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The avatar comes from mSubtitle, not from the message, so it changes only through
            // setSubtitle or a full refresh.
            app.util2.ImageBindingAdapter.bindCircleUrl(this.userImage, imgUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The name likewise comes only from mTitle, so only setTitle or a full refresh updates
            // it.
            TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag: 0x1 UserName, 0x2 Vo, 0x4 ArticleImgs, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
