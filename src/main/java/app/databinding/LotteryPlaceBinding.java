/*
 * Binds one lottery place item, a CocosLotteryPlacesVO, to a rounded icon, a name text and a
 * remaining-count text shown as "X" followed by the number. setLotteryPlace stores the object,
 * sets dirty bit 0x1, notifies variable id 43 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads the image URL, count and name when either bit is set and pushes all three
 * to the views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

public class LotteryPlaceBinding extends PropItemBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the background image is found by id, in slot 4; slots 1 to 3 are the views bound to
        // data and slot 0 is the root.
        viewsWithIds.put(R.id.iv_bg, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LotteryPlaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, three bound views at 1 to 3 and the background at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private LotteryPlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 4 is passed
        // first.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to place the bound views and the root.
        this.propIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.propName.setTag(null);
        this.remainProp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; other ids return false and change nothing. A wrong type
        // throws ClassCastException at the cast.
        if (43 == variableId) {
            setLotteryPlace((CocosLotteryPlacesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryPlace(@Nullable CocosLotteryPlacesVO lotteryPlace) {
        this.mLotteryPlace = lotteryPlace;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero under the lock, so a setLotteryPlace during binding sets a new
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringFormatXLotteryPlacePropNums = null;
        com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO lotteryPlace = this.mLotteryPlace;
        java.lang.String lotteryPlaceName = null;
        java.lang.String lotteryPlaceImgUrl = null;
        // Defaults for a null lotteryPlace: the URL and name stay null and the count stays 0.
        int lotteryPlacePropNums = 0;
        java.lang.String lotteryPlacePropNumsJavaLangStringIntegerToString = null;

        // 0x3 covers the object bit 0x1 and the invalidate bit 0x2, so either a new object or a
        // full invalidate recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lotteryPlace the count stays 0, so the remaining text becomes "X0"
                // while the icon and name receive null; a count of 7 gives "X7".
                if (lotteryPlace != null) {
                    // read lotteryPlace.img_url
                    lotteryPlaceImgUrl = lotteryPlace.getImg_url();
                    // read lotteryPlace.PropNums
                    lotteryPlacePropNums = lotteryPlace.getPropNums();
                    // read lotteryPlace.name
                    lotteryPlaceName = lotteryPlace.getName();
                }


                // read lotteryPlace.PropNums.toString()
                lotteryPlacePropNumsJavaLangStringIntegerToString = java.lang.Integer.toString(lotteryPlacePropNums);


                // read ("X").concat(lotteryPlace.PropNums.toString())
                stringFormatXLotteryPlacePropNums = "X".concat(lotteryPlacePropNumsJavaLangStringIntegerToString);
        }
        // Same mask as the computation above, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.ImageBindingAdapter.bindImageUrlRound(this.propIcon, lotteryPlaceImgUrl);
            TextViewBindingAdapter.setText(this.propName, lotteryPlaceName);
            TextViewBindingAdapter.setText(this.remainProp, stringFormatXLotteryPlacePropNums);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
