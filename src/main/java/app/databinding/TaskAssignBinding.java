/*
 * Binds a task assignment screen to one CocosAssignVO, writing its description into tvDetail and
 * its name into tvTitile. setCocosAssign stores the value, raises bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags and, when either bit is set, rewrites both texts from the current value. The progress
 * views, reward flow layout, buttons and empty state are only passed to the superclass as
 * references from the mapBindings array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TaskAssignBinding extends ActivityAsignFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray;
        (viewsWithIds = sparseIntArray = new SparseIntArray()).put(R.id.cl_container, 3);
        sparseIntArray.put(R.id.tv_task_content, 4);
        sparseIntArray.put(R.id.tv_assign_progress, 5);
        sparseIntArray.put(R.id.sc_progress, 6);
        sparseIntArray.put(R.id.sv_progress, 7);
        sparseIntArray.put(R.id.tv_progress, 8);
        sparseIntArray.put(R.id.tv_award, 9);
        sparseIntArray.put(R.id.rv_reward, 10);
        sparseIntArray.put(R.id.tv_assign_time, 11);
        sparseIntArray.put(R.id.bt_receive, 12);
        sparseIntArray.put(R.id.tv_track, 13);
        sparseIntArray.put(R.id.empty, 14);
        sparseIntArray.put(com.elveria.sheshu.R.id.tv_content, 15);
        sparseIntArray.put(R.id.iv_hi, 16);
        sparseIntArray.put(R.id.tv_go_to_team_up, 17);
    }

    public TaskAssignBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, TaskAssignBinding.viewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean b = true;
        boolean b2 = true;
        // Only id 43 is accepted and must carry a CocosAssignVO or null, since another type fails
        // the cast; other ids return false.
        if (43 == variableId) {
            this.setCocosAssign((CocosAssignVO)variable);
        }
        else {
            b2 = false;
        }
        return b2 ? b : false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setCocosAssign(@Nullable final CocosAssignVO Vo) {
        this.mCocosAssign = Vo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock keeps bits raised by a later setter for the next
            // pass.
            this.dirtyFlags = 0L;
        }
        final CocosAssignVO cocosAssign = this.mCocosAssign;
        String s = null;
        final long n = dirtyFlags & 0x3L;
        String s2;
        // Example: a value named "Daily" with description "Win 3" and bit 0x1 pending gives n = 1,
        // so tvTitile gets "Daily" and tvDetail "Win 3"; a null value with a pending bit passes
        // null to both.
        if (n != 0L && cocosAssign != null) {
            s = cocosAssign.getDescription();
            s2 = cocosAssign.getName();
        }
        else {
            s2 = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.tvDetail, s);
            TextViewBindingAdapter.setText(this.tvTitile, s2);
        }
    }

    private TaskAssignBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives eighteen views in its own parameter order, which differs from
        // the slot order, so a new view needs both a table slot and the matching argument here.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[12], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[14], (AppCompatImageView)bindings[16], (SmartRefreshLayout)bindings[0], (TagFlowLayout)bindings[10], (ShapeConstraintLayout)bindings[6], (ShapeView)bindings[7], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[9], (FontTextView)bindings[15], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[4], (FontTextView)bindings[1], (TextView)bindings[13]);
        this.dirtyFlags = -1L;
        // The three views tagged for binding have their tags cleared before setRootTag links the
        // root to this binding.
        this.rlStatusRefresh.setTag((Object)null);
        this.tvDetail.setTag((Object)null);
        this.tvTitile.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
