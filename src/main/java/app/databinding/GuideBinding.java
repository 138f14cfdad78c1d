/*
 * Binds a guide screen made of a pager, a skip text, a completion button and an indicator, with no
 * bound variables. The constructor maps five slots, passes slots 1 to 4 to the parent class and
 * keeps the RelativeLayout root in slot 0 itself. invalidateAll sets a single dirty bit, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeButton;

import me.relex.circleindicator.CircleIndicator3;

public class GuideBinding extends GuideActivityBinding  {


    /**
     * There are no included layouts, so slots 1 to 4 come from the ids below and slot 0 comes from
     * the root's tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide_pager, 1);
        sViewsWithIds.put(R.id.tv_jump, 2);
        sViewsWithIds.put(R.id.btn_guide_complete, 3);
        sViewsWithIds.put(R.id.cv_guide_indicator, 4);
    }
    /**
     * All bits are set at the start, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are reserved, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                ,(ShapeButton) bindings[3]
                ,(CircleIndicator3) bindings[4]
                ,(TextView) bindings[2]
                ,(ViewPager2) bindings[1]
        );
        // Slot 0 is not passed to the parent, so the root is held in this class and its mapping
        // tag is cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which then clears the initial all-bits value.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
