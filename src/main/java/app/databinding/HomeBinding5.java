/*
 * Binds a home page header. One String variable is handed to the head image adapter as the avatar
 * url of a shaped image view. The back and search buttons, the tab layout and the pager are only
 * found by id and passed to the superclass. setText marks bit 0x1 under the instance lock and
 * requests a rebind. executeBindings takes and clears the flags, then reloads the image when the
 * text changed or a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import app.util2.ImageBindingAdapter;

public class HomeBinding5 extends HomePageArgFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 6. Slot 1 (the avatar) and slot 0 (the root) come from
        // binding tags that the constructor clears.
        sViewsWithIds.put(R.id.arg_my_users, 2);
        sViewsWithIds.put(R.id.arg_search, 3);
        sViewsWithIds.put(R.id.arg_tablayout, 4);
        sViewsWithIds.put(R.id.arg_iv_search, 5);
        sViewsWithIds.put(R.id.arg_vp_home_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // pending changes: 0x1 text, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public HomeBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
                , (com.hjq.shape.view.ShapeImageView) bindings[1]
                , (com.hjq.widget.layout.NestedViewPager) bindings[6]
        );
        this.userUrl.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets pending work to the full rebind bit, which the 0x3 mask in executeBindings
            // also covers.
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
        // Id 7 selects the avatar text. Any other id returns false and stores nothing.
        if (7 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Zeroing inside the lock means a setText racing with this pass leaves its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setText alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so the
            // image is reloaded. A pass with no pending bits skips the adapter call entirely.
            ImageBindingAdapter.bindHeadUrl(this.userUrl, text);
        }
    }
}
