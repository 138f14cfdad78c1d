/*
 * Holds a reward item view with one declared variable for reward info. The constructor maps three
 * views, clears the container tag and schedules a bind. executeBindings only resets the dirty
 * flags, so no view is written from the reward info.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class RewardItemBinding2 extends RewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from ids. Slot 0, the container, is found by its binding tag.
        viewsWithIds.put(R.id.im_url, 1);
        viewsWithIds.put(R.id.tv_count, 2);
    }

    public RewardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RewardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.elveria.sheshu.widget.jalrobex.StrokeTextView) bindings[2]
            );
        this.countContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x2 keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 43 is the reward info; any other id returns false.
        if (43 == variableId) {
            setRewardInfo((com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardInfo(@Nullable com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO RewardInfo) {
        // Only the field changes. No dirty flag is set and no rebind is requested, so the views
        // keep what they show.
        this.rewardInfo = RewardInfo;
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
    /* flag mapping
        flag 0 (0x1L): RewardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
