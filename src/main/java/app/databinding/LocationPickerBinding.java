/*
 * Concrete binding for the city selection layout, which shows one String variable, the location,
 * in a text view. setLocation stores the value, sets dirty bit 0x1, notifies listeners and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags
 * under the lock, then writes the text when either bit is set. Because of this, the first pass
 * after construction writes the location even if it was never set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;

public class LocationPickerBinding extends SelectCityActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from view ids and slot 0 is the root. Slot 1 is absent from this table
        // and holds the text view the location is written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_current_city, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.rv_loaction, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.tv_hot_city, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public LocationPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocationPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TitleBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this class uses for the location variable, the same id setLocation passes
        // to notifyPropertyChanged; any other id is rejected.
        if (20 == variableId) {
            setLocation((String) variable);
        }
        else {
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
            // Replaces the flags instead of OR-ing them, which clears the initial -1; 0x2 means a
            // full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Variable Setters

    @Override
    public void setLocation(@Nullable String Location) {
        this.location = Location;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and the next pass sees 0x1 & 0x3 as nonzero and
            // writes the text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setLocation that runs during
        // this pass sets a fresh bit and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variable values
        String Location = location;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.locationNameText, Location);
        }
    }
}
