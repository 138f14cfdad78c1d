/*
 * Gives typed access to the select_city_act layout, which holds a title bar, a city RecyclerView,
 * a location row and four TextViews. It also holds one bindable String, location. Static factories
 * bind an existing view or inflate the layout, forwarding with the default component until
 * ViewDataBinding.bind or inflateInternal runs, and then casting to this type. The location value
 * is read through a plain getter and written through an abstract setter that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;

public abstract class SelectCityActBinding extends ViewDataBinding
{
  @NonNull
  public final TextView currentCityText;
  @NonNull
  public final RecyclerView cityList;
  @NonNull
  public final TextView hotCityText;
  @NonNull
  public final ImageView locationImage;

  /**
   * This field is public, not final and placed among the view fields. Writing it directly skips
   * setLocation, along with any view update that setter performs.
   */
  @Bindable
  public String location;

  @NonNull
  public final TextView locationNameText;
  @NonNull
  public final RelativeLayout locationLayout;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Four TextView arguments follow each other: currentCityText, hotCityText, locationText,
   * locationNameText. Swapping any two still compiles but wires the wrong text view, so callers
   * must keep this exact order.
   */
  public SelectCityActBinding(Object bindingComponent, View root, int localFieldCount, ImageView locationImage, RecyclerView cityList, RelativeLayout locationLayout, TitleBar titleBar, TextView currentCityText, TextView hotCityText, TextView locationText, TextView locationNameText)
  {
    super(bindingComponent, root, localFieldCount);
    this.locationImage = locationImage;
    this.cityList = cityList;
    this.locationLayout = locationLayout;
    this.titleBar = titleBar;
    this.currentCityText = currentCityText;
    this.hotCityText = hotCityText;
    this.locationText = locationText;
    this.locationNameText = locationNameText;
  }

  public static SelectCityActBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCityActBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (SelectCityActBinding)bind(component, view, R.layout.select_city_act);
  }

  @NonNull
  public static SelectCityActBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SelectCityActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCityActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (SelectCityActBinding)inflateInternal(inflater, R.layout.select_city_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectCityActBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // The root is null and attachToRoot is false, so the view comes back detached.
    return (SelectCityActBinding)inflateInternal(inflater, R.layout.select_city_act, null, false, component);
  }

  @Nullable
  public String getLocation()
  {
    return this.location;
  }

  /**
   * The method is abstract; the concrete binding subclass decides how location is applied to the
   * views.
   */
  public abstract void setLocation(@Nullable String location);
}
