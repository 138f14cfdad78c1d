/*
 * Binding for the view_other_tablayout layout, whose only exposed view is a RecyclerView stored in
 * tabList. It has no bindable variables, so it only gives typed access to the view. The static
 * inflate and bind methods build or attach the binding through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public abstract class ViewOtherTablayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView tabList;

  /**
   * The RecyclerView passed in as recyclerView is stored in tabList, the only view reference this
   * class holds.
   */
  public ViewOtherTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = recyclerView;
  }

  @NonNull
  public static ViewOtherTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOtherTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOtherTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_other_tablayout; a non-null root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_other_tablayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOtherTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached, without the root element's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_other_tablayout, null, false, component);
  }

  public static ViewOtherTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtherTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_other_tablayout; the binding found for it is cast to this
    // type.
    return (ViewOtherTablayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_other_tablayout);
  }
}
