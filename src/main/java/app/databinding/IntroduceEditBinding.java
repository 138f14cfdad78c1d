/*
 * Binds a screen with an editable text area, an included toolbar and a character-count label, and
 * shows the stored max length as "n/10" in that label. The constructor collects the layout's views
 * into an indexed array, hands them to the parent binding, registers the toolbar as a contained
 * binding and calls invalidateAll. Setters store values and raise bits in dirtyFlags, then ask for
 * a rebind. executeBindings later takes and clears those bits under a lock, writes the label and
 * runs the toolbar's own bindings. hasPendingBindings and invalidateAll also cover the toolbar, so
 * both bindings refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class IntroduceEditBinding extends PersonNicknameBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        // Slot 0 of the five-slot view array holds one included layout, the toolbar, stored at
        // index 2 of the array that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{2}
                , new int[]{R.layout.include_toolbar});
        // Views with ids that need no expressions are placed at fixed array indices here. Those
        // indices must match the casts in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_introcue, 3);
        viewsWithIds.put(R.id.ll_textnum, 4);
    }

    public IntroduceEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));

    }

    private IntroduceEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view out of the array by the index assigned above, for example 3 for
        // the edit text and 4 for the count container.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (IncludeToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Links the toolbar binding to this one, so changes reported by it come back through
        // onFieldChange.
        setContainedBinding(inToolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on these views now that they have been found by index.
        this.rootLayout.setTag(null);
        this.tvTextNum.setTag(null);
        setRootTag(root);
        // Sets the full dirty bit so the first executeBindings pass fills the label even if no
        // setter has been called.
        invalidateAll();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar guards its own flags.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 marks "everything"; executeBindings tests it together with the max-length
            // bit 0x4.
            dirtyFlags = 0x10L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // bind, so the caller can try elsewhere.
        if (11 == variableId) {
            setNickname((String) variable);
        } else if (20 == variableId) {
            setIntroduction((String) variable);
        } else if (31 == variableId) {
            setMaxLength((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNickname(@androidx.annotation.Nullable String ImgUrl) {
        // Only stores the value: no dirty bit is raised and no rebind is requested here.
        this.mNickname = ImgUrl;
    }

    @Override
    public void setIntroduction(@androidx.annotation.Nullable String Name) {
        this.mIntroduction = Name;
    }

    @Override
    public void setMaxLength(int Textindex) {
        this.mMaxLength = Textindex;
        synchronized (this) {
            // Bit 0x4 is the max-length bit, which executeBindings tests with mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 raises bit 0x1 and reports the change as handled; any other field id is ignored.
     */
    private boolean onChangeToolbar(IncludeToolbarBinding InToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during the
            // view update raises bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int maxLength = this.mMaxLength;
        java.lang.String text = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // For example, maxLength 7 gives "7/10".
            text = maxLength + "/10";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNum, text);
        }
        // Runs after this layout's own update and whatever the flags are, so the toolbar's pending
        // bindings are carried out in the same pass.
        ViewDataBinding.executeBindingsOn(inToolbar);
    }

}
