/*
 * Wraps the select_city_item layout, keeping its RelativeLayout and TextView as final fields. The
 * inflateLayout overloads build a new tree from the layout, and bind wraps an existing one. Both
 * reach ViewDataBinding with DataBindingUtil's default component unless a component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SelectCityItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvLoaction;

  @NonNull
  public final TextView tvLocationName;

  /**
   * The two view parameters have different types, so swapping them fails to compile rather than
   * crossing the fields.
   */
  public SelectCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvLoaction, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoaction = rvLoaction;
    this.tvLocationName = tvLocationName;
  }

  /**
   * Produces a detached tree: further down the chain, root is null and attachToRoot is false.
   */
  @NonNull
  public static SelectCityItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCityItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_city_item, null, false, component);
  }

  @NonNull
  public static SelectCityItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCityItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_city_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a select_city_item tree, because the binding returned for that
   * layout id is cast to this type.
   */
  public static SelectCityItemBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCityItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SelectCityItemBinding)ViewDataBinding.bind(component, view, R.layout.select_city_item);
  }
}
