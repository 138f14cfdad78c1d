/*
 * Gives typed access to the three views of the cancel-account layout and static ways to create it.
 * inflate builds a fresh view tree from R.layout.cancel_account_act, while bind wraps a tree that
 * already exists. No bindable variables are declared, so the class adds no state beyond the three
 * final view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.PhoneVerifyView;

public abstract class CancelAccountActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginBody;

  @NonNull
  public final PhoneVerifyView phoneVerifyView;

  @NonNull
  public final TextView helpText;

  public CancelAccountActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoginBody, PhoneVerifyView phoneVerify, TextView tvHelp) {
    // Fields are assigned after the base constructor has run. The three parameters all differ in
    // type, so a wrong argument order fails to compile rather than cross-wiring views.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBody = llLoginBody;
    this.phoneVerifyView = phoneVerify;
    this.helpText = tvHelp;
  }

  @NonNull
  public static CancelAccountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelAccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root. When
    // attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelAccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CancelAccountActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cancel_account_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelAccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CancelAccountActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cancel_account_act, null, false, component);
  }

  public static CancelAccountActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelAccountActBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelAccountActBinding)bind(component, view, R.layout.cancel_account_act);
  }
}
