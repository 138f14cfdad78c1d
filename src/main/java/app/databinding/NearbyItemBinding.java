/*
 * Binds a nearby-place list row to a check image, a background container and three title texts,
 * and carries one bindable PoiItem from the AMap search services library. A caller inflates or
 * binds the row, then passes the point of interest to setPoiItem. getPoiItem reads the same field
 * back. Each inflate overload reaches ViewDataBinding.inflateInternal with a single layout id, and
 * the overloads without a component fill in DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class NearbyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  @NonNull
  public final TextView textTitleTop;

  /**
   * Stays null until a PoiItem is set, because Java leaves object fields null and nothing in this
   * class assigns it.
   */
  @Bindable
  public PoiItem mPoiItem;

  /**
   * imageCheck lands in checkImage. The three TextView arguments run title, sub title, then top
   * title, and a different order still compiles but fills the wrong fields.
   */
  public NearbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, LinearLayout llBg, TextView textTitle, TextView textTitleSub,
      TextView textTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = imageCheck;
    this.llBg = llBg;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
    this.textTitleTop = textTitleTop;
  }

  /**
   * Abstract, so the concrete subclass decides how a possibly null PoiItem reaches the views.
   */
  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nearby_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.nearby_item, null, false, component);
  }

  public static NearbyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding.bind to this class for the caller.
    return (NearbyItemBinding) ViewDataBinding.bind(component, view, R.layout.nearby_item);
  }
}
