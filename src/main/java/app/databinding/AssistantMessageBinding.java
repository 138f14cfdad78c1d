/*
 * Binds one assistant message row: a title string, an avatar url string and a message list object
 * drive texts, images and one visibility on the row's views. Each setter stores its value and ORs
 * a bit into mDirtyFlags under the instance lock. It then notifies the property and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The message list path walks through to, map_info, img_info and push_time with a
 * null check at every hop, so a partly filled object gives null values instead of throwing. An
 * empty image url switches the map image to a default drawable and shows the divider.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.message.MessageListVO;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class AssistantMessageBinding extends ItemMapAssistantJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go into binding slots 7 to 13. No expressions are bound to
        // them here; they are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.operating_type, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_map_ll, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_map_title, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_user_commit, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_result, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_refuse, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.assistant_agree, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mStatusText;
    @NonNull
    private final android.view.View mDivider;

    // pending changes: 0x1 userName, 0x2 messageList, 0x4 content, 0x10 full rebind;
    // 0x20..0x100 record which branch of the image url check was taken
    private long mDirtyFlags = -1L;

    public AssistantMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 through 13 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AssistantMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the superclass constructor's parameter order. A swapped
        // index either fails the cast or wires the wrong view into a field.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (com.hjq.widget.view.CustomRoundAngleImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[11]
                , (com.cbman.roundimageview.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // Slots 0 to 6 come from binding tags in the layout. Those tags are cleared once the views
        // are captured.
        this.mapContentText.setTag(null);
        this.mapImage.setTag(null);
        this.userImage.setTag(null);
        this.userNameText.setTag(null);
        this.container.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[3];
        this.mStatusText.setTag(null);
        this.mDivider = (android.view.View) bindings[5];
        this.mDivider.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Single pending bits can be dropped because 0x10
            // alone satisfies every mask tested in executeBindings (0x11, 0x12, 0x14).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric variable id. Any id not listed returns false, and nothing is
        // stored.
        if (36 == variableId) {
            setTitle((String) variable);
        } else if (43 == variableId) {
            setMessageList((MessageListVO) variable);
        } else if (5 == variableId) {
            setContent((String) variable);
        } else if (19 == variableId) {
            setAgreed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            // Bit 0x4 feeds only the avatar binding, through mask 0x14. The content string is
            // passed there as the image url.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAgreed(@Nullable Boolean agreed) {
        // Only stores the value. No dirty bit, notification or rebind request follows, and
        // executeBindings does not read it.
        this.mAgreed = agreed;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x1 reaches the name text through mask 0x11, so the title value is what the row
            // shows as the user name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes inside bound objects never trigger a rebind
        // by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = this.mTitle;
        boolean stringUtilsIsEmptyMessageListToMapImgUrl = false;
        int boolean2VisibilityMessageListToMapImgUrl = 0;
        com.elveria.sheshu.http.module.message.MessageListVO messageList = this.mMessageList;
        java.lang.String messageListToMapImgUrl = null;
        java.lang.String messageListToMapTitle = null;
        java.util.Date datePushTime = null;
        java.lang.String messageListPushTime = null;
        com.elveria.sheshu.http.response.message.MessageInfo messageListTo = null;
        com.elveria.sheshu.http.module.map.MapMyListVo messageListToMapInfo = null;
        java.lang.String timeFormatDateSessionDate = null;
        com.elveria.sheshu.http.module.ImginfoVO messageListToMapInfoImgUrlImginfo = null;
        java.lang.String content = this.mContent;
        android.graphics.drawable.Drawable integerRCmapDefaultIcon = null;

        // Mask 0x12 means the message list changed or a full rebind is pending. Only then are the
        // derived values computed. Otherwise they stay null or false, and the matching 0x12 block
        // at the end is skipped as well.
        if ((dirtyFlags & 0x12L) != 0) {


            if (messageList != null) {
                // read messageList.to
                messageListTo = messageList.getTo();
                // read messageList.push_time
                messageListPushTime = messageList.getPush_time();
            }


            if (messageListTo != null) {
                // read messageList.to.map_info
                messageListToMapInfo = messageListTo.getMap_info();
            }

            // read DateUtil.parseOldDate(messageListPushTime)
            datePushTime = DateUtil.parseOldDate(messageListPushTime);


            if (messageListToMapInfo != null) {
                // read messageList.to.map_info.img_info
                messageListToMapInfoImgUrlImginfo = messageListToMapInfo.getImg_info();
                // read messageList.to.map_info.title
                messageListToMapTitle = messageListToMapInfo.getTitle();
            }
            // read TimeUtils.formatSessionTime(datePushTime)
            timeFormatDateSessionDate = TimeUtils.formatSessionTime(datePushTime);


            if (messageListToMapInfoImgUrlImginfo != null) {
                // read messageList.to.map_info.img_info.url
                messageListToMapImgUrl = messageListToMapInfoImgUrlImginfo.getUrl();
            }
            // true when the map has no image url
            stringUtilsIsEmptyMessageListToMapImgUrl = com.blankj.utilcode.util.StringUtils.isEmpty(messageListToMapImgUrl);
            if ((dirtyFlags & 0x12L) != 0) {
                if (stringUtilsIsEmptyMessageListToMapImgUrl) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (stringUtilsIsEmptyMessageListToMapImgUrl) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            // the divider is shown only when there is no map image url
            boolean2VisibilityMessageListToMapImgUrl = stringUtilsIsEmptyMessageListToMapImgUrl ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Bit 0x100 is set above only when the url is empty, so the drawable is loaded only then.
        // With a url present the icon variable stays null and the ternary below never picks it.
        if ((dirtyFlags & 0x100L) != 0) {

                    // default map icon, used when there is no image url
                    integerRCmapDefaultIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mapImage.getContext(), com.elveria.sheshu.R.drawable.creat_map_default_icon);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Example: calling only setContent leaves dirtyFlags at 0x4. Just this avatar block
            // runs, and the name and message list work is skipped.
            ImageBindingAdapter.bindCircleUrl(this.userImage, content);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mapContentText, messageListToMapTitle);
            // The same adapter receives either a Drawable or a String, depending on the empty
            // check. Example: img_info missing gives a null url, so isEmpty is true, the default
            // icon is shown and the divider is VISIBLE.
            ImageBindingAdapter.bindImageUrlRound(this.mapImage, stringUtilsIsEmptyMessageListToMapImgUrl ? integerRCmapDefaultIcon : messageListToMapImgUrl);
            TextViewBindingAdapter.setText(this.mStatusText, timeFormatDateSessionDate);
            this.mDivider.setVisibility(boolean2VisibilityMessageListToMapImgUrl);
        }
    }

    @Override
    public void setMessageList(@Nullable MessageListVO messageList) {
        this.mMessageList = messageList;
        synchronized (this) {
            // Bit 0x2 is what the 0x12 checks in executeBindings look for. The notification uses
            // the same id 43 that setVariable maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
}
