/*
 * Binds a settings screen that has no bound variables. It fills 16 view slots and passes the 15
 * id-only views to the parent class, but keeps the root LinearLayout in its own field. Because no
 * variable is bound, setVariable takes any id without storing anything, and executeBindings only
 * clears the dirty flags that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;

public class ActivitySettingBinding extends PersonSettingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views go in slots 1 to 15. Slot 0 is the root, which is found by its binding
        // tag.
        sViewsWithIds.put(R.id.sb_setting_update, 1);
        sViewsWithIds.put(R.id.tv_binding_wechat, 2);
        sViewsWithIds.put(R.id.tv_wechat_name, 3);
        sViewsWithIds.put(R.id.sb_setting_phone, 4);
        sViewsWithIds.put(R.id.tv_binding_phone, 5);
        sViewsWithIds.put(R.id.sb_watermark, 6);
        sViewsWithIds.put(R.id.ps_sb_watermark, 7);
        sViewsWithIds.put(R.id.sb_privacy_competence, 8);
        sViewsWithIds.put(R.id.sb_recommend_to_friends, 9);
        sViewsWithIds.put(R.id.sb_setting_block, 10);
        sViewsWithIds.put(R.id.sb_setting_im, 11);
        sViewsWithIds.put(R.id.sb_setting_complain, 12);
        sViewsWithIds.put(R.id.sb_setting_about, 13);
        sViewsWithIds.put(R.id.sb_setting_delete, 14);
        sViewsWithIds.put(R.id.sb_setting_exit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Starting at -1 reports pending bindings until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.SwitchButton) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[13]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (com.hjq.widget.layout.SettingBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is held here and not passed to the parent, which receives only the id-only
        // views.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. The pass then just zeroes the flags, because no view
        // takes a bound value.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and ignores the value, so the caller never sees a rejected
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this pass does, and it makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
