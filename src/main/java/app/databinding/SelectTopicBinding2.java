package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class SelectTopicBinding2 extends SelectTopicBinding {

    @a.b.j0
    private static final ViewDataBinding.j_2 includes;
    @a.b.j0
    private static final SparseIntArray viewsWithIds;
    @a.b.i0
    private final RelativeLayout rootLayout;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Indices 0 and 1 are absent. Index 0 is the root and 1 is selectedText, both assigned and
        // tag-cleared in the constructor. The count 17 is one past the highest index, 16.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elveria.youlixing.R.id.tb_titile, 2);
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

    public SelectTopicBinding2(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 17, includes, viewsWithIds));

    }

    private SelectTopicBinding2(a.m.k_2 bindingComponent, View root, Object[] bindings) {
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
        this.selectedText.setTag(null);
        y0(root);
        U();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean S() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void U() {
        synchronized (this) {
            // Flags are 0x1 for minSelect, 0x2 for maxSelect and 0x4 for a full refresh. m reads
            // them through the mask 0x7.
            dirtyFlags = 0x4L;
        }
        m0();
    }

    @Override
    public boolean R0(int variableId, @a.b.j0 Object variable) {
        boolean variableSet = true;
        // Both ids unbox an Integer, so a null value throws NullPointerException. Any other id
        // returns false.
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
        this.maxSelect = SelectNum;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.m0();
    }

    @Override
    public void setMinSelect(int Total) {
        this.minSelect = Total;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.m0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during the rebuild
        // raises its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int minSelect = this.minSelect;
        int maxSelect = this.maxSelect;
        java.lang.String text = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // maxSelect comes first. With maxSelect 2 and minSelect 5 the text is the
            // selected_topic string followed by "(2/5)".
            text = selectedText.getResources().getString(R.string.selected_topic) + "(" + maxSelect + "/" + minSelect + ")";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            a.m.d0.f0.A(this.selectedText, text);
        }
    }

}
