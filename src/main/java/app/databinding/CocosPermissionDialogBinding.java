/*
 * Binds the permission dialog layout, keeping references to its close and open controls, icon and
 * texts, and carrying one bindable CocosPermissionVO. inflate builds the dialog's view tree from
 * R.layout.cocos_permission_dialog and bind wraps an existing one; both end in ViewDataBinding
 * helpers. The overloads without a component fill in DataBindingUtil's default. setPermission is
 * abstract, so how the permission data reaches the texts is decided in a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

public abstract class CocosPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton openButton;

  @NonNull
  public final AppCompatImageView permissionIcon;

  @NonNull
  public final AppCompatTextView jumpText;

  @NonNull
  public final AppCompatTextView permissionDesc;

  @NonNull
  public final FontTextView permissionName;

  /**
   * Exposed publicly and read by getPermission; assigning it directly skips setPermission.
   */
  @Bindable
  public CocosPermissionVO mPermission;

  public CocosPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btClose, AppCompatButton btOpen,
      AppCompatImageView ivPermission, AppCompatTextView tvJump, AppCompatTextView tvPermissoinDesc,
      FontTextView tvPermissoinName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Order matters: the parameter list holds two AppCompatImageViews and two AppCompatTextViews.
    // Swapping btClose with ivPermission, or tvJump with the description argument, compiles and
    // stores each reference in the wrong field.
    this.closeButton = btClose;
    this.openButton = btOpen;
    this.permissionIcon = ivPermission;
    this.jumpText = tvJump;
    this.permissionDesc = tvPermissoinDesc;
    // permissionName is a FontTextView, the only view here whose type is not from AppCompat.
    this.permissionName = tvPermissoinName;
  }

  public abstract void setPermission(@Nullable CocosPermissionVO permission);

  @Nullable
  public CocosPermissionVO getPermission() {
    return mPermission;
  }

  @NonNull
  public static CocosPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a null root attaches nothing; the tree is only added to a
    // parent when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocosPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_permission_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CocosPermissionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_permission_dialog, null, false, component);
  }

  public static CocosPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CocosPermissionDialogBinding)bind(component, view, R.layout.cocos_permission_dialog);
  }
}
