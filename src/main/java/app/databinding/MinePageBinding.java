/*
 * Binds a twenty-two-view layout that holds no variables. The constructor maps the inflated tree
 * into a slot array using the id table, passes slots 1 to 21 to the superclass in its parameter
 * order and keeps slot 0, the root LinearLayout, locally. After that the class only tracks one
 * dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;

public class MinePageBinding extends HomepageMessageFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array built by mapBindings; the size 22 passed in the
        // constructor must stay one above the highest slot here, 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);
        sViewsWithIds.put(R.id.ll_open_permisson, 2);
        sViewsWithIds.put(R.id.tv_to_open_notify, 3);
        sViewsWithIds.put(R.id.iv_open_notify_close, 4);
        sViewsWithIds.put(R.id.sort_tableLayout, 5);
        sViewsWithIds.put(R.id.rl_praise, 6);
        sViewsWithIds.put(R.id.img_parise, 7);
        sViewsWithIds.put(R.id.tv_parise_count, 8);
        sViewsWithIds.put(R.id.rl_comment, 9);
        sViewsWithIds.put(R.id.img_comment, 10);
        sViewsWithIds.put(R.id.tv_comment_count, 11);
        sViewsWithIds.put(R.id.rl_dynmic, 12);
        sViewsWithIds.put(R.id.img_dynmic, 13);
        sViewsWithIds.put(R.id.tv_dynmic_count, 14);
        sViewsWithIds.put(R.id.rl_fans, 15);
        sViewsWithIds.put(R.id.img_fans, 16);
        sViewsWithIds.put(R.id.tv_fans_count, 17);
        sViewsWithIds.put(R.id.ll_head, 18);
        sViewsWithIds.put(R.id.sl_rv_hint, 19);
        sViewsWithIds.put(R.id.rl_status_refresh, 20);
        sViewsWithIds.put(R.id.rv_status_list, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MinePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }
    private MinePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so each cast
        // index must match the id table; for example slot 10 is the img_comment view and comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.flyco.tablayout.widget.MsgView) bindings[11]
            , (com.flyco.tablayout.widget.MsgView) bindings[14]
            , (com.flyco.tablayout.widget.MsgView) bindings[17]
            , (com.flyco.tablayout.widget.MsgView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left on the root by the layout and then tagging the root with this
        // binding lets the binding be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored and true is returned for every id, as no setter exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
