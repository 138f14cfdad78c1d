/*
 * Abstract binding for the view_my_tablayout layout, whose only exposed view is the tabList
 * RecyclerView and which has no bindable variables. Its inflate and bind overloads all reach
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewMyTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabList;

  /**
   * The single RecyclerView argument is stored as tabList, a field annotated non-null.
   */
  public ViewMyTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
  }

  @NonNull
  public static ViewMyTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMyTablayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_tablayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMyTablayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_tablayout, null, false, component);
  }

  public static ViewMyTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_my_tablayout.
    return (ViewMyTablayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_my_tablayout);
  }
}
