/*
 * Binds the about screen's layout to one version-name string. The constructor maps the inflated
 * view tree into a five-slot array, hands three views to the parent, keeps the root and the
 * version text itself, and marks a full refresh. setVersionName stores the string, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * writes the resource prefix followed by the version into the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.SettingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class AboutBinding2 extends AboutBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.sb_polic, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.sb_user, 4);
    }
    /**
     * Starts with all bits set until the first executeBindings() pass. Bit 0x1 marks versionName and 0x2 marks a
     * full refresh.
     */
    private long dirtyFlags = -1L;
    @NonNull
        private final LinearLayout rootLayout;
    @NonNull
        private final androidx.appcompat.widget.AppCompatTextView versionText;

    public AboutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 and 1 from the root and the tagged text view and slots 2 to 4
        // from the id table above; the count 5 must cover the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (SettingBar) bindings[3], (SettingBar) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once mapping is done.
        this.rootLayout.setTag(null);
        this.versionText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not own that variable.
        if (41 == variableId) {
            setVersionName((String) variable);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setVersionName(@Nullable String versionName) {
        this.mVersionName = versionName;
            synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
            synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a setter during
            // this pass survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String versionName = this.mVersionName;
        java.lang.String versionNameVersionText = null;
        java.lang.String appVesion = null;
            if ((dirtyFlags & 0x3L) != 0) {
                appVesion = (this.versionText.getResources().getString(com.elveria.sheshu.R.string.app_vesion));
                // For a version of 1.2 the text is the app_vesion string followed directly by 1.2,
                // with no separator; a null version appends the word null, as Java string
                // concatenation does.
                versionNameVersionText = (appVesion + versionName);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionNameVersionText);
        }
    }

}
