/*
 * Gives typed access to the PageMenuLayout in the widget_seeing_item layout; it has no bindable
 * variables. The bindView and inflateView overloads without a component pass the default component
 * into deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.widget_seeing_item and cast the result to this type.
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
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

public abstract class WidgetSeeingItemBinding extends ViewDataBinding
{
  @NonNull
  public final PageMenuLayout pageMenu;

  /**
   * Only one view is passed on top of the three arguments the superclass takes.
   */
  public WidgetSeeingItemBinding(Object bindingComponent, View root, int localFieldCount, PageMenuLayout pageMenu)
  {
    super(bindingComponent, root, localFieldCount);
    this.pageMenu = pageMenu;
  }

  /**
   * Binds an already inflated view through the deprecated overload with the default component.
   */
  public static WidgetSeeingItemBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSeeingItemBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (WidgetSeeingItemBinding)bind(component, view, R.layout.widget_seeing_item);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static WidgetSeeingItemBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static WidgetSeeingItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSeeingItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (WidgetSeeingItemBinding)inflateInternal(inflater, R.layout.widget_seeing_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetSeeingItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (WidgetSeeingItemBinding)inflateInternal(inflater, R.layout.widget_seeing_item, null, false, component);
  }
}
