/*
 * Concrete ShareImgActBinding for a share layout that binds no data. mapBindings finds the
 * RelativeLayout root and seven views by id. The private constructor passes those seven to the
 * superclass in its declared order and keeps the root itself. invalidateAll sets one dirty bit and
 * requests a rebind. executeBindings only clears the flags, which hasPendingBindings reads under
 * the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public class ShareDialogBindingImpl extends ShareImgActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the mapped array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.ll_share_bg, 1);
        sViewsWithIds.put(R.id.rv_share_list, 2);
        sViewsWithIds.put(R.id.iv_retreat, 3);
        sViewsWithIds.put(R.id.rv_container, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.rl_include_bg, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass order rather than slot order. For example, iv_logo from
        // slot 7 comes first. rl_bg and rl_include_bg are both RelativeLayout and sit next to each
        // other, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the flags under the lock.
            dirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;
}
