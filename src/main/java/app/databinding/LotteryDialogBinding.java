/*
 * Binds a dialog layout with a FrameLayout root, a container, three prop views and a receive
 * button, and holds one bindable value, the lottery places object. setVariable routes id 43 to
 * setLotteryPlaces, which stores the value in the parent's field. No view is updated from that
 * value here, and executeBindings only clears the dirty flag. The constructor maps six slots,
 * passes the typed views to the parent and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogPropView;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

public class LotteryDialogBinding extends CocosLotteryThreeDialogBinding {

  @Nullable

  private static final IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    sViewsWithIds.put(R.id.cl_container, 1);

    sViewsWithIds.put(R.id.prop_one, 2);

    sViewsWithIds.put(R.id.prop_two, 3);

    sViewsWithIds.put(R.id.prop_three, 4);

    sViewsWithIds.put(R.id.bt_receive, 5);

  }



  // views

  @NonNull

  private final FrameLayout rootLayout;



  private long mDirtyFlags = -1L;



  public LotteryDialogBinding(@Nullable DataBindingComponent bindingComponent,

      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  private LotteryDialogBinding(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {

    // Order follows the parent's parameters: the button from slot 5, the container from slot 1,
    // then the prop views from slots 2, 4 and 3, so prop_three is passed before prop_two.
    super(bindingComponent, root, 0

        , (AppCompatButton) bindings[5]

        , (ConstraintLayout) bindings[1]

        , (CocosDialogPropView) bindings[2]

        , (CocosDialogPropView) bindings[4]

        , (CocosDialogPropView) bindings[3]);

    this.rootLayout = (FrameLayout) bindings[0];

    this.rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      // Uses bit 1 (0x2) where the other bindings shown use bit 0; any nonzero value makes
      // hasPendingBindings return true.
      mDirtyFlags = 0x2L;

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

      // 43 is the binding variable id of the lottery places

      if (43 == variableId) {

         // A value that is not a CocosLotteryPlacesVO throws ClassCastException here; null passes
         // the cast and is stored.
         setLotteryPlaces((CocosLotteryPlacesVO) variable);

      }
    else  {

      // Any id other than 43 makes this method return false.
      variableSet = false;

    }

      return variableSet;

  }



  @Override

  public void setLotteryPlaces(@Nullable CocosLotteryPlacesVO Vo) {

    // Only assigns the field; it neither sets a dirty bit nor calls requestRebind.
    this.lotteryPlaces = Vo;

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
