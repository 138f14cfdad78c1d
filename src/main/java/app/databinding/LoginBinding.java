/*
 * Binds the login screen layout: a title bar, phone and code input fields, a countdown view and a
 * login button under a ConstraintLayout root. mapBindings fills a ten-slot array by view id. The
 * private constructor casts each slot to its widget type and passes them to the parent in the
 * parent's parameter order, then registers the root and requests a first rebind. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

public class LoginBinding extends CocosBindPhoneBinding {

  @Nullable

  private static final IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // Each entry maps a view id to its slot in the array; slots 1 to 9 are listed here and slot 0
    // is the root, giving the size 10 used in the constructor.
    sViewsWithIds.put(R.id.login_titlebar, 1);

    sViewsWithIds.put(R.id.ll_login_title, 2);

    sViewsWithIds.put(R.id.phone_verify, 3);

    sViewsWithIds.put(R.id.ll_login_boby, 4);

    sViewsWithIds.put(R.id.et_login_phone, 5);

    sViewsWithIds.put(R.id.ll_login_code, 6);

    sViewsWithIds.put(R.id.et_login_password, 7);

    sViewsWithIds.put(R.id.cv_login_countdown, 8);

    sViewsWithIds.put(R.id.bt_login, 9);

  }



  // views

  @NonNull

  private final ConstraintLayout mainLayout;



  private long mDirtyFlags = -1L;



  public LoginBinding(@Nullable DataBindingComponent bindingComponent,

      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

  }

  private LoginBinding(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {

    // Arguments follow the parent's parameter order, not slot order: bt_login sits in slot 9 but
    // is passed first as the AppCompatButton, and the two ClearEditText slots go 7 then 5. A view
    // of another type in a slot fails its cast with ClassCastException.
    super(bindingComponent, root, 0

        , (AppCompatButton) bindings[9]

        , (CountdownView) bindings[8]

        , (ClearEditText) bindings[7]

        , (ClearEditText) bindings[5]

        , (ShapeLinearLayout) bindings[4]

        , (ShapeLinearLayout) bindings[6]

        , (LinearLayout) bindings[2]

        , (TitleBar) bindings[1]

        , (TextView) bindings[3]);

    this.mainLayout = (ConstraintLayout) bindings[0];

    // Clears the root's tag after mapBindings has read it.
    this.mainLayout.setTag(null);

    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      mDirtyFlags = 0x1L;

    }

    // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
