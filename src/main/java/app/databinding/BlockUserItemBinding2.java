/*
 * Binds one user row: a round avatar image and a username text, both read from the user_info
 * object inside a BaseUserInfoVO. The public constructor maps the inflated view tree into a slot
 * array, passes the avatar and button slots to the superclass, and keeps the root layout and
 * username view itself. setUserInfo and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * both views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;

public class BlockUserItemBinding2 extends BlockUserItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slot 3 is looked up by resource id; mapBindings fills the other slots itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_block_remove, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView usernameText;

  public BlockUserItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: 0 is the root layout, 1 the avatar, 2 the username and 3 the remove
    // button, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BlockUserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (Button) bindings[3]
        );
    // The views taken from slots 0 to 2 have their tags reset to null; the slot 3 button, found by
    // id, keeps its tag.
    this.avatarImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.usernameText = (TextView) bindings[2];
    this.usernameText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes both views even before any user is set, binding null
    // values in that case.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setUserInfo arriving during this pass
    // sets a fresh bit that causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String userInfoUserInfoUsername = null;
    com.elveria.sheshu.http.module.BaseUserInfoVO userInfo = this.userInfo;
    java.lang.String userInfoUserInfoAvatarUrl = null;
    com.elveria.sheshu.http.module.UserInfoVO userInfoUserInfo = null;

    // Mask 0x3 covers bit 0x1 from setUserInfo and bit 0x2 from invalidateAll. Example: right
    // after construction the flags are 0x2, 0x2 & 0x3 = 0x2, so this block runs.
    if ((dirtyFlags & 0x3L) != 0) {
            // If userInfo or its user_info is null, the username and avatar URL both stay null and
            // the views are bound with null.
            if (userInfo != null) {
                // read userInfo.user_info
                userInfoUserInfo = userInfo.getUser_info();
            }

        if (userInfoUserInfo != null) {
            // read userInfo.user_info.username
            userInfoUserInfoUsername = userInfoUserInfo.getUsername();
            // read userInfo.user_info.avatar_url
            userInfoUserInfoAvatarUrl = userInfoUserInfo.getAvatar_url();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The avatar URL, possibly null, goes to bindCircleUrl together with the target image
        // view.
        ImageBindingAdapter.bindCircleUrl(this.avatarImage, userInfoUserInfoAvatarUrl);
        TextViewBindingAdapter.setText(this.usernameText, userInfoUserInfoUsername);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2 alone
        // makes executeBindings rewrite every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * The superclass is given a local field count of 0, so no observable fields are tracked and no
   * field change ever requests a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 43 is accepted; any other id returns false so the caller knows nothing was set. A
    // value that is not a BaseUserInfoVO makes the cast throw ClassCastException.
    if (43 == variableId) {
            setUserInfo((com.elveria.sheshu.http.module.BaseUserInfoVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.elveria.sheshu.http.module.BaseUserInfoVO UserInfo) {
    this.userInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id 43 that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
