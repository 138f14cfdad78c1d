package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binds R.layout.prop_list_fragment to a single RecyclerView. It has no bound variables.
 */
public abstract class PropListFragmentBinding extends ViewDataBinding {
  @i0
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored once in a final field, so a subclass cannot replace it later.
   */
  public PropListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static PropListFragmentBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static PropListFragmentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static PropListFragmentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prop_list_fragment, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static PropListFragmentBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prop_list_fragment, null, false, component);
  }

  /**
   * The view must come from R.layout.prop_list_fragment.
   */
  public static PropListFragmentBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static PropListFragmentBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.prop_list_fragment);
  }
}
