/*
 * Binds a single TextView, which is the whole layout and its root, to a ReportVO's name. setReport
 * stores the report, sets bit 0x1, notifies id 43 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings reads the name under mask 0x3 and writes it, or writes null when no report
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.homepage.ReportVO;

public class ReportItemBinding extends MoreItemBinding2  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    /**
     * No views are looked up by id, because the only view is the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public ReportItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root TextView is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    private ReportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root is the item text itself, so its tag is cleared through the parent's field
        // rather than a separate root field.
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; any other id returns false, and a value that is not a ReportVO
        // throws ClassCastException.
        if (43 == variableId) {
            setReport((ReportVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable ReportVO report) {
        this.mReport = report;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot then zero under the lock, so a setReport during binding sets a new bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.homepage.ReportVO report = this.mReport;
        java.lang.String reportName = null;

        // 0x3 is the report bit 0x1 plus the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null report leaves the name null, so the text view is set to null.
                if (report != null) {
                    // read report.name
                    reportName = report.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, reportName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
