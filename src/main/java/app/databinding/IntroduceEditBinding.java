package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class IntroduceEditBinding extends PersonNicknameBinding {

    @a.b.j0
    private static final ViewDataBinding.j_2 includes;
    @a.b.j0
    private static final SparseIntArray viewsWithIds;
    @a.b.i0
    private final RelativeLayout rootLayout;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.j_2(5);
        // Layout slot 0 includes include_toolbar. Its binding lands at index 2 and is passed to
        // the superclass as inToolbar.
        includes.a(0
                , new String[]{"include_toolbar"}
                , new int[]{2}
                , new int[]{R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_introcue, 3);
        viewsWithIds.put(R.id.ll_textnum, 4);
    }

    public IntroduceEditBinding(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 5, includes, viewsWithIds));

    }

    private IntroduceEditBinding(a.m.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (IncludeToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        w0(inToolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextNum.setTag(null);
        y0(root);
        U();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after the lock is released, so this binding's monitor is never
        // held while calling into the nested binding.
        if (inToolbar.S()) {
            return true;
        }
        return false;
    }

    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void U() {
        synchronized (this) {
            // Flags are 0x1 for a toolbar change, 0x4 for maxLength and 0x10 for a full refresh.
            // The toolbar is invalidated too, so a full refresh reaches it.
            dirtyFlags = 0x10L;
        }
        inToolbar.U();
        m0();
    }

    @Override
    public boolean R0(int variableId, @a.b.j0 Object variable) {
        boolean variableSet = true;
        // Id 31 unboxes an Integer, so a null value throws NullPointerException. A value of the
        // wrong type fails the cast, and any other id returns false.
        if (11 == variableId) {
            setNickname((String) variable);
        } else if (20 == variableId) {
            setIntroduction((String) variable);
        } else if (31 == variableId) {
            setMaxLength((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNickname(@a.b.j0 String ImgUrl) {
        this.nickname = ImgUrl;
    }

    @Override
    public void setIntroduction(@a.b.j0 String Name) {
        this.introduction = Name;
    }

    @Override
    public void setMaxLength(int Textindex) {
        this.maxLength = Textindex;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.m0();
    }

    @Override
    public void x0(@a.b.j0 a.t.j_2 lifecycleOwner) {
        super.x0(lifecycleOwner);
        inToolbar.x0(lifecycleOwner);
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(IncludeToolbarBinding InToolbar, int fieldId) {
        // Only field 0 of the toolbar raises 0x1; every other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int maxLength = this.maxLength;
        java.lang.String text = null;

        // The text is rebuilt only for 0x4 or 0x10 (mask 0x14). A toolbar-only change skips it but
        // still reaches the toolbar below. With maxLength 7 the text is "7/10".
        if ((dirtyFlags & 0x14L) != 0) {
            text = maxLength + "/10";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            a.m.d0.f0.A(this.tvTextNum, text);
        }
        ViewDataBinding.o(inToolbar);
    }

}
