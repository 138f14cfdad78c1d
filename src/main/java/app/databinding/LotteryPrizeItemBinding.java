/*
 * Binds a lottery prize item layout to the four view fields of CocosLotteryDialogBinding and
 * accepts a CocosLotteryPlacesVO under variable id 43. setVariable routes id 43 to setPlaces,
 * which only stores the value in the inherited places field. executeBindings only clears the dirty
 * flag. The constructor maps five slots, the root plus four ids, and calls invalidateAll to queue
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class LotteryPrizeItemBinding extends CocosLotteryDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    public LotteryPrizeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for id 43; any other id is reported as not handled.
        boolean var = true;
        switch (variableId) {
            case 43:
                this.setPlaces((CocosLotteryPlacesVO) variable);
                break;
            default:
                var = false;
        }
        return var;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit here is 0x2, unlike the 1 used in the other bindings, but
            // within this class the flag is only compared against zero.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlaces(@Nullable CocosLotteryPlacesVO places) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.places = places;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_prop,1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_prop, 3);
        sViewsWithIds.put(R.id.bt_receive, 4);
    }

    private LotteryPrizeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 4 (bt_receive) is the button, slot 2 (iv_icon) the image, slot 1 (sr_prop) the
        // shape layout and slot 3 (tv_prop) the font text view.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[4], (AppCompatImageView)bindings[2], (ShapeRelativeLayout)bindings[1], (FontTextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first pass so the binding reports pending until executeBindings runs.
        this.invalidateAll();
    }
}
