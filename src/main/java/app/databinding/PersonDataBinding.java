/*
 * Binds the personal-data edit screen, where only the avatar depends on data: it is loaded as a
 * circle from the UserVO's avatar_url. The background, setting bars, change button and camera icon
 * are located by id and passed to the parent, with no expressions bound to them. setUser stores
 * the user, sets bit 0x1 and requests a rebind. executeBindings applies the avatar when that bit
 * or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.database.UserVO;

public class PersonDataBinding extends PersonalEditActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry gives the bindings-array slot for a view found by id. Slots 0 and 1 belong to
        // the tagged root and avatar, so these start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_bg, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.v_bg_alpha, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_change, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sb_person_data_name, 5);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sb_person_data_sex, 6);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sb_person_data_birth, 7);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sb_person_data_address, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sb_person_data_status, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.sb_person_data_about, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_takepic, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public PersonDataBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: 0 for the root, 1 for the avatar, and 2 to 11 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order. For example, the fourth argument, bindings[10], is
        // the sb_person_data_about bar, and bindings[3] is the v_bg_alpha View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cbman.roundimageview.RoundImageView) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Only the tagged avatar and root have their tags cleared; the views in sViewsWithIds were
        // found by id instead.
        this.ivUser.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 0x1 | 0x2 = 0x3 is the mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setUser(@androidx.annotation.Nullable UserVO Vo) {
        this.mUser = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted. The value must be a UserVO or null, otherwise a
        // ClassCastException is thrown.
        if (43 == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setUser call during binding
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        UserVO user = this.mUser;

        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // If the user is null, the URL stays null and bindCircleUrl is still called with
                // it.
                userAvatarUrl = user.getAvatar_url();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.ImageBindingAdapter.bindCircleUrl(this.ivUser, userAvatarUrl);
        }
    }
}
