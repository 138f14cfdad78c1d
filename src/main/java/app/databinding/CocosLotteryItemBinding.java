/*
 * Connects the lottery item layout to the button, icon and text fields declared by
 * CocosLotteryEmptyDialogBinding, and keeps its root FrameLayout in its own field. mapBindings
 * fills four slots: the root in 0 and the three ids of sViewsWithIds in 1 to 3. A lottery places
 * value reaches mLotteryPlaces through setVariable with id 43 or through setLotteryPlaces
 * directly. executeBindings reads no fields, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

public class CocosLotteryItemBinding extends CocosLotteryEmptyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cocos_empty_icon, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.bt_receive, 3);
    }
    @NonNull
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1;

    public CocosLotteryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }
    private CocosLotteryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots 3, 1 and 2 are passed in the parent's order: button, icon, then text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true, and executeBindings clears all bits
            // at once.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLotteryPlaces(@Nullable CocosLotteryPlacesVO Vo) {
        this.mLotteryPlaces = Vo;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value for id 43 that is not a CocosLotteryPlacesVO fails
        // the cast with ClassCastException.
        if (43 == variableId) {
            setLotteryPlaces((com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
