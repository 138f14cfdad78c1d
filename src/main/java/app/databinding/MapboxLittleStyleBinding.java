/*
 * Holds typed references to four views of a small map marker layout: an empty-state icon, a
 * rounded image, a background image and the bubble container. The static inflate and bind
 * overloads either fill in the default component and delegate, or pass the layout id to
 * ViewDataBinding and cast the result. The abstract class holds no variables, and its constructor
 * only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class MapboxLittleStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyBundleIcon;

  @NonNull
  public final CustomRoundAngleImageView icon;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout bubbleContainer;

  public MapboxLittleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyBudle, CustomRoundAngleImageView ivIcon, ImageView ivImgBg,
      RelativeLayout rvBubble) {
    // Fields are filled by argument position, so callers must pass the four views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBundleIcon = ivEmptyBudle;
    this.icon = ivIcon;
    this.imageBackground = ivImgBg;
    this.bubbleContainer = rvBubble;
  }

  @NonNull
  public static MapboxLittleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapboxLittleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a subclass
    // of this type.
    return (MapboxLittleStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_mapbox_little_style, root, attachToRoot, component);
  }

  @NonNull
  public static MapboxLittleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapboxLittleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapboxLittleStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_mapbox_little_style, null, false, component);
  }

  public static MapboxLittleStyleBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapboxLittleStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapboxLittleStyleBinding)ViewDataBinding.bind(component, view, R.layout.arg_mapbox_little_style);
  }
}
