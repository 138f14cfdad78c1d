/*
 * Wraps the iten_select_map_head layout and exposes one LinearLayout, bgLayout, with no bindable
 * variables. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * already inflated view. Each path passes R.layout.iten_select_map_head to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItenSelectMapHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  public ItenSelectMapHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false through the (inflater,
   * component) overload. The root view comes back detached, and its layout_* attributes are
   * ignored.
   */
  @NonNull
  public static ItenSelectMapHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItenSelectMapHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItenSelectMapHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iten_select_map_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItenSelectMapHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iten_select_map_head, null, false, component);
  }

  public static ItenSelectMapHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItenSelectMapHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItenSelectMapHeadBinding) ViewDataBinding.bind(component, view, R.layout.iten_select_map_head);
  }
}
