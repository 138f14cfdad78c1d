/*
 * Binds a ConstraintLayout-rooted page item holding a text, a ViewPager2 and an image, with no
 * binding variables. It only maps the three id-bearing views into the superclass fields. Its
 * single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;

public class RecommendBinding extends ItemViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.arg_recommend, 1);
        sViewsWithIds.put(R.id.rv_loaction, 2);
        sViewsWithIds.put(R.id.arg_viewPage, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public RecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 3 (ViewPager2) is passed before slot
        // 2 (ImageView), so each cast must follow the slot's real type.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ViewPager2) bindings[3]
                , (ImageView) bindings[2]
                );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root was matched by its tag. The tag is cleared so setRootTag can attach this
        // binding to it.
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
            // 0x1 is the only dirty bit, and it keeps hasPendingBindings true until the next
            // execution.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
