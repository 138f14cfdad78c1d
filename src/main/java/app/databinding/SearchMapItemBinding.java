/*
 * Abstract binding for the search_map_item layout, exposing three images (icon, mapIcon, tagIcon),
 * three texts (label, name, tag) and a bindable MapMyListVo item. getMapItem returns the stored
 * item, while setMapItem is abstract, so a subclass decides how the item reaches the views. The
 * static inflate and bind overloads all call ViewDataBinding with the search_map_item layout id,
 * using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SearchMapItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Null until assigned; getMapItem hands back whatever was last stored here.
   */
  @Bindable
  public MapMyListVo mMapItem;

  /**
   * Parameters come as three ImageViews, then three TextViews; the last one, tg, is stored as tag.
   * Swapping arguments of the same type compiles but binds the wrong view.
   */
  public SearchMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView mapIcon, ImageView tagIcon, TextView label, TextView name,
      TextView tg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mapIcon = mapIcon;
    this.tagIcon = tagIcon;
    this.label = label;
    this.name = name;
    this.tag = tg;
  }

  public abstract void setMapItem(@Nullable MapMyListVo mapItem);

  @Nullable
  public MapMyListVo getMapItem() {
    return mMapItem;
  }

  @NonNull
  public static SearchMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchMapItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_map_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchMapItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_map_item, null, false, component);
  }

  public static SearchMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_map_item.
    return (SearchMapItemBinding) ViewDataBinding.bind(component, view, R.layout.search_map_item);
  }
}
