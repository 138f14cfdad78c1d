/*
 * Binding for a card layout that has no variables. The constructor maps 6 slots, passes the five
 * id-mapped child views to GamePropsDialogBinding and keeps the CardView root. Because nothing is
 * bound, executeBindings only clears the dirty flag. invalidateAll sets bit 0x1 and requests a
 * rebind, and hasPendingBindings reports true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class TitleExplainCardBinding extends GamePropsDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five child views are located by resource id, in slots 1 to 5; slot 0 holds the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_cicle, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_explain, 4);
    sViewsWithIds.put(R.id.sb_confirm, 5);
  }
  // views
  @NonNull
  private final CardView cardView;

  public TitleExplainCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TitleExplainCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order 3, 2, 5, 4, 1 must match the superclass constructor's parameter order, not the
    // slot numbers.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (com.hjq.shape.view.ShapeButton) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    // Only the CardView root has its tag reset to null; the id-mapped children keep theirs.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With no values to compute, clearing the flag under the lock is all a pass does, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; after construction it stays set until the
        // first executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
