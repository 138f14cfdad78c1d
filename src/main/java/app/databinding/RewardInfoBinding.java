/*
 * Locates an image container, image and stroke text view for a reward item and passes them to the
 * base class. No view takes a value from the bound RewardInfoVO. setRewardInfo only stores it in
 * mRewardInfo, and executeBindings only resets the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO;
import com.elveria.sheshu.widget.jalrobex.StrokeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardInfoBinding extends CocosRewardItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    // 待执行绑定的脏标志位
    private long dirtyFlags = -1L;

    public RewardInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0 and the three id-only views from sViewsWithIds at 1–3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_img, 1);
        sViewsWithIds.put(R.id.im_url, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Only id 43 is accepted; any other id returns false.
        if(43 == variableId) {
            setRewardInfo((RewardInfoVO)variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the bit 2 that the constructor set.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setRewardInfo(@Nullable RewardInfoVO rewardInfo) {
        // Stores the value only. No flag is set and no rebind is requested.
        this.mRewardInfo = rewardInfo;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }

    }

    private RewardInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The root is a ShapeConstraintLayout, so slot 0 is cast to that type rather than a plain
        // view group.
        super(component, root, 0, (ShapeConstraintLayout) bindings[1], (ImageView) bindings[2], (StrokeTextView) bindings[3]);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
