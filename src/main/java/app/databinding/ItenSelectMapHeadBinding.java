package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binds R.layout.iten_select_map_head to a single LinearLayout. It has no bound variables, so
 * there are no setters or getters.
 */
public abstract class ItenSelectMapHeadBinding extends ViewDataBinding {
  @i0
  public final LinearLayout bgLayout;

  /**
   * Each subclass must pass the layout's bgLayout here, because the field is final and set only
   * once.
   */
  public ItenSelectMapHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
  }

  /**
   * This passes no parent, so the root's layout params from a container are not applied.
   */
  @i0
  public static ItenSelectMapHeadBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static ItenSelectMapHeadBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ItenSelectMapHeadBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iten_select_map_head, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static ItenSelectMapHeadBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iten_select_map_head, null, false, component);
  }

  /**
   * Only a root view from R.layout.iten_select_map_head fits this layout id.
   */
  public static ItenSelectMapHeadBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItenSelectMapHeadBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.iten_select_map_head);
  }
}
