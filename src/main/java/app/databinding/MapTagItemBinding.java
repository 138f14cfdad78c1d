/*
 * Typed access to a tag item layout with an icon, a title and a background view, plus one bindable
 * MapTagsVO variable set through an abstract setter that the concrete subclass implements. The
 * static factories attach to or inflate the map_tag_item layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapTagsVO;

public abstract class MapTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTagBg;

  /**
   * This field is public and null until set; assigning it directly skips setMapTag.
   */
  @Bindable
  public MapTagsVO mMapTag;

  /**
   * Views are assigned in field order, and vTagBg accepts any View, so passing the icon or the
   * title there by mistake still compiles.
   */
  public MapTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, View vTagBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.vTagBg = vTagBg;
  }

  public abstract void setMapTag(@Nullable MapTagsVO mapTag);

  @Nullable
  public MapTagsVO getMapTag() {
    return mMapTag;
  }

  public static MapTagItemBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapTagItemBinding)bind(component, view, R.layout.map_tag_item);
  }

  @NonNull
  public static MapTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapTagItemBinding)inflateInternal(inflater, R.layout.map_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (MapTagItemBinding)inflateInternal(inflater, R.layout.map_tag_item, null, false, component);
  }
}
