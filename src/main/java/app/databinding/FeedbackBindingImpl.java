/*
 * Shows a character counter for a feedback form: the Integer maxCount is rendered in countText as
 * the count followed by "/75". setMaxCount, also reached through setVariable with id 16, stores
 * the value and sets bit 0x1; invalidateAll sets 0x2. executeBindings snapshots and clears both
 * bits under the lock and, if either is set, builds the counter text and passes it to countText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class FeedbackBindingImpl extends FragmentImGroupNotityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // tb_titile comes from com.elveria.sheshu.R and the rest come from
        // com.elveria.sheshu.R. Slots start at 2 because slot 1, countText, is located by tag.
        viewsWithIds.put(R.id.tb_titile, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_group_edit, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.im_view1, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_ed_content, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_tv_content, 6);
    }
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, countText at 1, and the five views mapped by id at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout has no superclass field and is kept here. It and countText lose
        // their lookup tags before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false, so the caller knows this layout has no such
        // variable.
        if (16 == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxCount(@Nullable Integer MaxCount) {
        // Kept in the superclass's maxCount field; the new value is read at the next
        // executeBindings, which requestRebind schedules.
        this.maxCount = MaxCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String maxCountJavaLangString = null;
        // Read once into a local so this pass works on a single value even if setMaxCount runs
        // meanwhile.
        java.lang.Integer maxCount = this.maxCount;

        // String concatenation turns the boxed Integer into its decimal text: 12 gives "12/75",
        // and null gives "null/75".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (maxCount) + ("/75")
                maxCountJavaLangString = (maxCount) + ("/75");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, maxCountJavaLangString);
        }
    }
}
