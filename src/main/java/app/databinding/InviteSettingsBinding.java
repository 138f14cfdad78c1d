/*
 * Binds a settings screen holding a title bar, a status list, a "more users" row, several setting
 * bars and a switch. Nine views mapped by ID are passed to the parent, and the root is kept here.
 * An invite user object can be set through variable id 43; setInviteUser only stores the
 * reference, and executeBindings writes nothing. The dirty mask therefore only records whether the
 * first bind, triggered by the constructor's 0x2, has run.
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

import com.elveria.sheshu.http.module.InviteUserInfoVO;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

public class InviteSettingsBinding extends FragmentImPublicSettingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sSettingsIncludes = null;
	@Nullable
	private static final SparseIntArray sSettingsViewsWithIds = new SparseIntArray();
	static {
		// Slots 1 to 9 are views found by ID; slot 0 is the root, giving the ten entries requested
		// from mapBindings.
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 2);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.im_rl_more_users, 3);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.im_tv_more, 4);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.sb_watermark, 5);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.ps_sb_watermark, 6);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.sb_arg_game_over_result, 7);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.sb_arg_game_referendum_two, 8);
		sSettingsViewsWithIds.put(com.elveria.sheshu.R.id.sb_arg_game_referendum_one, 9);
	}

		@NonNull
		private final LinearLayout mRootLayout;

	private long mSettingsDirtyFlags = -1L;

	public InviteSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sSettingsIncludes, sSettingsViewsWithIds));
	}
	private InviteSettingsBinding(DataBindingComponent bindingComponent, View root ,Object[] bindings) {
		// Casts follow the parent's parameter order; for example, slot 6 (ps_sb_watermark) is the
		// SwitchButton, while slot 5 (sb_watermark) is a SettingBar.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[3]
			, (TextView) bindings[4]
			, (SwitchButton) bindings[6]
			, (RecyclerView) bindings[2]
			, (SettingBar) bindings[7]
			, (SettingBar) bindings[9]
			, (SettingBar) bindings[8]
			, (SettingBar) bindings[5]
			, (TitleBar) bindings[1]
			);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only whether the mask is nonzero matters here, since executeBindings clears it
				// without testing any bit.
				mSettingsDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mSettingsDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Other ids return false, letting the caller know the value was not taken.
		if (43 == variableId) {
			setInviteUser((InviteUserInfoVO) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setInviteUser(@Nullable InviteUserInfoVO Vo) {
		// Stores the reference only; no dirty bit is set and no rebind is requested.
		this.inviteUser = Vo;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mSettingsDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
