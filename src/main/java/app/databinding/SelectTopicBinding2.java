/*
 * Binds a topic-selection screen where a single label shows how many topics are selected against a
 * limit. The two count setters store ints, raise their own dirty bits and request a rebind.
 * executeBindings then takes and clears the flags under a lock and rebuilds the label from a
 * string resource and both numbers. The other sixteen views are only looked up by index and handed
 * to the parent binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class SelectTopicBinding2 extends SelectTopicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Indices 2 to 16 are views found by id; index 1 is the expression-bound label and index 0
        // is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 2);
        viewsWithIds.put(R.id.rl_search, 3);
        viewsWithIds.put(R.id.iv_search, 4);
        viewsWithIds.put(R.id.v_line, 5);
        viewsWithIds.put(R.id.ce_search, 6);
        viewsWithIds.put(R.id.ll_create, 7);
        viewsWithIds.put(R.id.tv_create, 8);
        viewsWithIds.put(R.id.tv_name, 9);
        viewsWithIds.put(R.id.iv_serial, 10);
        viewsWithIds.put(R.id.iv_status, 11);
        viewsWithIds.put(R.id.ll_selected, 12);
        viewsWithIds.put(R.id.select_tags, 13);
        viewsWithIds.put(R.id.tv_relative_recommend, 14);
        viewsWithIds.put(R.id.recyclerView, 15);
        viewsWithIds.put(R.id.sl_rv_hint, 16);
    }

    public SelectTopicBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));

    }

    private SelectTopicBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the array order, so each index
        // must match the view's slot registered above.
        super(bindingComponent, root, 0
                , (com.hjq.widget.view.ClearEditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
                , (com.elveria.sheshu.widget.StatusLayout) bindings[16]
                , (com.hjq.bar.TitleBar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only this label carries an expression, so its layout tag is cleared here along with the
        // root's.
        this.selectedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means "everything"; the two count bits are 0x1 (min) and 0x2 (max).
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are unboxed into the int setters. A null Integer here would throw when it
        // is unboxed.
        if (33 == variableId) {
            setMinSelect((Integer) variable);
        } else if (26 == variableId) {
            setMaxSelect((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaxSelect(int SelectNum) {
        this.mMaxSelect = SelectNum;
        synchronized (this) {
            // Bit 0x2 marks the max count as changed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMinSelect(int Total) {
        this.mMinSelect = Total;
        synchronized (this) {
            // Bit 0x1 marks the min count as changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int minSelect = this.mMinSelect;
        int maxSelect = this.mMaxSelect;
        java.lang.String text = null;

        // Mask 0x7 covers both count bits and the full-refresh bit, so a change to either count
        // rebuilds the whole label.
        if ((dirtyFlags & 0x7L) != 0) {
            // maxSelect is printed first and minSelect second: with maxSelect 2 and minSelect 5
            // the label reads the resource text followed by "(2/5)".
            text = selectedText.getResources().getString(R.string.selected_topic) + "(" + maxSelect + "/" + minSelect + ")";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedText, text);
        }
    }

}
