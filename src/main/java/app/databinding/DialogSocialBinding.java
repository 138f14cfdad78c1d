/*
 * Binds the social dialog layout. mapBindings fills an eight-slot array with the root FrameLayout
 * and seven id-tagged views. The private constructor passes those seven to the superclass: a
 * button, an image view, three tab layouts, a plain View and a NestedViewPager. Rebind state lives
 * only in dirtyFlags, which invalidateAll sets to 0x1, hasPendingBindings reads and
 * executeBindings resets. No variable is stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.function.cocosyuli.view.CocosDialogTabLinearLayout;
import com.elveria.sheshu.R;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogSocialBinding extends CocosSocialDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // iv_social comes from com.elveria.sheshu.R, and the other ids come from the sheshu R.
        viewIds.put(R.id.iv_social, 1);
        viewIds.put(com.elveria.sheshu.R.id.bt_close, 2);
        viewIds.put(com.elveria.sheshu.R.id.tv_friend, 3);
        viewIds.put(com.elveria.sheshu.R.id.tv_friend_req, 4);
        viewIds.put(com.elveria.sheshu.R.id.tv_message, 5);
        viewIds.put(com.elveria.sheshu.R.id.v_line, 6);
        viewIds.put(com.elveria.sheshu.R.id.view_page, 7);
    }
    // Pending-rebind flags; -1 marks everything dirty until the first binding pass
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public DialogSocialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the ids 1 to 7 from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private DialogSocialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (bt_close) comes before slot
        // 1 (iv_social); the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (CocosDialogTabLinearLayout) bindings[3]
            , (CocosDialogTabLinearLayout) bindings[4]
            , (CocosDialogTabLinearLayout) bindings[5]
            , (View) bindings[6]
            , (NestedViewPager) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's view tag once mapBindings has resolved it; setRootTag then links the
        // root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only clears the flags.
            dirtyFlags = 0;
        }
    }
}
