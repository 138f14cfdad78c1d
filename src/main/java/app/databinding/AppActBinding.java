/*
 * Abstract binding for the wxto_app_act layout that exposes its StatusLayout view as a field.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;

public abstract class AppActBinding extends ViewDataBinding {
  public AppActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hint) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only after super(...), because Java requires the superclass call first; the field
    // is final, so this constructor is the one place it can be set.
    this.statusLayout = hint;
  }

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public static AppActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wxto_app_act, root, attachToRoot, component);
  }

  @NonNull
  public static AppActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return (AppActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wxto_app_act, null, false, component);
  }

  public static AppActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActBinding)ViewDataBinding.bind(component, view, R.layout.wxto_app_act);
  }
}
