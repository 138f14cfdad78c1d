/*
 * Binds a ConstraintLayout-rooted layout that declares no binding variables. The constructor maps
 * the view tree once and hands the four id-bearing views to the superclass. No data is ever
 * written into those views. The class's only state is a single dirty bit, which invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public class BundleBinding extends MapGroupBigBulldleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // reserved for the root, so these ids take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_Bundle_bg, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_msg_count, 3);
        sViewsWithIds.put(R.id.iv_emptyBudle, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public BundleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots: index 0 for the root layout and 1
        // to 4 for the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BundleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ShapeImageView) bindings[2]
                , (ShapeTextView) bindings[3]
                );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root is matched by its tag while mapping. Once it is found, the tag is cleared and
        // setRootTag attaches this binding to root instead.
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
            // 0x1 is the only dirty bit this class uses. Once it is set, hasPendingBindings
            // reports true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
