/*
 * Gives typed access to six views of the bindphone_activity layout. The static inflate methods
 * build the view tree through ViewDataBinding.inflateInternal, and the bind methods attach to a
 * tree that already exists. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Every path therefore reaches the
 * same layout id, and the constructor just stores the views it is handed in final fields.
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
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;

public abstract class BindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView phoneVerifyText;

  @NonNull
  public final TextView getCodeText;

  /**
   * A concrete subclass looks up the views and passes them here, so its super call must list them
   * in exactly this parameter order.
   */
  public BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText phoneEdit, LinearLayout bodyLayout, LinearLayout titleLayout,
      TitleBar titleBar, TextView phoneVerifyText, TextView getCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.bodyLayout = bodyLayout;
    this.titleLayout = titleLayout;
    this.titleBar = titleBar;
    this.phoneVerifyText = phoneVerifyText;
    this.getCodeText = getCodeText;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is not attached to any parent,
    // and no parent supplies layout params for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bindphone_activity, null, false, component);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bindphone_activity, root, attachToRoot, component);
  }

  public static BindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bindphone_activity, because
    // ViewDataBinding.bind picks the binding to create by that layout id.
    return (BindPhoneBinding)bind(component, view, R.layout.bindphone_activity);
  }
}
