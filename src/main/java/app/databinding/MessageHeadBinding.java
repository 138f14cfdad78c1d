/*
 * Binds a layout that has no variables. The constructor maps eight child views by resource id,
 * hands them to the superclass, keeps the ConstraintLayout root itself, and invalidates once.
 * Since nothing is bound, executeBindings only clears the single dirty bit, and hasPendingBindings
 * turns false after that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class MessageHeadBinding extends MapMarkerHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_bubble, 1);
        viewsWithIds.put(R.id.iv_img_bg, 2);
        // Written with the fully qualified R, which is the same class imported above.
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_icon, 3);
        viewsWithIds.put(R.id.tv_msg_count, 4);
        viewsWithIds.put(R.id.rv_head, 5);
        viewsWithIds.put(R.id.view_head_bg, 6);
        viewsWithIds.put(R.id.iv_head, 7);
        viewsWithIds.put(R.id.iv_emptyBudle, 8);
    }
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets
     * the single bit 0x1 and the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MessageHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order, so each cast
        // picks the slot recorded for that id above; for example, slot 8 goes to iv_emptyBudle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.widget.view.CustomRoundAngleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty count: 1
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
