/*
 * Locates the nine views of its layout and passes them to the base class without binding any
 * values. There are no variables, so invalidateAll only marks the binding dirty so that one pass
 * runs, and executeBindings merely clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class YuliBinding extends ActivityYuliGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slots 1 to 8 are id-only views. Slot 0, the root, is the one view found through its binding
    // tag, and it is the only view whose tag the constructor clears.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.cl_yuli, 1);
    viewsWithIds.put(R.id.iv_yuli_icon, 2);
    viewsWithIds.put(R.id.iv_tip_triangle, 3);
    viewsWithIds.put(com.elveria.sheshu.R.id.sc_tip, 4);
    viewsWithIds.put(R.id.tv_yuli, 5);
    viewsWithIds.put(R.id.iv_line, 6);
    viewsWithIds.put(com.elveria.sheshu.R.id.tv_desc, 7);
    viewsWithIds.put(com.elveria.sheshu.R.id.recycler_view, 8);
  }
  private long mDirtyFlags = -1L;

  public YuliBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  private YuliBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[5]
        );
    this.yuliBgLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use. It keeps hasPendingBindings true until the next
        // executeBindings pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written. Zeroing the flag is all a pass does, after which hasPendingBindings
      // returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }

}
