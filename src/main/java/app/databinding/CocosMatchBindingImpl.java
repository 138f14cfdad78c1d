/*
 * Binding for a layout whose 32 child views are located by id and whose root is a StatusLayout;
 * all of them are cast from the bindings array and handed to CocosMapActivityBinding. Nothing in
 * the layout is bound to data, so executeBindings only clears the dirty flags. setVariable routes
 * id 28 to setTabHelper and id 8 to setTabTitle. Both setters just store their argument, with no
 * dirty bit, change notification or rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.utlis.TabHelperUtils;

public class CocosMatchBindingImpl extends CocosMapActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array, 1 to 32; slot 0 is the root, cast below
        // to StatusLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.bt_location, 2);
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.sr_head_img, 4);
        sViewsWithIds.put(R.id.iv_head_img, 5);
        sViewsWithIds.put(R.id.iv_lv, 6);
        sViewsWithIds.put(R.id.tv_lv, 7);
        sViewsWithIds.put(R.id.sr_teammate, 8);
        sViewsWithIds.put(R.id.iv_teammate_img, 9);
        sViewsWithIds.put(R.id.sl_exp, 10);
        sViewsWithIds.put(R.id.iv_exp, 11);
        sViewsWithIds.put(R.id.tv_exp, 12);
        sViewsWithIds.put(R.id.sl_coin, 13);
        sViewsWithIds.put(R.id.iv_coin, 14);
        sViewsWithIds.put(R.id.tv_coin, 15);
        sViewsWithIds.put(R.id.sl_hp, 16);
        sViewsWithIds.put(R.id.iv_hp, 17);
        sViewsWithIds.put(R.id.hp_progress_bar, 18);
        sViewsWithIds.put(R.id.bt_world, 19);
        sViewsWithIds.put(R.id.bt_assign, 20);
        sViewsWithIds.put(R.id.cs_props, 21);
        sViewsWithIds.put(R.id.bt_food, 22);
        sViewsWithIds.put(R.id.bt_home, 23);
        sViewsWithIds.put(R.id.iv_person_quit, 24);
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.fl_prop, 26);
        sViewsWithIds.put(R.id.rv_assign, 27);
        sViewsWithIds.put(R.id.iv_yuli_icon, 28);
        sViewsWithIds.put(R.id.iv_tip_triangle, 29);
        sViewsWithIds.put(R.id.cocos_match, 30);
        sViewsWithIds.put(R.id.iv_map_msg_tips, 31);
        sViewsWithIds.put(R.id.tv_map_msg_text, 32);
    }

    public CocosMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root plus the 32 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CocosMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order. The first argument is
        // slot 20, which the table above assigns to bt_assign, and the root from slot 0 appears
        // near the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.elveria.sheshu.function.cocosyuli.view.CocosTabLinearLayout) bindings[22]
            , (com.elveria.sheshu.function.cocosyuli.view.CocosTabLinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elveria.sheshu.function.cocosyuli.view.CocosMatchTeammateView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (com.elveria.sheshu.widget.cocosyuli.CocosYuliProgressBar2) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[32]
            , (android.view.View) bindings[25]
            );
        // Only this view has its tag cleared here; the other views keep theirs.
        this.slRvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag this class sets; it keeps hasPendingBindings true until
                // executeBindings runs.
                this.mDirtyFlags = 0x4L;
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
        // variableSet starts true and is set false only when the id matches neither branch, so the
        // return value tells the caller whether the id was recognised.
        boolean variableSet = true;
        // The variable is cast without a type check, so a value of the wrong class for id 28 or 8
        // throws ClassCastException.
        if (28 == variableId) {
            setTabHelper((com.elveria.sheshu.function.cocosyuli.utlis.TabHelperUtils) variable);
        }
        else if (8 == variableId) {
            setTabTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabTitle(@Nullable String ImgUrl) {
        // Only stores the title; because no bit is set and no rebind is requested, nothing in this
        // binding reacts to the new value.
        this.mTabTitle = ImgUrl;
    }
    @Override
    public void setTabHelper(@Nullable TabHelperUtils Tabdistance) {
        // As with setTabTitle, the helper is stored and triggers no binding pass.
        this.mTabHelper = Tabdistance;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since this binding was created with zero local fields
        // to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: hasPendingBindings turns false and no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): invalidateAll()
        flag mapping end*/
}
