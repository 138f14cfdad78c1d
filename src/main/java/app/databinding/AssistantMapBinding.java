/*
 * Binds a map-share message item. Four setters store a title, a MessageListVO, an address and an
 * agreed flag; each marks its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears those bits under the lock, then recomputes only the values whose bits are set: the map
 * title, image URL and formatted push time from the message, the avatar from address, the user
 * name from title, and the map icon from agreed. invalidateAll sets bit 0x10, which every mask in
 * executeBindings includes, so a full invalidate rewrites all six bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class AssistantMapBinding extends MapAssistantItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views without bound values are located by resource id into slots 7 to 16. Slots 0 to 6
        // hold the root and the bound views, which is why the array size below is 17.
        viewsWithIds.put(R.id.operating_type, 7);
        viewsWithIds.put(R.id.assistant_msg_title, 8);
        viewsWithIds.put(R.id.assistant_ll_map_address, 9);
        viewsWithIds.put(R.id.assistant_map_address, 10);
        viewsWithIds.put(R.id.assistant_map_ll, 11);
        viewsWithIds.put(R.id.assistant_map_title, 12);
        viewsWithIds.put(R.id.ll_user_commit, 13);
        viewsWithIds.put(R.id.assistant_result, 14);
        viewsWithIds.put(R.id.assistant_refuse, 15);
        viewsWithIds.put(R.id.assistant_agree, 16);
    }
    /**
     * Starting at -1 keeps every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll replaces the value with 0x10.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView pushTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mapIconView;

    public AssistantMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private AssistantMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.cbman.roundimageview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag on each bound view once mapBindings has found it. The two bound
        // views the superclass does not receive are kept in this class's own fields.
        this.mapContentText.setTag(null);
        this.mapImage.setTag(null);
        this.userImage.setTag(null);
        this.userNameText.setTag(null);
        this.container.setTag(null);
        this.pushTimeView = (android.widget.TextView) bindings[3];
        this.pushTimeView.setTag(null);
        this.mapIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mapIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10, so it serves as the full-rebind bit; it is part of every
                // mask tested in executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id to the matching setter; each id is the one that setter passes
        // to notifyPropertyChanged. An unknown id returns false so the caller knows the value was
        // not taken, and a value of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setTitle((String) variable);
        }        else if (43 == variableId) {
            setMessageListVo((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }        else if (5 == variableId) {
            setAddress((String) variable);
        }        else if (19 == variableId) {
            setAgreed((Boolean) variable);
        }        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String ArticleImgs) {
        this.address = ArticleImgs;
        synchronized(this) {
            // Marking the bit before requestRebind ensures the scheduled pass sees address as
            // changed and rebinds only the avatar, through mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable Boolean MsgLoca) {
        this.agreed = MsgLoca;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, so only the map icon is recomputed when agreed changes.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String UserName) {
        this.title = UserName;
        synchronized(this) {
            // Bit 0x1 feeds the 0x11 mask, which rewrites only the user name text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMessageListVo(@Nullable com.elveria.sheshu.http.module.message.MessageListVO Vo) {
        this.messageListVo = Vo;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 mask, which recomputes the map title, map image and push time
            // together because all three come from the same message.
            dirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit on the fresh field and triggers another rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageListVoToPushTime = null;
        java.lang.Boolean agreed = this.agreed;
        java.lang.String messageListVoToMapInfoTitle = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxAgreedMapIconViewAndroidContentContextGetDrawable = null;
        com.elveria.sheshu.http.module.message.MessageListVO messageListVo = this.messageListVo;
        java.lang.String address = this.address;
        com.elveria.sheshu.http.module.map.MapMyListVo messageListVoToMapInfo = null;
        com.elveria.sheshu.http.module.ImginfoVO messageListVoToMapInfoImgInfo = null;
        java.lang.String messageListVoToMapInfoImgInfoUrl = null;
        java.lang.String title = this.title;
        com.elveria.sheshu.http.response.message.MessageInfo messageListVoTo = null;
        boolean androidDatabindingViewDataBindingSafeUnboxAgreed = false;

        // Example: after setMessageListVo alone, the snapshot is 0x2, and 0x2 & 0x12 is nonzero,
        // so this block runs while the address, title and agreed blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // The raw push time read here is later parsed and formatted into the same
                // variable, so by the time it reaches pushTimeView it holds the display text. Each
                // step of the getTo, getMap_info, getImg_info chain is null-guarded, so a null at
                // any level leaves the map title and image URL null instead of throwing.
                if (messageListVo != null) {
                    // read messageListVo.getTo()
                    messageListVoTo = messageListVo.getTo();
                    // read messageListVo.getPush_time()
                    messageListVoToPushTime = messageListVo.getPush_time();
                }
                if (messageListVoTo != null) {
                    // read messageListVo.getTo().getMap_info()
                    messageListVoToMapInfo = messageListVoTo.getMap_info();
                }


                // read DateUtil.parseOldDate(messageListVo.getPush_time())
                java.util.Date utilParseOldDateMessageListVoPushTime = DateUtil.parseOldDate(messageListVoToPushTime);
                // Title and image info both come from the same map info, so they stay null
                // together when it is missing.
                if (messageListVoToMapInfo != null) {
                    // read messageListVo.getTo().getMap_info().getImg_info()
                    messageListVoToMapInfoImgInfo = messageListVoToMapInfo.getImg_info();
                    // read messageListVo.getTo().getMap_info().getTitle()
                    messageListVoToMapInfoTitle = messageListVoToMapInfo.getTitle();
                }


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(messageListVo.getPush_time()))
                messageListVoToPushTime = TimeUtils.formatSessionTime(utilParseOldDateMessageListVoPushTime);
                if (messageListVoToMapInfoImgInfo != null) {
                    // read messageListVo.getTo().getMap_info().getImg_info().getUrl()
                    messageListVoToMapInfoImgInfoUrl = messageListVoToMapInfoImgInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(agreed)
                androidDatabindingViewDataBindingSafeUnboxAgreed = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxAgreed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(agreed) ? new_icon_location : icons_navigat
                androidDatabindingViewDataBindingSafeUnboxAgreedMapIconViewAndroidContentContextGetDrawable = AppCompatResources.getDrawable(this.mapIconView.getContext(), androidDatabindingViewDataBindingSafeUnboxAgreed ? R.drawable.new_icon_location : R.drawable.icons_navigat);
        }
        // Views are written only after every value is computed, under the same masks, so each view
        // is touched only when one of its inputs or the full-rebind bit changed.
        if ((dirtyFlags & 0x12L) != 0) {
            // read TextViewBindingAdapter.setText(this.mapContentText, messageListVo.getTo().getMap_info().getTitle())
            TextViewBindingAdapter.setText(this.mapContentText, messageListVoToMapInfoTitle);
            // read ImageBindingAdapter.bindImageTopicRound(this.mapImage, messageListVo.getTo().getMap_info().getImg_info().getUrl())
            ImageBindingAdapter.bindImageTopicRound(this.mapImage, messageListVoToMapInfoImgInfoUrl);
            // read TextViewBindingAdapter.setText(this.pushTimeView, TimeUtils.formatSessionTime(DateUtil.parseOldDate(messageListVo.getPush_time())))
            TextViewBindingAdapter.setText(this.pushTimeView, messageListVoToPushTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read ImageBindingAdapter.bindCircleUrl(this.userImage, address)
            ImageBindingAdapter.bindCircleUrl(this.userImage, address);
        }
        // Example: a snapshot of 0x10 from invalidateAll passes this test (0x10 & 0x11) as well as
        // every other one, so a full rebind also writes the title even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {
            // read TextViewBindingAdapter.setText(this.userNameText, title)
            TextViewBindingAdapter.setText(this.userNameText, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mapIconView, androidDatabindingViewDataBindingSafeUnboxAgreedMapIconViewAndroidContentContextGetDrawable);
        }
    }
    // dirty count: 7
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): messageListVo
        flag 2 (0x4L): address
        flag 3 (0x8L): agreed
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(agreed) ? new_icon_location : icons_navigat
        flag 6 (0x40L): safeUnbox(agreed) ? new_icon_location : icons_navigat
    flag mapping end*/
}
