/*
 * Binds a follower list row to a user object. setUser stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the nested user_info to load a round avatar, set
 * the username and choose which of two follow labels is visible. Dirty state lives in
 * mFollowDirtyFlags and is guarded by the object's lock. The constructor sets bit 0x2, so the
 * first pass writes every view even if no user is ever set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;

public class FollowUserBinding extends FansItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sFollowIncludes = null;
	@Nullable
	private static final SparseIntArray sFollowViewsWithIds = new SparseIntArray();
	static {
		// Only rl_follow is looked up by ID, at slot 5; slots 1 to 4 are views whose binding tags
		// the constructor clears, and slot 0 is the root, giving six entries.
		sFollowViewsWithIds.put(R.id.rl_follow, 5);
	}

		@NonNull
		private final LinearLayout mRootLayout;

	private long mFollowDirtyFlags = -1L;

	public FollowUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sFollowIncludes, sFollowViewsWithIds));
	}
	private FollowUserBinding(DataBindingComponent bindingComponent, View root ,Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (RelativeLayout) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			);
		// Each view that executeBindings writes had a binding tag used by mapBindings; clearing it
		// after mapping removes that marker.
		this.avatarImage.setTag(null);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.followText.setTag(null);
		this.followedText.setTag(null);
		this.usernameText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so the first pass
				// writes all four views.
				mFollowDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mFollowDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 43 is the only variable handled; any other id returns false, telling the caller the
		// value was not taken.
		if (43 == variableId) {
			setUser((BaseUserInfoVO) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUser(@Nullable BaseUserInfoVO Vo) {
		this.user = Vo;
		synchronized(this) {
			mFollowDirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding, then requestRebind schedules executeBindings rather
		// than running it now, so several setter calls collapse into one pass.
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and resetting under the lock means a setter running on another thread during
			// this pass re-marks the flags for the next pass instead of being lost.
			dirtyFlags = mFollowDirtyFlags;
			mFollowDirtyFlags = 0;
		}
		// dirty bits: 0x1 user, 0x2 full rebind
		BaseUserInfoVO user = this.user;
		int followedTextUserUserInfoIs_followedViewVISIBLEViewGONE = 0;
		java.lang.String userUserInfoAvatar_url = null;
		boolean userUserInfoIs_followed = false;
		UserInfoVO userUserInfo = null;
		java.lang.String userUserInfoUsername = null;
		int followTextUserUserInfoIs_followedViewGONEViewVISIBLE = 0;

			if ((dirtyFlags & 0x3L) != 0) {

					// read user.user_info
					userUserInfo = user != null ? user.getUser_info() : null;

				if (userUserInfo != null) {
					// read user.user_info.avatar_url
					userUserInfoAvatar_url = userUserInfo.getAvatar_url();
					// read user.user_info.is_followed
					userUserInfoIs_followed = userUserInfo.getIs_followed();
					// read user.user_info.username
					userUserInfoUsername = userUserInfo.getUsername();
				}
			if((dirtyFlags & 0x3L) != 0) {
				if(userUserInfoIs_followed) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
				}
			}


				// read user.user_info.is_followed ? View.GONE : View.VISIBLE
				followTextUserUserInfoIs_followedViewGONEViewVISIBLE = ((userUserInfoIs_followed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				// read user.user_info.is_followed ? View.VISIBLE : View.GONE
				followedTextUserUserInfoIs_followedViewVISIBLEViewGONE = ((userUserInfoIs_followed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The possibly null URL is handed straight to the image adapter.
			app.util2.ImageBindingAdapter.bindCircleUrl(this.avatarImage, userUserInfoAvatar_url);
			this.followText.setVisibility(followTextUserUserInfoIs_followedViewGONEViewVISIBLE);
			this.followedText.setVisibility(followedTextUserUserInfoIs_followedViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.usernameText, userUserInfoUsername);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
