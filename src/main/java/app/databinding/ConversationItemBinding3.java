/*
 * Binds one conversation row and takes two variables, a user info (id 35) and a message (id 43).
 * Only the user info drives the view. Setting it raises bit 0x1 and requests a rebind.
 * executeBindings then picks the user's avatar URL, or a default head drawable when that URL is
 * empty, and loads it into ivConversation. invalidateAll raises bit 0x4, which passes the same 0x5
 * mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class ConversationItemBinding3 extends CocoyuliItemConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the avatar image, which is found by tag. The six id-bearing views take slots 2
        // to 7, so the root plus these gives 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_head_img, 2);
        sViewsWithIds.put(R.id.cl_user_info, 3);
        sViewsWithIds.put(R.id.tv_conversion_title, 4);
        sViewsWithIds.put(R.id.tv_conversion_time, 5);
        sViewsWithIds.put(R.id.tv_conversion_context, 6);
        sViewsWithIds.put(R.id.conversation_unread, 7);
    }

    /**
     * Every bit is set at first, so the initial executeBindings takes the 0x5 branch.
     */
    private long dirtyFlags = -1L;

    public ConversationItemBinding3(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    private ConversationItemBinding3(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, the unread view in slot 7 is passed
        // before the avatar in slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (ImUnreadCountTextView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (ShapeRelativeLayout) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                );
        // The tags that mapBindings used are cleared on the root-side container and the avatar
        // before the binding is registered on the root.
        this.clContainer.setTag(null);
        this.ivConversation.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public void setMessage(@Nullable MessageVO Message) {
        // The message is only stored. No bit is raised and no rebind is requested, so setting it
        // changes no view by itself.
        this.mMessage = Message;
    }
    @Override
    public void setUserInfo(@Nullable UserInfoVO UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks the user info as changed so that the 0x5 mask in executeBindings
            // matches.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 35 goes to the user info and id 43 to the message. Any other id returns false.
        if (35 == variableId) {
            setUserInfo((UserInfoVO) variable);
        }
        else if (43 == variableId) {
            setMessage((MessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty bits: 0x1 user info changed, 0x4 invalidate all
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a concurrent setter
            // schedules a fresh rebind.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        String userInfoAvatarUrl = null;
        boolean userInfoAvatarUrlIsEmpty = false;
        Object userInfoAvatarUrlAvatarUrl = null;
        UserInfoVO userInfo = this.mUserInfo;

        if ((dirtyFlagsLocal & 0x5L) != 0) {


            // A null user leaves the URL null, and the empty check below then treats it as empty.
            if (userInfo != null) {
                userInfoAvatarUrl = userInfo.getAvatar_url();
            }


                // The utility's isEmpty treats both null and "" as empty. Either case selects the
                // default head drawable below.
                userInfoAvatarUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userInfoAvatarUrl);
            if ((dirtyFlagsLocal & 0x5L) != 0) {
                if (userInfoAvatarUrlIsEmpty) {
                    dirtyFlagsLocal |= 0x10L;
                }
                else {
                    dirtyFlagsLocal |= 0x8L;
                }
            }


                // default head icon in place of the avatar url
                userInfoAvatarUrlAvatarUrl = userInfoAvatarUrlIsEmpty ? AppCompatResources.getDrawable(this.ivConversation.getContext(), R.drawable.cocos_yuli_default_head_icon) : userInfoAvatarUrl;
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {

            // The argument is either a Drawable or a String URL, which is why it is typed as
            // Object.
            ImageBindingAdapter.bindImageUrlRound(this.ivConversation, userInfoAvatarUrlAvatarUrl);
        }
    }
}
