/*
 * Binds a swipeable conversation row. It maps ten views into the base binding and shows the user's
 * avatar in a rounded image view. setUserInfo() stores the user, sets bit 0x1 under the lock and
 * requests a rebind, while invalidateAll() assigns 0x4 instead. executeBindings() copies and
 * clears the flags. When either bit is set, it picks the avatar url, or a default head drawable if
 * the url is missing, and hands it to the image adapter. The message value is accepted and stored
 * but read by no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

/**
 * Dirty bits: 0x1 means user info was set and 0x4 means a full invalidation from invalidateAll(). Bits 0x8 and
 * 0x10 only record which avatar branch executeBindings() took. Only user info drives a view.
 */
public class ConversationItemBinding4 extends CocoyuliItemMessageConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes. Slots 2 to 9 are found by id, slot 1 is the tagged avatar view and slot 0
        // is the root swipe layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.item_del, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.cl_container, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.cl_user_info, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_conversion_title, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_conversion_time, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_conversion_context, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.conversation_unread, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_im_shield, 9);
    }

    public ConversationItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects all 10 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConversationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange() has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the avatar and the root carried mapping tags, and both are cleared after mapping.
        this.conversationAvatar.setTag(null);
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings() binds the avatar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1. The avatar is still rebound from the current
            // mUserInfo, because 0x4 is also inside the 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the user info id and 43 the message id. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (35 == variableId) {
            setUserInfo((com.elveria.sheshu.http.module.UserInfoVO) variable);
        }
        else if (43 == variableId) {
            setMessage((com.elveria.sheshu.http.module.message.MessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUserInfo(@Nullable com.elveria.sheshu.http.module.UserInfoVO UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending 0x4 bit from invalidateAll() until executeBindings() runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.elveria.sheshu.http.module.message.MessageVO Message) {
        // Only stores the message. No dirty bit, property notification or rebind request follows,
        // and executeBindings() never reads it.
        this.mMessage = Message;
    }


    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setUserInfo() during this pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.UserInfoVO userInfo = mUserInfo;
        java.lang.String userInfoAvatarUrl = null;
        boolean userInfoAvatarUrlIsEmpty = false;
        // Typed Object because it holds either a Drawable or the url String, depending on which
        // branch is taken.
        java.lang.Object userInfoAvatarUrlAndroidCocosYuliDefaultHeadIconAndroidxAppCompatResourcesGetDrawableConversationAvatarGetContextR_drawableCocosYuliDefaultHeadIcon = null;

        // Mask 0x5 covers user info set (0x1) and full invalidation (0x4). The stored field never
        // receives any other bit.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null user leaves the url null, which counts as empty below, so the default
                    // icon is used.
                    if (userInfo != null) {
                        // read userInfo.avatarUrl
                        userInfoAvatarUrl = userInfo.getAvatar_url();
                    }
                // isEmpty() is true for null and for a zero-length string.
                userInfoAvatarUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userInfoAvatarUrl);
                if((dirtyFlags & 0x5L) != 0) {
                    if(userInfoAvatarUrlIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // without an avatar url the default head icon is shown
                userInfoAvatarUrlAndroidCocosYuliDefaultHeadIconAndroidxAppCompatResourcesGetDrawableConversationAvatarGetContextR_drawableCocosYuliDefaultHeadIcon = (userInfoAvatarUrlIsEmpty) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(conversationAvatar.getContext(), com.elveria.sheshu.R.drawable.cocos_yuli_default_head_icon) : userInfoAvatarUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: url "a.png" passes that String, while a null or "" url passes the default
            // head drawable. The adapter receives both kinds through one Object argument.
            ImageBindingAdapter.bindImageUrlRound(this.conversationAvatar, userInfoAvatarUrlAndroidCocosYuliDefaultHeadIconAndroidxAppCompatResourcesGetDrawableConversationAvatarGetContextR_drawableCocosYuliDefaultHeadIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
