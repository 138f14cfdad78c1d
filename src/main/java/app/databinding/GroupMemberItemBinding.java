/*
 * Binds one group member row. The member object arrives through setVariable or setGroupMemberInfo,
 * which stores it, raises a dirty bit and requests a rebind. executeBindings later reads the
 * member's face URL and passes it to ImageBindingAdapter.bindHeadUrl for the avatar image. The
 * setter and executeBindings share the dirty bits under the instance lock, and the constructor's
 * invalidateAll() makes sure the first binding pass runs. The add icon and username text are only
 * located by id and get no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import app.util2.ImageBindingAdapter;

public class GroupMemberItemBinding extends ItemImDiscussionUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression go to slots 2 and 3 of the bindings
        // array; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_iv_add, 2);
        sViewsWithIds.put(R.id.im_tv_username, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so nothing reads as clean before the constructor calls invalidateAll(). After
     * that, bit 0x1 means the member changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public GroupMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array, placing each view by its
        // binding tag or by this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GroupMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags set at inflation marks the views as handled; setRootTag then ties this
        // binding to the root view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 开始绑定数据
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one synchronized block keeps a setter that runs
        // during this pass from being lost: it raises a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupMemberInfoFaceUrl = null;
        V2TIMGroupMemberInfo groupMemberInfo = mGroupMemberInfo;

        // 0x3 covers the member bit and the full-rebind bit. With a null member the face URL stays
        // null, and bindHeadUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (groupMemberInfo != null) {
                // read groupMemberInfo.faceUrl
                groupMemberInfoFaceUrl = groupMemberInfo.getFaceUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindHeadUrl(this.avatarImage, groupMemberInfoFaceUrl);
        }
    }

    /**
     * 暴露给外部的变量设置方法
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 43 is the only one accepted. Other ids return false so the caller knows
        // nothing was applied, and a value of another type throws ClassCastException at the cast.
        if (43 == variableId) {
            setGroupMemberInfo((V2TIMGroupMemberFullInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 更新变量值
     */
    @Override
    public void setGroupMemberInfo(@Nullable V2TIMGroupMemberFullInfo Vo) {
        // The field is written before the bit is raised, so the pass scheduled by requestRebind
        // reads the new member.
        this.mGroupMemberInfo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * 是否发生了UI更新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 with the single full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registers 0 observed fields, so no field change can reach this
        // method.
        return false;
    }
}
