/*
 * Binds one group member row from an IM SDK group member info object. The face url goes to a head
 * icon, the friend remark to a comment text and the nickname to a name text. setGroupMember
 * records bit 0x1 under the instance lock and requests a rebind. executeBindings snapshots the
 * flags, reads the three fields only when the member changed or a full rebind is pending, and
 * pushes them into the views. A null member leaves all three values null, so null is written to
 * both texts and passed as the url.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import app.util2.ImageBindingAdapter;

public class GroupMemberBinding extends ItemArgImMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 6. Slots 0 to 3 (root, head icon, comment and name
        // texts) come from binding tags that the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_is_founder, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    // pending changes: 0x1 groupMember, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public GroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.headIcon.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.commentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask, so a pending member bit need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 selects the group member. Any other id returns false without storing anything.
        if (43 == variableId) {
            setGroupMember((V2TIMGroupMemberFullInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupMember(@Nullable V2TIMGroupMemberFullInfo groupMember) {
        this.mGroupMember = groupMember;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared inside the lock, so a member set during this pass
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo groupMember = this.mGroupMember;
        java.lang.String groupmember = null;
        java.lang.String groupMemberNameText = null;
        java.lang.String groupmemberFaceUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Guards each read, leaving the three values null when no member has been set.
            if (groupMember != null) {
                // read groupMember.friendRemark
                groupmember = groupMember.getFriendRemark();
                // read groupMember.faceUrl
                groupmemberFaceUrl = groupMember.getFaceUrl();
                // read groupMember.nickName
                groupMemberNameText = groupMember.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are refreshed together. A member change therefore rewrites the
            // avatar and both texts even if only one field differs.
            ImageBindingAdapter.bindHeadUrl(this.headIcon, groupmemberFaceUrl);
            TextViewBindingAdapter.setText(this.commentText, groupmember);
            TextViewBindingAdapter.setText(this.nameText, groupMemberNameText);
        }
    }
}
