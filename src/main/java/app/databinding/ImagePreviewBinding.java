/*
 * Binds an image preview layout holding a photo pager, a dot indicator and a text indicator, with
 * no bound variables or expressions. mapBindings fills four slots. Slots 1 to 3 go to the parent
 * class, and the FrameLayout root in slot 0 is held here. Pending state is tracked by a dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

public class ImagePreviewBinding extends ImagePreviewActivityBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix the casts in the private constructor: slot 1 must be the
        // PhotoViewPager, slot 2 the CircleIndicator and slot 3 the AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_image_preview_pager, 1);
        sViewsWithIds.put(R.id.ci_image_preview_indicator, 2);
        sViewsWithIds.put(R.id.tv_image_preview_indicator, 3);
    }
    /**
     * The initial all-bits value keeps the binding pending until the first pass clears it.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ImagePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root found by tag and the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
                return variableSet;
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                ,(CircleIndicator) bindings[2]
                ,(AppCompatTextView) bindings[3]
                ,(PhotoViewPager) bindings[1]
        );
        // The root is not handed to the parent, so it is kept here and its mapping tag is cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with bit 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the pass only resets the flags to zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
