/*
 * Binds the name of a CocosAssignVO into a single text view of an assignment item; the remaining
 * views are only located and passed to the base class. setAssign, or setVariable with id 43,
 * stores the object, sets dirty bit 0x2 and requests a rebind. executeBindings then writes the
 * name. mDirtyFlags, guarded by the object's lock, carries these requests from the setters to the
 * binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CocosAssignBinding2 extends GrowUpAssignItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // These views have an id but no binding expression. Each gets a fixed slot from 2 to 16 in the
    // array that mapBindings returns, leaving slot 0 for the root and slot 1 for the name text.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(com.elveria.sheshu.R.id.cl_container, 2);
    viewsWithIds.put(com.elveria.sheshu.R.id.iv_question, 3);
    viewsWithIds.put(com.elveria.sheshu.R.id.ll_container, 4);
    viewsWithIds.put(com.elveria.sheshu.R.id.tv_award, 5);
    viewsWithIds.put(com.elveria.sheshu.R.id.iv_coin, 6);
    viewsWithIds.put(com.elveria.sheshu.R.id.tv_coin, 7);
    viewsWithIds.put(com.elveria.sheshu.R.id.iv_tujian, 8);
    viewsWithIds.put(com.elveria.sheshu.R.id.tv_tujian, 9);
    viewsWithIds.put(com.elveria.sheshu.R.id.iv_shijuan, 10);
    viewsWithIds.put(com.elveria.sheshu.R.id.tv_shijuan, 11);
    viewsWithIds.put(com.elveria.sheshu.R.id.cl_receiver, 12);
    viewsWithIds.put(com.elveria.sheshu.R.id.bt_receive, 13);
    viewsWithIds.put(com.elveria.sheshu.R.id.sc_progress, 14);
    viewsWithIds.put(com.elveria.sheshu.R.id.sv_progress, 15);
    viewsWithIds.put(com.elveria.sheshu.R.id.tv_progress, 16);
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CocosAssignBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }
  private CocosAssignBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
        , (com.hjq.shape.view.ShapeView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything and 0x2 marks a new assign. The 0x6 test in
        // executeBindings accepts either one.
        mDirtyFlags = 0x4L;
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
      // Id 35 selects the user info and id 43 the assignment; any other id returns false.
      if (35 == variableId) {
        setUserInfo((com.elveria.sheshu.http.module.UserInfoVO) variable);
      }
      else if (43 == variableId) {
        setAssign((com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.elveria.sheshu.http.module.UserInfoVO UserInfo) {
    this.mUserInfo = UserInfo;
  }

  @Override
  public void setAssign(@Nullable com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO Assign) {
    this.mAssign = Assign;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step lets a setter that runs later in this pass
      // queue another pass.
      mDirtyFlags = 0;
    }
    // field name
    java.lang.String assignName = null;
    // field assign
    com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO assign = mAssign;


      // The name is read only when a rebind was requested and the assignment exists. A null assign
      // leaves assignName null, and that null is still written to nameText below, replacing any
      // earlier name.
      if (((dirtyFlags & 0x6L) != 0) && (assign != null)) {
        assignName = assign.getName(); 
      }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, assignName);
    }

  }

}
