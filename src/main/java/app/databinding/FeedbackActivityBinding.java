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

import a.b.i0;
import a.b.j0;
import a.m.d0.f0;
import a.m.k_2;

/**
 * Binds only the counter text, from position. All other views are only handed to the superclass.
 */
public class FeedbackActivityBinding extends FeedbackBinding {
    @j0

    private static final j_2 includes = null;


    @j0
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
        viewsWithIds.put(com.elveria.youlixing.R.id.fb_ed_phone, 12);
    }
    /**
     * Starts with all bits set until the first m() pass. Bit 0x1 marks position and 0x2 marks a
     * full refresh.
     */
    private long dirtyFlags = -1L;
    @i0
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @i0
        private final TextView countText;

    public FeedbackActivityBinding(@j0 k_2 bindingComponent, @i0 View root) {
        // The array has 13 slots. The root is at 0, countText is at 1 with no id entry, and slots
        // 2 to 12 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private FeedbackActivityBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (EditText) bindings[8], (ClearEditText) bindings[12]
                , (RecyclerView) bindings[11], (TextView) bindings[7], (TextView) bindings[5]
                , (TagFlowLayout) bindings[6], (EditText) bindings[9], (RelativeLayout) bindings[2]
                , (ImageView) bindings[3], (EditText) bindings[10]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        y0(root);
        U();
    }

    @Override
    public boolean R0(int variableId, @j0 Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted. The int cast unboxes, so a null value throws
        // NullPointerException.
        if (31 == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean S() {
            synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void U() {
            synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites the counter.
            dirtyFlags = 2;
        }
        m0();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
            synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.m0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
            synchronized(this) {
            // Taking the pending bits and clearing them in one locked step means a setter racing
            // this pass still schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.position;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPositionTrim = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Shows the value against a fixed 100, so position 37 gives "37/100". Negative or
                // larger values are shown as they are.
                androidXDatabindingViewDataBindingSafeUnboxPositionTrim = (position + "/100");
            }
        if ((dirtyFlags & 0x3L) != 0) {
            f0.A(this.countText, androidXDatabindingViewDataBindingSafeUnboxPositionTrim);
        }
    }

}
