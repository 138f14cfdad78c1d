/*
 * Binds the home screen header to one UserVO and loads the user's avatar into ivQcode through
 * ImageBindingAdapter.bindHeadUrl. setUser stores the user, raises bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the flags and, if either bit is set, reads the avatar URL and hands it to the adapter.
 * The tab layout, pager and other views are only passed to the superclass as references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public class HomeBinding extends HomeTbFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        final SparseIntArray sparseIntArray;
        (viewsWithIds = sparseIntArray = new SparseIntArray()).put(R.id.rv_sheshu, 2);
        sparseIntArray.put(R.id.iv_home_appname, 3);
        sparseIntArray.put(R.id.tablayout, 4);
        sparseIntArray.put(R.id.vp_home_pager, 5);
    }

    public HomeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, HomeBinding.viewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean b = true;
        boolean b2 = true;
        // Only id 39 is accepted, carrying a UserVO or null; other ids return false without
        // touching state.
        if (39 == variableId) {
            this.setUser((UserVO)variable);
        }
        else {
            b2 = false;
        }
        return b2 ? b : false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setUser(@Nullable final UserVO UserVo) {
        this.mUser = UserVo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock keeps any bit a later setUser raises for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        final UserVO user = this.mUser;
        String avatar_url = null;
        final long n = dirtyFlags & 0x3L;
        // With a null user the URL stays null and is still passed on, so the adapter alone decides
        // how a missing avatar is shown.
        if (n != 0L && user != null) {
            avatar_url = user.getAvatar_url();
        }
        if (n != 0L) {
            ImageBindingAdapter.bindHeadUrl(this.ivQcode, avatar_url);
        }
    }

    private HomeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[1], (RelativeLayout)bindings[2], (SlidingTabLayout)bindings[4], (NestedViewPager)bindings[5]);
        // All bits stay set between the superclass constructor and invalidateAll, which narrows
        // them to 0x2.
        this.dirtyFlags = -1L;
        this.ivQcode.setTag((Object)null);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
