/*
 * Binds a user home header. A user object supplies a background image url and a username, and the
 * username is joined with a string resource to form a caption. setUser sets bit 0x1 under the
 * instance lock and requests a rebind. executeBindings takes and clears the flags, builds the
 * caption and loads the background when the user changed or a full rebind is pending. The app bar,
 * collapsing toolbar, header, tab layout and pager are found by id and only handed to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;

import app.util2.ImageBindingAdapter;

public class UserHomeBinding extends LayoutFootPrintBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 8. Slots 0 to 2 (root card, background image, caption
        // text) come from binding tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ctl_topic_bar, 4);
        sViewsWithIds.put(R.id.rl_head_view, 5);
        sViewsWithIds.put(R.id.rl_tablayout, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.vp_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mBgImage;

    // pending changes: 0x1 user, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public UserHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.elveria.sheshu.widget.XCollapsingToolbarLayout) bindings[4]
                , (com.elveria.sheshu.widget.RadiusCardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.hjq.widget.layout.NestedViewPager) bindings[8]
        );
        this.mBgImage = (android.widget.ImageView) bindings[1];
        this.mBgImage.setTag(null);
        // background is the root card at slot 0. Only its tag is cleared; nothing is bound to it.
        this.background.setTag(null);
        this.mapTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x3 mask accepts 0x2 as well as the user bit, so pending work collapses to this
            // one bit.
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
        // Id 39 selects the user. Any other id returns false.
        if (39 == variableId) {
            setUser((UserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserVO user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Clearing under the lock means a setUser during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userBgUrl = null;
        com.elveria.sheshu.http.module.database.UserVO user = this.mUser;
        java.lang.String userUsername = null;
        java.lang.String userUsernameSheShuMapMapTypeTextGetResourcesGetStringMapFootTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null user leaves both the username and the url null.
            if (user != null) {
                // read user.username
                userUsername = user.getUsername();
                // read user.bg_url
                userBgUrl = user.getBg_url();
            }

            // read user.username + mapTypeText.getResources().getString(R.string.map_foot_title)
            userUsernameSheShuMapMapTypeTextGetResourcesGetStringMapFootTitle = userUsername + mapTypeText.getResources().getString(R.string.map_foot_title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background url and the caption are refreshed together under the same mask as the
            // computation above.
            ImageBindingAdapter.bindBgUrl(this.mBgImage, userBgUrl);
            TextViewBindingAdapter.setText(this.mapTypeText, userUsernameSheShuMapMapTypeTextGetResourcesGetStringMapFootTitle);
        }
    }
}
