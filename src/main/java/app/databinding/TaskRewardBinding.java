/*
 * Writes a CocosAssignVO's name into tv_name and passes nine views of a RelativeLayout-rooted
 * layout to EveryDayAssignItemBinding. setVariable routes variable ids 35 and 43 to setUserInfo
 * and setCocosAssign. Each setter stores its value, sets its own bit in mDirtyFlags under this
 * object's lock, notifies the property and asks for a rebind. executeBindings then takes and
 * clears the flags and writes the name only when the cocosAssign bit or the full-rebind bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TaskRewardBinding extends EveryDayAssignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_receive, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.cl_receiver, 3);
        sViewsWithIds.put(R.id.rv_reward, 4);
        sViewsWithIds.put(R.id.sc_progress, 5);
        sViewsWithIds.put(R.id.sv_progress, 6);
        sViewsWithIds.put(R.id.tv_award, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TaskRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids of sViewsWithIds at 1 to 9, in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both ConstraintLayouts (cl_container, cl_receiver), and slots 7 to 9
        // are all AppCompatTextViews. Swapping indices among these would still pass the casts but
        // hand the superclass the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. When the constructor calls this, the all-ones
                // initial value is replaced by just this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 43 are the only ones accepted. A value of the wrong type fails its cast with
        // ClassCastException, and any other id returns false, so the caller knows the value was
        // not taken.
        if (35 == variableId) {
            setUserInfo((UserInfoVO) variable);
        }
        else if (43 == variableId) {
            setCocosAssign((CocosAssignVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfoVO userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCocosAssign(@Nullable CocosAssignVO cocosAssign) {
        this.mCocosAssign = cocosAssign;
        synchronized(this) {
            // OR adds the cocosAssign bit without dropping a userInfo bit or full-rebind bit that
            // is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means that a setter running during this pass
            // sets its bit again and causes a further pass.
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO cocosAssign = this.mCocosAssign;
        java.lang.String cocosAssignName = null;

        // Mask 0x6 is the cocosAssign bit 0x2 plus the full-rebind bit 0x4. After setUserInfo
        // alone the flags are 0x1, 0x1 & 0x6 is 0, and tvName keeps its text. After setCocosAssign
        // the flags are 0x2 and the name is written; a null cocosAssign writes a null name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cocosAssign != null) {
                    // read cocosAssign.name
                    cocosAssignName = cocosAssign.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cocosAssignName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): cocosAssign
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
