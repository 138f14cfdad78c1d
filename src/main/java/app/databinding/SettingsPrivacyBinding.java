/*
 * Binds a LinearLayout-rooted privacy settings screen with a title bar and three switches, and
 * declares no binding variables. The constructor only maps the four id-bearing views into the
 * superclass, and executeBindings writes nothing. One dirty bit is set by invalidateAll and
 * cleared on execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;

public class SettingsPrivacyBinding extends PrivacyCompetenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.fb_titlebar, 1);
        sViewsWithIds.put(R.id.privacy_sb_footprint, 2);
        sViewsWithIds.put(R.id.privacy_sb_comment, 3);
        sViewsWithIds.put(R.id.privacy_sb_like, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public SettingsPrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switches are passed in superclass order, slot 3 before slot 2 and then slot 4.
        // Reordering would attach each switch to the wrong field.
        super(bindingComponent, root, 0
                , (TitleBar) bindings[1]
                , (SwitchButton) bindings[3]
                , (SwitchButton) bindings[2]
                , (SwitchButton) bindings[4]
                );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, before setRootTag attaches this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x1 is the only dirty bit here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and any id returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
