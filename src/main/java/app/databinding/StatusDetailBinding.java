/*
 * Binds a status detail screen rooted at a LinearLayout to nine views found by id: a TitleBar, a
 * header, a StatusLayout hint, a SmartRefreshLayout wrapping a WrapRecyclerView, and comment-area
 * views. It has no data variables. mapBindings fills ten slots from viewsWithIds, and the private
 * constructor casts them into the parent's fields. invalidateAll sets a single pending bit that
 * executeBindings only clears.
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

import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StatusDetailBinding extends ItemMapMessageRecycleviewBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // R and com.elveria.sheshu.R name the same imported class, so the mixed spellings fill one
        // slot map.
        viewsWithIds.put(R.id.tb_titile, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_comment, 6);
        viewsWithIds.put(R.id.tv_comment, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.et_commnet, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_face, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public StatusDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private StatusDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout; slot 4 must be a
        // SmartRefreshLayout and slot 5 a WrapRecyclerView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (WrapRecyclerView) bindings[5]
            , (StatusLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root at slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is owed, since no values are bound from data.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing to push, so binding only resets the flag and hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
