/*
 * Typed access to a pager item layout that shows an image, a name, a count and two action texts,
 * plus one bindable variable holding the item's MapMyListVo. The concrete subclass implements
 * setMapMyList, the getter reads the field back, and the static factories attach to or inflate the
 * item_arg_home_viewpage layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class ItemArgHomeViewpageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imToGo;

  @NonNull
  public final TextView mapCount;

  @NonNull
  public final TextView mapName;

  @NonNull
  public final CustomRoundAngleImageView mapUrl;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final TextView mapJoin;

  /**
   * This field is public and mutable and stays null until set; writing it directly instead of
   * calling setMapMyList skips whatever the concrete setter does.
   */
  @Bindable
  public MapMyListVo mMapMyList;

  /**
   * Arguments map positionally onto the fields, and four of them are TextViews, so their order
   * must match or the wrong views get bound.
   */
  public ItemArgHomeViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imToGo, TextView mapCount, TextView mapName, CustomRoundAngleImageView mapUrl,
      ShapeConstraintLayout shapeLayout, TextView mapJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imToGo = imToGo;
    this.mapCount = mapCount;
    this.mapName = mapName;
    this.mapUrl = mapUrl;
    this.shapeLayout = shapeLayout;
    this.mapJoin = mapJoin;
  }

  /**
   * The setter is abstract, so the concrete subclass for this layout decides how a new value,
   * including null, reaches the views.
   */
  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    // Returns the field as is, so it yields null before any value is stored.
    return mMapMyList;
  }

  public static ItemArgHomeViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgHomeViewpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArgHomeViewpageBinding)bind(component, view, R.layout.item_arg_home_viewpage);
  }

  @NonNull
  public static ItemArgHomeViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArgHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArgHomeViewpageBinding)inflateInternal(inflater, R.layout.item_arg_home_viewpage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArgHomeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, and the caller is responsible for adding the returned root
    // view.
    return (ItemArgHomeViewpageBinding)inflateInternal(inflater, R.layout.item_arg_home_viewpage, null, false, component);
  }
}
