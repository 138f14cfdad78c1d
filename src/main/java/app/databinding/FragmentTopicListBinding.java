/*
 * Binds a fragment layout that contains an included item_viewpager layout, and keeps the parent
 * and the included ItemViewpagerBinding (includeHf) in step. mapBindings fills twelve slots: the
 * root RelativeLayout at 0, a LinearLayout at 1 that holds the include, the included binding at 2,
 * and id-tagged views at 3 to 11. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings on the parent are each forwarded to includeHf. A change reported by includeHf
 * sets bit 0x1 in the parent's dirtyFlags, while 0x2 is the full-invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentTopicListBinding extends ArgRecommendRecycleview2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // item_viewpager is included inside the view at index 1 and bound at index 2
        includes.setIncludes(1, new String[]{"item_viewpager"},
            new int[]{2},
            new int[]{com.elveria.sheshu.R.layout.item_viewpager});
        // Ids start at slot 3 because 0 is the root and slots 1 and 2 are taken by the include.
        viewIds.put(com.elveria.sheshu.R.id.tb_titile, 3);
        viewIds.put(com.elveria.sheshu.R.id.ll_head, 4);
        viewIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 5);
        viewIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 6);
        viewIds.put(com.elveria.sheshu.R.id.arg_viewPage2, 7);
        viewIds.put(com.elveria.sheshu.R.id.ll_item_map_button, 8);
        viewIds.put(com.elveria.sheshu.R.id.iv_item_map_buton, 9);
        viewIds.put(com.elveria.sheshu.R.id.tv_item_map_buton, 10);
        viewIds.put(com.elveria.sheshu.R.id.arg_message, 11);
    }

    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public FragmentTopicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private FragmentTopicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, index 0, which onFieldChange maps to the
        // included binding; views are passed in superclass parameter order, so slot 11 comes
        // first.
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[11]
            , (ViewPager2) bindings[7]
            , (ItemViewpagerBinding) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (StatusLayout) bindings[5]
            , (TitleBar) bindings[3]
            , (TextView) bindings[10]
            );
        // Registers includeHf as a child of this binding, so a rebind requested by the included
        // binding is routed through this one.
        this.setContainedBinding(this.includeHf);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The LinearLayout holding the include is kept here and has its tag cleared like the root.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both are fully rebound in the next pass.
        includeHf.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as the parent.
        includeHf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending for the parent.
        if (includeHf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeHf, the only observed field given the count of 1 passed
                // to the superclass.
                return onIncludeViewpagerChanged((ItemViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeViewpagerChanged(ItemViewpagerBinding includeHfViewpager, int fieldId) {
        // fieldId 0 means the whole included binding changed; only then is bit 0x1 set and true
        // returned, so other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously after the parent clears its own
        // flags.
        ViewDataBinding.executeBindingsOn(includeHf);
    }
}
