/*
 * Maps the invite and chat settings layout into twelve view slots and hands eleven of them to the
 * parent, keeping only the root LinearLayout. It binds no data: setInviteUserInfo only stores the
 * object, and executeBindings clears the pending flags without writing to any view. The dirty
 * flags only track whether a pass is pending, for hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class InviteManageBinding extends ImSettingBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);
        viewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_rl_more_users, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_tv_more, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_sb_name, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_sb_qr_code, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_rl_official, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_tv_official, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.sb_watermark, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.ps_sb_watermark, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_tv_del_and_quit, 11);
    }
    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() has run once.
     */
    private long dirtyFlags = -1L;
    @NonNull
        private final LinearLayout rootLayout;

    public InviteManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 11 all come from the id table, because no view here is
        // found by a layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private InviteManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, which differs from slot
        // order; a mismatch would fail a cast or bind the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3], (LinearLayout) bindings[7], (SettingBar) bindings[5]
                , (SettingBar) bindings[6], (TextView) bindings[11], (TextView) bindings[4]
                , (TextView) bindings[8], (SwitchButton) bindings[10], (RecyclerView) bindings[2]
                , (SettingBar) bindings[9], (TitleBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            // variable must be an InviteUserInfoVO or null for the cast to succeed.
            setInviteUserInfo((InviteUserInfoVO) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
            synchronized(this) {
            // Marks a refresh, which the next executeBindings() pass then clears.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setInviteUserInfo(@Nullable InviteUserInfoVO inviteUserInfo) {
        // Stores the value only, with no dirty bit, notification or rebind, so setting it does not
        // trigger a bindings pass.
        this.mInviteUserInfo = inviteUserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
            synchronized(this) {
            // Only clears the pending bits, so hasPendingBindings() returns false afterwards. No view is written.
            dirtyFlags = 0;
        }
    }

}
