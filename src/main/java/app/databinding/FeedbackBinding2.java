/*
 * Binds a counter text to an Integer, shown as the number followed by "/10", next to a feedback
 * edit box and a title bar held by the superclass. setNumber records bit 0x1 under the instance
 * lock and requests a rebind. executeBindings then swaps the flags out and writes the text when
 * the number changed or a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;

public class FeedbackBinding2 extends FragmentImGroupNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 5 and are only handed to the superclass. Slots 0 and 1
        // are the root layout and the count text, both read from binding tags.
        sViewsWithIds.put(R.id.tb_titile, 2);
        sViewsWithIds.put(com.elveria.sheshu.R.id.im_group_edit, 3);
        sViewsWithIds.put(com.elveria.sheshu.R.id.im_view1, 4);
        sViewsWithIds.put(com.elveria.sheshu.R.id.fb_ed_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mCountText;

    // pending changes: 0x1 number, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (com.hjq.bar.TitleBar) bindings[2]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[1];
        this.mCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit with 0x2, which the 0x3 mask in executeBindings accepts
            // just like the number bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted. Any other id returns false and leaves mNumber unchanged.
        if (16 == variableId) {
            setNumber((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer number) {
        this.mNumber = number;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a concurrent setNumber mark a new pass
            // instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        java.lang.Integer number = this.mNumber;
        java.lang.String numberContentDesText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read number + "/10"
            numberContentDesText = number + "/10";
        }
        // Uses the same mask as the block above, so the text written is always the string just
        // built in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mCountText, numberContentDesText);
        }
    }
}
