/*
 * Binds a LinearLayout screen that holds a sliding tab layout, a nested view pager and an in_map
 * layout included inside a RelativeLayout. The included layout has its own InMapBinding, which
 * this binding registers as contained and then drives: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. The one observed local field,
 * slot 0, is that child binding; a notification from it with field id 0 sets dirty bit 0x1. With
 * no layout variables, a pass only clears the flags and runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.R;

public class HomeBindingImpl extends TabFollowViewpagerBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1, the RelativeLayout, includes the in_map layout, and its binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_map"},
            new int[] {2},
            new int[] {R.layout.in_map});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.vp_home_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mapContainer;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count, which reserves local field 0 for the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (InMapBinding) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.hjq.widget.layout.NestedViewPager) bindings[4]
            );
        // inMap is only assigned by the superclass call, so this has to come after it.
        setContainedBinding(this.inMap);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mapContainer = (android.widget.RelativeLayout) bindings[1];
        this.mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind here also refreshes the included map layout.
        inMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this screen.
        if (inMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        inMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInMapChanged((InMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInMapChanged(InMapBinding InMap, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true; any other id returns false and
            // requests nothing.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass as this one.
        executeBindingsOn(inMap);
    }
    // 0x1: inMap, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
