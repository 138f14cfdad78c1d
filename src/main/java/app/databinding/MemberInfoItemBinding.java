/*
 * Binds one user list item. From a MemberInfoItemVo it takes the nested user info's avatar URL and
 * loads it into avatarImage. The add icon and username text are only handed to the superclass and
 * receive no data here. setMemberInfo, or setVariable with id 43, stores the item and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and binds
 * when either bit was set.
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

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;

public class MemberInfoItemBinding extends ItemImUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 and 3. Slot 1 is avatarImage, found by its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.im_iv_add, 2);
        sViewsWithIds.put(R.id.im_tv_username, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public MemberInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, avatarImage and the two id-bearing views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                );
        // avatarImage was located through its tag, so the tag is cleared after mapping, as for the
        // root below.
        this.avatarImage.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x2 is the invalidate bit. executeBindings tests it together with the item bit 0x1
            // as the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted and routed to setMemberInfo. Every other id returns false.
        if (43 == variableId) {
            setMemberInfo((MemberInfoItemVo) variable);
            variableSet = true;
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
    public void setMemberInfo(@Nullable MemberInfoItemVo MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            // OR-ing preserves a pending invalidate bit, turning 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so a concurrent setMemberInfo raises a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MemberInfoItemVo memberInfo = this.mMemberInfo;
        UserInfoVO memberInfoUserInfo = null;
        String memberInfoUserInfoAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads proceed along a null-checked chain. A null item or a null user_info leaves
                // the URL null, and bindHeadUrl is then called with null.
                if (memberInfo != null) {
                    // read memberInfo.userInfo
                    memberInfoUserInfo = memberInfo.getUser_info();
                }


                if (memberInfoUserInfo != null) {
                    // read memberInfo.userInfo.avatarUrl
                    memberInfoUserInfoAvatarUrl = memberInfoUserInfo.getAvatar_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bindHeadUrl is the app's own adapter for avatar images.
            ImageBindingAdapter.bindHeadUrl(this.avatarImage, memberInfoUserInfoAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
