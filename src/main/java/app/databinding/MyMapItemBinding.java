/*
 * Gives typed access to the my_map_item layout's image, item layout and content text, and holds
 * one bindable MapMyListVo named mapInfo. Static factories either bind an existing view or inflate
 * the layout. Each forwards to a component-taking overload with the default component and ends in
 * ViewDataBinding.bind or inflateInternal, and the result is cast to this type. The getter returns
 * the stored field, and the abstract setter is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class MyMapItemBinding extends ViewDataBinding
{
  @NonNull
  public final TextView contentText;
  @NonNull
  public final RelativeLayout itemLayout;
  @NonNull
  public final CustomRoundAngleImageView mapImage;

  /**
   * The field is public and not final, so assigning it directly skips setMapInfo and any view
   * refresh that setter performs.
   */
  @Bindable
  public MapMyListVo mapInfo;

  /**
   * Parameter order is mapImage, itemLayout, contentText, which is the reverse of the field
   * declarations. Callers must follow the parameter order.
   */
  public MyMapItemBinding(Object bindingComponent, View root, int localFieldCount, CustomRoundAngleImageView mapImage, RelativeLayout itemLayout, TextView contentText)
  {
    super(bindingComponent, root, localFieldCount);
    this.mapImage = mapImage;
    this.itemLayout = itemLayout;
    this.contentText = contentText;
  }

  public static MyMapItemBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMapItemBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (MyMapItemBinding)bind(component, view, R.layout.my_map_item);
  }

  @NonNull
  public static MyMapItemBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static MyMapItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMapItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (MyMapItemBinding)inflateInternal(inflater, R.layout.my_map_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyMapItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (MyMapItemBinding)inflateInternal(inflater, R.layout.my_map_item, null, false, component);
  }

  @Nullable
  public MapMyListVo getMapInfo()
  {
    return this.mapInfo;
  }

  /**
   * The method is abstract, so the concrete subclass defines how mapInfo reaches the views.
   */
  public abstract void setMapInfo(@Nullable MapMyListVo mapInfo);
}
