/*
 * Binds a CocosAssignVO onto a dialog layout: its name goes into tvTitle and its description into
 * tvDetail. The other views are only located and handed to the base class. Setting the value sets
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags and
 * writes both texts when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CocosAssignBinding extends CocosAssignIntroduceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    // 待执行绑定的脏标志位
    private long dirtyFlags = -1L;

    public CocosAssignBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills an 11-slot array: the tagged bound views go to slots 0–2, and the
        // id-only views listed below go to slots 3–10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_award, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.iv_shijuan, 6);
        sViewsWithIds.put(R.id.tv_shijuan, 7);
        sViewsWithIds.put(R.id.iv_tujian, 8);
        sViewsWithIds.put(R.id.tv_tujian, 9);
        sViewsWithIds.put(R.id.iv_quit, 10);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // Only id 43 is accepted. A value of another type passed under that id fails at the cast.
        if(43 == variableId) {
            setCocosAssign((CocosAssignVO)variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of CocosAssignVO are observed, so edits to it need another setCocosAssign call
        // to show.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setCocosAssign(@Nullable CocosAssignVO cocosAssign) {
        this.mCocosAssign = cocosAssign;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String detail = null;
        String title = null;
        // Snapshot and clear happen under the lock, so a setter racing with this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CocosAssignVO cocosAssign = this.mCocosAssign;

        // A null value leaves both strings null, which clears the title and detail texts.
        if((dirtyFlags & 3L) != 0L && cocosAssign != null) {
            detail = cocosAssign.getDescription();
            title = cocosAssign.getName();
        }

        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvDetail, detail);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }

    private CocosAssignBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only the root, tvDetail and tvTitle have their tags cleared, because only they carry
        // binding tags. invalidateAll then schedules the first pass.
        super(component, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (FontTextView) bindings[1], (AppCompatTextView) bindings[9]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
