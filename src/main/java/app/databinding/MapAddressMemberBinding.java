/*
 * Binds a member list row whose two text views show either a member's user info or an address's
 * place info, chosen by the owner flag. Three setters store a map address, a member item and the
 * owner flag. Each setter sets its own dirty bit, notifies the property change and requests a
 * rebind, and setVariable routes numeric variable ids to them. executeBindings snapshots and
 * clears the flags and uses owner to pick which pair of values it needs. It reads only those
 * nested fields, with null checks, and then sets both texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MapAddressMemberBinding extends ItemImMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no bound expression; each number is the view's slot in
        // the bindings array. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_title, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_head, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_is_founder, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.bt_owner, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.bt_remove, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapAddressMemberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: the root, the two bound text views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapAddressMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carry tags that mapBindings uses to find them; the tags are cleared once
        // the views are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask that executeBindings checks, so a full invalidation
                // recomputes both texts.
                mDirtyFlags = 0x8L;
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
            // An unmatched id returns false, which tells the caller that the variable does not
            // belong to this layout.
            if (3 == variableId) {
                setMapAddress((com.elveria.sheshu.http.module.map.MapAddressVo) variable);
            }
            else if (43 == variableId) {
                setMemberInfoItem((com.elveria.sheshu.http.module.map.MemberInfoItemVo) variable);
            }
            else if (45 == variableId) {
                // The Boolean is unboxed into setOwner's boolean parameter, so the value passed
                // here must not be null.
                setOwner((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMapAddress(@Nullable com.elveria.sheshu.http.module.map.MapAddressVo MapAddress) {
        this.mMapAddress = MapAddress;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it is not lost between the two; the rebind request then schedules that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMemberInfoItem(@Nullable com.elveria.sheshu.http.module.map.MemberInfoItemVo MemberInfoItem) {
        this.mMemberInfoItem = MemberInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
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
            // Taking a snapshot and zeroing the field lets setters that run during this pass mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.map.MapAddressVo mapAddress = this.mMapAddress;
        com.elveria.sheshu.http.module.map.MemberInfoItemVo memberInfoItem = this.mMemberInfoItem;
        boolean owner = this.mOwner;
        java.lang.String mapAddressPlaceInfoPlaceName = null;
        java.lang.String memberInfoItemUserInfoUsername = null;
        com.elveria.sheshu.http.module.PlaceInfoVO mapAddressPlaceInfo = null;
        java.lang.String memberInfoItemUserInfoAbout = null;
        com.elveria.sheshu.http.module.UserInfoVO memberInfoItemUserInfo = null;
        java.lang.String mapAddressPlaceInfoFullPlaceName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                // owner decides which derived values are needed. True adds 0x20 and 0x80, for the
                // user name and about text; false adds 0x10 and 0x40, for the place name and full
                // place name. For example, owner true after setMemberInfoItem gives 0x2 | 0x20 |
                // 0x80, so only the member branch below runs.
                if (owner) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only in the non-owner case; place info is read once and shared by both place
        // strings.
        if ((dirtyFlags & 0x50L) != 0) {

                if (mapAddress != null) {
                    mapAddressPlaceInfo = mapAddress.getPlace_info();
                }


                if ((dirtyFlags & 0x10L) != 0) {

                        if (mapAddressPlaceInfo != null) {
                            mapAddressPlaceInfoPlaceName = mapAddressPlaceInfo.getPlace_name();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (mapAddressPlaceInfo != null) {
                            mapAddressPlaceInfoFullPlaceName = mapAddressPlaceInfo.getFull_place_name();
                        }
                }
        }
        // Runs only in the owner case; a null member item or a null user info leaves both strings
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (memberInfoItem != null) {
                    memberInfoItemUserInfo = memberInfoItem.getUser_info();
                }


                if ((dirtyFlags & 0x20L) != 0) {

                        if (memberInfoItemUserInfo != null) {
                            memberInfoItemUserInfoUsername = memberInfoItemUserInfo.getUsername();
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (memberInfoItemUserInfo != null) {
                            memberInfoItemUserInfoAbout = memberInfoItemUserInfo.getAbout();
                        }
                }
        }
        // Any of the four input bits rewrites both texts. The strings of the branch that was not
        // taken stay null, but the ternary tests the same owner value, so it never selects them.
        // For example, with owner false, tvName gets place_name and tvComment gets
        // full_place_name.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, ((owner) ? (memberInfoItemUserInfoAbout) : (mapAddressPlaceInfoFullPlaceName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ((owner) ? (memberInfoItemUserInfoUsername) : (mapAddressPlaceInfoPlaceName)));
        }
    }
    // dirty flags: 0x1 mapAddress, 0x2 memberInfoItem, 0x4 owner, 0x8 invalidate all,
    // 0x10/0x40 place info texts needed, 0x20/0x80 user info texts needed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
