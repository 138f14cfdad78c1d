/*
 * Shows the name of a Stage in a list item. setStage stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies stage_name into tvStage whenever bit 0x1 or the invalidateAll bit
 * 0x2 is set. The arrow image, RelativeLayout and divider view are only looked up by id and never
 * receive data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.Stage;

public class StageItemBindingImpl extends StageMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here take slots 2 to 4; slot 1 is the stage text view and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.rv_statge, 3);
        sViewsWithIds.put(R.id.v_states_line, 4);
    }

    public StageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, text view and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on these two views only.
        this.clBg.setTag(null);
        this.tvStage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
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
        if (43 == variableId) {
            // Id 43 is the only accepted variable; a value that is not a Stage throws
            // ClassCastException on the cast.
            setStage((Stage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStage(@Nullable Stage Vo) {
        this.mStage = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a refresh scheduled by invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under one lock, so a concurrent setStage is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stageStageName = null;
        com.elveria.sheshu.http.module.arg.Stage stage = mStage;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null stage leaves stageStageName null, and that null is still passed to
                // tvStage.
                if (stage != null) {
                    // read stage.stage_name
                    stageStageName = stage.getStage_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, stageStageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stage
        flag 1 (0x2L): invalidateAll()
        flag mapping end*/
}
