/*
 * Binds a layout whose root is itself a RecyclerView, with no child views looked up by id and no
 * variables. mapBindings gets a null id table and a size of 1, so the array holds only the root.
 * The constructor passes that root to the parent as rvHotComment and then requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding extends ArticleHotCommentBinding {

  @Nullable

  private static final IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = null;



  private long mDirtyFlags = -1L;



  public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent,

      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

  }

  private RecyclerListBinding(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {

    // Slot 0 is the root view, cast here to RecyclerView; a layout with another root type fails
    // with ClassCastException.
    super(bindingComponent, root, 0

        , (RecyclerView) bindings[0]);

    // The tag is cleared through the parent's field because this class keeps no separate root
    // field.
    this.rvHotComment.setTag(null);

    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      mDirtyFlags = 0x1L;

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
