/*
 * Concrete YlxMessageFragmentBinding that binds no data. It locates eight views, hands seven of
 * them to the superclass and keeps the ConstraintLayout root itself. The public constructor maps
 * the views, and the private one assigns them, tags the root and calls invalidateAll, which
 * schedules a binding pass. executeBindings writes to no view. A pass only clears dirtyFlags,
 * which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageFragmentBindingImpl extends YlxMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings returns. Index 0 is left for the
        // root.
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.message_search, 2);
        sViewsWithIds.put(R.id.message_friend, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.sl_rv_hint, 5);
        sViewsWithIds.put(R.id.rl_status_refresh, 6);
        sViewsWithIds.put(R.id.rv_status_list, 7);
    }
    /**
     * The root view from slot 0, which the superclass does not expose.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in
        // index order. For example, slot 4 (ll_head) goes first and slot 1 (tv_1) goes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (StatusLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view return this instance.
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
            // 0x1 is the only flag in use; any nonzero value makes hasPendingBindings return true.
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
        // The superclass was given a local field count of 0, so no observable field is watched and
        // no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only marks the binding clean under the lock.
            dirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;
}
