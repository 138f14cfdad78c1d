/*
 * Binds an image-and-count item layout to the fields of CocosRewardItemBinding, whose root
 * ShapeLinearLayout is exposed as slContainer. mapBindings fills three slots: the root in 0, the
 * image in 1 and the count text in 2. executeBindings only clears dirtyFlags, so no data reaches
 * the views through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;

public class ImageCountItemBinding extends CocosRewardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_url, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    private long dirtyFlags = -1;

    public ImageCountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }
    private ImageCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent's order: the image from slot 1, the root from slot 0, then
        // the StrokeTextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.elveria.sheshu.widget.jalrobex.StrokeTextView) bindings[2]
        );
        // Clearing the root's tag and calling setRootTag lets the root view be traced back to this
        // binding.
        this.slContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
