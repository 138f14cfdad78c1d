/*
 * Binding for the yuli_fragment layout, exposing one RelativeLayout as containerLayout and no
 * bindable variables. The static inflate methods create the view tree and its binding through
 * ViewDataBinding, and bind attaches a binding to an existing root view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class YuliFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * rlContainer is stored in containerLayout and is the only view reference kept here.
   */
  public YuliFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = rlContainer;
  }

  @NonNull
  public static YuliFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuliFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuliFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuli_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YuliFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuli_fragment, null, false, component);
  }

  public static YuliFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuliFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of yuli_fragment; the returned binding is cast to this type.
    return (YuliFragmentBinding)ViewDataBinding.bind(component, view, R.layout.yuli_fragment);
  }
}
