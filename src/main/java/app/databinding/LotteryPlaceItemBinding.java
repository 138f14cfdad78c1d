/*
 * Binds a row made of a shape layout, an icon and a text view, all located by id. The row accepts
 * a lottery place object through variable id 43 and keeps it in the base class field. Neither the
 * setter nor any other method copies values from that object into the views, so the views keep
 * whatever the layout or other code puts in them. The constructor's invalidateAll() requests the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

/**
 * Binds a lottery place row, but executeBindings() writes no data to any view.
 */
public class LotteryPlaceItemBinding extends ItemPropsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the shape layout, 2 the icon and 3 the text view. The base constructor takes
        // them in its own parameter order (icon, layout, text), not in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_prop, 1);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_prop, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LotteryPlaceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root ConstraintLayout at 0 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LotteryPlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[1]
                , (FontTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 开始绑定数据
     */
    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, which lets hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 暴露给外部的变量设置方法
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value that is neither null nor a CocosLotteryPlacesVO throws
        // ClassCastException at this cast.
        if (43 == variableId) {
            setLotteryPlace((CocosLotteryPlacesVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 更新变量值
     */
    @Override
    public void setLotteryPlace(@Nullable CocosLotteryPlacesVO Vo) {
        // Only the field is written: no dirty bit is raised, no property change is announced and
        // no rebind is requested.
        this.mLotteryPlace = Vo;
    }

    /**
     * 是否发生了UI更新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets after construction; neither the setter nor
            // onFieldChange raises any.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
