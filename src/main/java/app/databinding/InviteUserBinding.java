/*
 * Binds a layout whose root is a LinearLayout to the view fields of
 * FragmentImDiscussionSettingBinding, finding ten child views by id and passing them to the parent
 * constructor. It accepts one variable, the invite info, but writes nothing to any view.
 * executeBindings only clears the dirty flags that construction and invalidateAll set. So
 * hasPendingBindings reports true from a rebind request until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

public class InviteUserBinding extends FragmentImDiscussionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);
        sViewsWithIds.put(R.id.rv_status_list, 2);
        sViewsWithIds.put(R.id.im_rl_more_users, 3);
        sViewsWithIds.put(R.id.im_tv_more, 4);
        sViewsWithIds.put(R.id.im_sb_name, 5);
        sViewsWithIds.put(R.id.sb_watermark, 6);
        sViewsWithIds.put(R.id.ps_sb_watermark, 7);
        sViewsWithIds.put(R.id.im_rl_official, 8);
        sViewsWithIds.put(R.id.im_tv_official, 9);
        sViewsWithIds.put(R.id.tv_del_and_quit, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout0;

    public InviteUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array: the root plus the
        // ten ids above, each at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InviteUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor's parameters, not the id order; for
        // example, slot 3 (im_rl_more_users) is passed first. Each cast must match the view type
        // in the layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (SettingBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (SwitchButton) bindings[7]
            , (RecyclerView) bindings[2]
            , (SettingBar) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[10]
            );
        this.rootLayout0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; it also replaces the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void setInviteInfo(@Nullable InviteUserInfoVO inviteInfo) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mInviteInfo = inviteInfo;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the one variable id handled here. Any other id leaves variableSet false, so the
        // caller learns the id was not handled.
        if (43 == variableId) {
            setInviteInfo((InviteUserInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to write to views, a pass just resets the flags, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
