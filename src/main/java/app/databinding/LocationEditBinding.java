/*
 * Binds a location editing screen that embeds an included title bar binding, inTitlebar, inside
 * its TitleBar view. The static includes table tells mapBindings that the view in slot 1 holds a
 * titlebar_right_style layout whose binding goes into slot 2. The one observed field lets changes
 * in that child reach onFieldChange. This binding sets no values of its own; invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the child so the two
 * stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationEditBinding extends UploadTrackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the tagged TitleBar that contains the include, and slot 2 receives the
        // included binding. The table's size of 12 matches the count passed to mapBindings.
        includes.setIncludes(1, 
            new String[] {"titlebar_right_style"},
            new int[] {2},
            new int[] {com.elveria.sheshu.R.layout.titlebar_right_style});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.elveria.sheshu.R.id.recyclerView, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.et_number, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.v_line, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.et_distance, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.cl_loaction, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_location_png, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_loaction_tip, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.tv_modify, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_right, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LocationEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private LocationEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which here is the included title bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (app.databinding.TitlebarRightStyleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            );
        // Uses inTitlebar, which the super call has just set, and marks it as contained in this
        // binding so its rebind requests go through this one.
        setContainedBinding(this.inTitlebar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind of this screen also rebinds the title
        // bar.
        inTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the child has unflushed bindings, even when its
        // own flags are zero.
        if (inTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onTitlebarChange((app.databinding.TitlebarRightStyleBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Flushes the child's pending bindings as part of this pass, because the contained child
        // relies on its parent to run them.
        ViewDataBinding.executeBindingsOn(inTitlebar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child observes with the same lifecycle.
        inTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitlebarChange(app.databinding.TitlebarRightStyleBinding Titlebar, int fieldId) {
        // That case sets bit 0x1 and returns true, so the base class requests a rebind. Any other
        // field id returns false and is ignored.
        switch (fieldId) {
            // field id 0: the included binding changed as a whole
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
