/*
 * Binds a layout whose root is a ConstraintLayout holding one image view, and carries no data
 * expressions. The public constructor maps the view tree into a two-slot array, and the private
 * one hands the image slot to the parent and keeps the root. The dirty-flag methods then let the
 * binding framework schedule a rebind and clear it, and that rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class LocationBinding extends MapMarkerLocationBinding {

  @Nullable

  private static final IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // The value is the slot in the array built by mapBindings; slot 0 is the root, which is why
    // the size passed below is 2.
    sViewsWithIds.put(R.id.iv_loaction, 1);

  }



  // views

  @NonNull

  private final ConstraintLayout locationLayout;



  /**
   * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
   * then narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;



  public LocationBinding(@Nullable DataBindingComponent bindingComponent,

      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  private LocationBinding(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {

    super(bindingComponent, root, 0

        , (AppCompatImageView) bindings[1]);

    this.locationLayout = (ConstraintLayout) bindings[0];

    // Clears the root's tag after mapBindings has read it.
    this.locationLayout.setTag(null);

    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      mDirtyFlags = 0x1L;

    }

    // requestRebind schedules executeBindings rather than running it here.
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

      mDirtyFlags = 0;

    }

  }
}
