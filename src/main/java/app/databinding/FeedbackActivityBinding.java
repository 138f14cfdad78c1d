/*
 * Binds the feedback form layout, mapping thirteen views and passing eleven of them to the parent.
 * It drives a single computed text, the counter. setPosition stores an int, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock. When bit 0x1 or
 * the refresh bit 0x2 is set, it writes the value as N/100 into the counter view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FeedbackActivityBinding extends FeedbackBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
        private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.elveria.sheshu.R.id.new_titile, 2);
        viewsWithIds.put(com.elveria.sheshu.R.id.toolbar_back, 3);
        viewsWithIds.put(com.elveria.sheshu.R.id.bar_commit, 4);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_tv_type, 5);
        viewsWithIds.put(com.elveria.sheshu.R.id.feedback_tags, 6);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_tv_feedback, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_ed_content, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.model, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.version, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_recyclerView, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.fb_ed_phone, 12);
    }
    /**
     * Starts with all bits set until the first executeBindings() pass. Bit 0x1 marks position and 0x2 marks a
     * full refresh.
     */
    private long dirtyFlags = -1L;
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
        private final TextView countText;

    public FeedbackActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 is the counter text found by its layout tag,
        // and slots 2 to 12 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private FeedbackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eleven casts must follow the parent constructor's parameter order; swapping two
        // views of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (EditText) bindings[8], (ClearEditText) bindings[12]
                , (RecyclerView) bindings[11], (TextView) bindings[7], (TextView) bindings[5]
                , (TagFlowLayout) bindings[6], (EditText) bindings[9], (RelativeLayout) bindings[2]
                , (ImageView) bindings[3], (EditText) bindings[10]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            // The value must be a non-null Integer, since the cast unboxes it.
            setPosition((int) variable);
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
            // 2 is the refresh bit, and the 0x3 mask in executeBindings includes it, so the
            // counter is rewritten on the next pass even if setPosition was never called.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
            synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.mPosition;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPositionTrim = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // For a position of 37 the text is 37/100; the 100 is a fixed part of the string
                // and no limit is checked here.
                androidXDatabindingViewDataBindingSafeUnboxPositionTrim = (position + "/100");
            }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, androidXDatabindingViewDataBindingSafeUnboxPositionTrim);
        }
    }

}
