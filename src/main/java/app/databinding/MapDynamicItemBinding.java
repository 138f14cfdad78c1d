/*
 * Binds a dynamic list item: a user's avatar and name, plus a text view that is shown only when
 * the dynamic is marked top. setUser and setMapDynamic each set a dirty bit, notify the property
 * change and request a rebind. setView and setPlaceInfo only store their value. executeBindings
 * snapshots and clears the flags and refreshes the avatar and name on the user bit, and the
 * visibility on the dynamic bit. A user change therefore leaves visibility untouched, and a
 * dynamic change leaves the user views untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

public class MapDynamicItemBinding extends MapCardPlaceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views occupy slots 4 to 8; slots 0 to 3 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_image, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_like, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_count, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_location, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MapDynamicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total, matching the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapDynamicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The views that carry expressions, and the root, have their binding tags cleared once
        // they are mapped.
        this.ivMapHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        this.tvMapUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x11 and the 0x12 masks, so a full invalidation
                // refreshes the user views and the top label.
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
            // Ids 2 and 43 feed bound expressions. Ids 42 and 1 are accepted and their values
            // stored, but no expression in executeBindings reads them.
            if (2 == variableId) {
                setUser((com.elveria.sheshu.http.module.database.UserVO) variable);
            }
            else if (43 == variableId) {
                setMapDynamic((com.elveria.sheshu.http.module.map.MapDynamicVo) variable);
            }
            else if (42 == variableId) {
                setView((android.view.View) variable);
            }
            else if (1 == variableId) {
                setPlaceInfo((com.elveria.sheshu.http.module.PlaceInfoVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.elveria.sheshu.http.module.database.UserVO User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMapDynamic(@Nullable com.elveria.sheshu.http.module.map.MapDynamicVo MapDynamic) {
        this.mMapDynamic = MapDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mView = View;
    }
    @Override
    public void setPlaceInfo(@Nullable com.elveria.sheshu.http.module.PlaceInfoVO PlaceInfo) {
        // Like setView, this only stores the value and triggers no rebind.
        this.mPlaceInfo = PlaceInfo;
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
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.database.UserVO user = this.mUser;
        com.elveria.sheshu.http.module.map.MapDynamicVo mapDynamic = this.mMapDynamic;
        boolean mapDynamicTop = false;
        int mapDynamicTopViewVISIBLEViewGONE = 0;
        java.lang.String userAvatarUrl = null;
        java.lang.String userUsername = null;

        // Runs on the user bit 0x1 or the invalidate-all bit 0x10. A null user leaves both strings
        // null, and those nulls are passed on to the image adapter and the text view.
        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user.avatar_url
                    userAvatarUrl = user.getAvatar_url();
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        // Runs on the dynamic bit 0x2 or the invalidate-all bit. A null dynamic keeps top false,
        // so the label ends up hidden.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mapDynamic != null) {
                    // read mapDynamic.top
                    mapDynamicTop = mapDynamic.getTop();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                // Records which side of the ternary was taken: 0x40 for top, 0x20 for not top. The
                // later checks use only the 0x11 and 0x12 masks.
                if (mapDynamicTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mapDynamic.top ? View.VISIBLE : View.GONE
                mapDynamicTopViewVISIBLEViewGONE = (mapDynamicTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar URL goes through the app's bindHeadUrl adapter rather than a plain view
            // setter.
            ImageBindingAdapter.bindHeadUrl(this.ivMapHead, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapUsername, userUsername);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, getTop() true gives View.VISIBLE, while false or a null dynamic gives
            // View.GONE, which also removes the label from the layout.
            this.mboundView1.setVisibility(mapDynamicTopViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 user, 0x2 mapDynamic, 0x10 invalidate all, 0x20/0x40 not top/top
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
