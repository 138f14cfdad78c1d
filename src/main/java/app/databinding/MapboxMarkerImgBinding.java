/*
 * Exposes typed references to four views of a map marker layout: an empty bubble image, a
 * rounded-corner icon, a background image and the bubble container. No variables are bindable, so
 * there are no setters or getters, only view fields. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapboxMarkerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyBubble;

  @NonNull
  public final CustomRoundAngleImageView icon;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Parameter names differ from the fields they fill: ivEmptyBudle becomes emptyBubble, ivIcon
   * becomes icon, ivImgBg becomes imageBg and rvBubble becomes bubble. Swapping the two plain
   * ImageView arguments compiles yet wires each field to the other view.
   */
  public MapboxMarkerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyBudle, CustomRoundAngleImageView ivIcon, ImageView ivImgBg,
      RelativeLayout rvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBubble = ivEmptyBudle;
    this.icon = ivIcon;
    this.imageBg = ivImgBg;
    this.bubble = rvBubble;
  }

  @NonNull
  public static MapboxMarkerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapboxMarkerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so the deprecated component overload is
    // reached without the caller naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapboxMarkerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_marker_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapboxMarkerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_marker_img, null, false, component);
  }

  public static MapboxMarkerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapboxMarkerImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapboxMarkerImgBinding) ViewDataBinding.bind(component, view, R.layout.mapbox_marker_img);
  }
}
