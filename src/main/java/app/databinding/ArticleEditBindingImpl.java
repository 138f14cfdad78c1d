/*
 * Binds an edit screen whose root RelativeLayout holds an included toolbar layout, an EditText, a
 * LinearLayout and a counter TextView. Each of the three setters stores its value, marks its dirty
 * bit and schedules a rebind. executeBindings then writes maxLength followed by "/50" into the
 * counter and rebinds the toolbar. The toolbar binding is observed as local field 0, and
 * invalidation, pending checks and the lifecycle owner are all passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ArticleEditBindingImpl extends PersonIntroduceActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the counter TextView, 2 the include_toolbar layout placed
        // in the root, and 3 and 4 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_introcue, 3);
        sViewsWithIds.put(R.id.ll_textnum, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArticleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange uses for the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes this binding the toolbar's container so the toolbar's changes reach onFieldChange
        // here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and lies inside the 0x18 mask, so a full invalidation
                // always rewrites the counter.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIntroduction((String) variable);
        }
        else if (36 == variableId) {
            setHint((String) variable);
        }
        else if (16 == variableId) {
            setMaxLength((Integer) variable);
        }
        else {
            // Unknown ids change no field and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroduction(@Nullable String introduction) {
        this.introduction = introduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMaxLength(@Nullable int maxLength) {
        this.maxLength = maxLength;
        synchronized(this) {
            // Bit 0x8 lies inside the counter mask 0x18, so a new maxLength rewrites the counter
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1. Any other field id returns false and asks for
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow this binding's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one value.
        int maxLength = this.maxLength;
        java.lang.String maxLengthJavaLangString = null;

        // Rebuilt only when maxLength (0x8) or invalidate (0x10) is dirty. For example, maxLength
        // 20 gives the counter text "20/50".
        if ((dirtyFlags & 0x18L) != 0) {
                // read maxLength + "/50"
                maxLengthJavaLangString = (maxLength) + ("/50");
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, maxLengthJavaLangString);
        }
        // Runs the toolbar's own pending bindings after this binding's counter has been written.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): introduction
        flag 2 (0x4L): hint
        flag 3 (0x8L): maxLength
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
