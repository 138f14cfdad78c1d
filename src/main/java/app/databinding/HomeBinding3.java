/*
 * Binds a LinearLayout-rooted screen holding image views, a sliding tab strip and a nested pager,
 * and keeps one variable, a user. setUser, or setVariable with id 39, stores the user, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the bits under the lock. When either bit is set, it passes the user's avatar URL to
 * ImageBindingAdapter.bindHeadUrl for the ivQcode image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public class HomeBinding3 extends NewHomePageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views occupy slots 2 to 5. Slot 1 is the tagged view without an id that
        // becomes ivQcode, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_new_home_search, 2);
        sViewsWithIds.put(R.id.iv_new_home_like, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.vp_home_pager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 3 is passed
        // before slot 2. Swapping them would put the two images in each other's fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (SlidingTabLayout) bindings[4]
                , (NestedViewPager) bindings[5]
                );
        // ivQcode was located through its tag rather than an id, so the tag is cleared once
        // mapping is done, as for the root below.
        this.ivQcode.setTag(null);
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
            // 0x2 is the full-invalidate bit, separate from the user bit 0x1. executeBindings
            // tests both at once with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the user variable id, the same id setUser reports through notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (39 == variableId) {
            setUser((UserVO) variable);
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
    public void setUser(@Nullable UserVO User) {
        this.user = User;
        synchronized(this) {
            // OR-ing keeps any invalidate bit already pending: 0x2 | 0x1 gives 0x3, and both are
            // honoured by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the same lock means a setUser that arrives during
            // binding sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UserVO user = this.user;
        java.lang.String androidDatabindingTextJavaLangStringUserAvatar_url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the URL stays null, and bindHeadUrl is still called, with null.
                if (user != null) {
                    // read user.avatar_url
                    androidDatabindingTextJavaLangStringUserAvatar_url = user.getAvatar_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindHeadUrl(this.ivQcode, androidDatabindingTextJavaLangStringUserAvatar_url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
