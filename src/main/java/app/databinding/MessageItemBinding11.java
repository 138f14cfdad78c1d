/*
 * Binds an assistant message item to a MessageListVO, showing the attached map's title and image,
 * the push time and a placeholder view. setMessage, or setVariable with id 43, stores the message,
 * sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings walks
 * from the message to its recipient, map info and image info, turning any null step into null
 * values. It then formats the push time and picks either the image or a default icon. The push
 * time text and the placeholder have no field in the parent class and are held here.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;
import com.hjq.widget.view.CustomRoundAngleImageView;

import java.util.Date;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class MessageItemBinding11 extends ItemMapAssistantAcceptBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id. Slots 0 to 4, the root and the views that receive values,
        // are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assistant_msg_title, 5);
        sViewsWithIds.put(R.id.assistant_map_ll, 6);
        sViewsWithIds.put(R.id.assistant_map_title, 7);
    }
    /**
     * Bit 0x1 marks a new message and bit 0x2 a full invalidate. Starting at -1 keeps the first
     * pass pending.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final TextView pushTimeText;
    @NonNull
    private final View placeholderView;

    public MessageItemBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, and it must carry a MessageListVO or the cast fails. Any other
        // id returns false.
        if (43 == variableId) {
            setMessage((MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageListVO Message) {
        // The message is stored before the bit is set, so the scheduled pass reads this message.
        this.mMessage = Message;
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
        // Copying and clearing under one lock lets a setMessage made during the pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageListVO message = this.mMessage;
        // Read only after a bit was set, and in that case it is recomputed first.
        boolean imgUrlIsEmpty = false;
        Object mapImage = null;
        java.lang.String mapTitle;
        java.lang.String sessionTime;
        java.lang.String url;
        int placeholderVisibility;

        // Either bit 0x1 or bit 0x2 recomputes every displayed value.
        long messageChanged = dirtyFlags & 0x3L;
        if (messageChanged != 0) {
            MessageInfo messageTo;
            java.lang.String messagePushTime;
            // Each link in the chain (message, recipient, map info, image info) falls back to
            // null, so a missing link gives null title, url and push time instead of throwing.
            if (message != null) {
                messageTo = message.getTo();
                messagePushTime = message.getPush_time();
            } else {
                messagePushTime = null;
                messageTo = null;
            }

            MapMyListVo mapInfo;
            if (messageTo != null) {
                mapInfo = messageTo.getMap_info();
            } else {
                mapInfo = null;
            }

            // The raw push time string is parsed to a Date here and turned into the displayed
            // session text a few steps later.
            Date pushDate = DateUtil.parseOldDate(messagePushTime);

            ImginfoVO imgInfo;
            if (mapInfo != null) {
                imgInfo = mapInfo.getImg_info();
                mapTitle = mapInfo.getTitle();
            } else {
                mapTitle = null;
                imgInfo = null;
            }

            sessionTime = TimeUtils.formatSessionTime(pushDate);

            if (imgInfo != null) {
                url = imgInfo.getUrl();
            } else {
                url = null;
            }

            // isEmpty is true for null or zero length, so a missing image info and an empty url
            // both lead to the default icon and a visible placeholder.
            imgUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(url);

            if (messageChanged != 0) {
                if (imgUrlIsEmpty) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }

            // The placeholder is only visible while the map has no image
            placeholderVisibility = imgUrlIsEmpty ? 0 : 8;
        } else {
            // With no bit set these defaults are never written to a view.
            sessionTime = null;
            mapTitle = null;
            url = null;
            placeholderVisibility = 0;
        }

        // Views are touched only when bit 0x1 or 0x2 was set.
        long bindingChanged = dirtyFlags & 0x3L;
        if (bindingChanged != 0) {
            // The default icon is loaded from the image view's own context. mapImage is an Object
            // because it holds either that Drawable or the url String.
            if (imgUrlIsEmpty) {
                mapImage = AppCompatResources.getDrawable(this.assistantMapImg.getContext(), R.drawable.creat_map_default_icon);
            } else { mapImage = url; }
        }

        if (bindingChanged != 0) {
            TextViewBindingAdapter.setText(this.assistantMapTitle, mapTitle);
            ImageBindingAdapter.bindImageUrlRound(this.assistantMapImg, mapImage);
            TextViewBindingAdapter.setText(this.pushTimeText, sessionTime);
            // 0 and 8 are View.VISIBLE and View.GONE. A map with a non-empty url hides the
            // placeholder, and one with an empty or missing url shows it.
            this.placeholderView.setVisibility(placeholderVisibility);
        }
    }

    private MessageItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are reserved. Slots 1 and 3 are left out of the parent call and
        // kept in this class.
        super(bindingComponent, root, 0
                ,(TextView) bindings[4]
                ,(CustomRoundAngleImageView) bindings[2]
                ,(LinearLayout) bindings[6]
                ,(TextView) bindings[7]
                ,(TextView) bindings[5]
                ,(LinearLayout) bindings[0]
        );
        this.assistantMapTitle.setTag(null);
        this.assistantMapImg.setTag(null);
        this.container.setTag(null);
        // Slot 1 is the push time text and slot 3 the placeholder. They are assigned here because
        // the parent receives neither.
        this.pushTimeText = (TextView) bindings[1];
        this.pushTimeText.setTag(null);
        this.placeholderView = (View) bindings[3];
        this.placeholderView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even with no message set.
        invalidateAll();
    }

}
