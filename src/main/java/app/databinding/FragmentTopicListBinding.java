package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import a.b.i0;
import a.b.j0;
import a.m.k_2;

public class FragmentTopicListBinding extends ArgRecommendRecycleview2Binding {

    /**
     * Sized to 12, the same slot count passed at construction.
     */
    @j0
    private static final ViewDataBinding.j_2 includes = new ViewDataBinding.j_2(12);
    @j0
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // item_viewpager is included inside the view at index 1 and bound at index 2
        includes.a(1, new String[]{"item_viewpager"},
            new int[]{2},
            new int[]{com.elveria.sheshu.R.layout.item_viewpager});
        viewIds.put(com.elveria.youlixing.R.id.tb_titile, 3);
        viewIds.put(com.elveria.sheshu.R.id.ll_head, 4);
        viewIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 5);
        viewIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 6);
        viewIds.put(com.elveria.sheshu.R.id.arg_viewPage2, 7);
        viewIds.put(com.elveria.sheshu.R.id.ll_item_map_button, 8);
        viewIds.put(com.elveria.sheshu.R.id.iv_item_map_buton, 9);
        viewIds.put(com.elveria.sheshu.R.id.tv_item_map_buton, 10);
        viewIds.put(com.elveria.sheshu.R.id.arg_message, 11);
    }

    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @i0
    private final RelativeLayout rootLayout;
    @i0
    private final LinearLayout contentLayout;

    public FragmentTopicListBinding(@j0 k_2 bindingComponent, @i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 12, includes, viewIds));
    }
    private FragmentTopicListBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included ItemViewpagerBinding is the only observed
        // field. It is id 0, which matches case 0 in Z.
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[11]
            , (ViewPager2) bindings[7]
            , (ItemViewpagerBinding) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (StatusLayout) bindings[5]
            , (TitleBar) bindings[3]
            , (TextView) bindings[10]
            );
        this.w0(this.includeHf);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
                // 0x2 is this binding's own bit. 0x1 is set only when the include reports field 0
                // changed.
                dirtyFlags = 0x2L;
        }
        // Cascades to the include so that both layouts are marked dirty together.
        includeHf.U();
        m0();
    }

    @Override
    public void x0(@j0 a.t.j_2 lifecycleOwner) {
        super.x0(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        includeHf.x0(lifecycleOwner);
    }

    @Override
    public boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        if (includeHf.S()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean R0(int variableId, @j0 Object variable) {
        return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeViewpagerChanged((ItemViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeViewpagerChanged(ItemViewpagerBinding includeHfViewpager, int fieldId) {
        // Only fieldId 0 from the include sets a flag. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding's flags are cleared before the include is handed to ViewDataBinding.o.
        ViewDataBinding.o(includeHf);
    }
}
