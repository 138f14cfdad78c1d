/*
 * Binds the footprint_activity layout. It holds a MapView, map control buttons, card buttons, and
 * two bottom sheets with their coordinator backgrounds. Two fields are themselves bindings of
 * included layouts, so views inside those sheets are reached one level down through
 * includeBottomAloneSheet and includeBottomSheet. Instances come from bind or inflate. Both
 * delegate to ViewDataBinding with R.layout.footprint_activity and cast the result. All fields are
 * final and set in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.R;

public abstract class FootprintActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAloneSheetLayout;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout locationAloneBgLayout;

  @NonNull
  public final CoordinatorLayout locationBgLayout;

  /**
   * Binding of an included layout, not a view. Its own fields give the sheet's views.
   */
  @NonNull
  public final IncludeBottomAloneSheetBinding includeBottomAloneSheet;

  /**
   * The included bottom sheet's binding, typed LayoutFootPrintBottomSheetBinding.
   */
  @NonNull
  public final LayoutFootPrintBottomSheetBinding includeBottomSheet;

  @NonNull
  public final Button cardExitButton;

  @NonNull
  public final Button cardRetreatButton;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final Button mapFullButton;

  @NonNull
  public final Button mapLocationButton;

  @NonNull
  public final MapView map;

  /**
   * Twelve references arrive in declaration order. ivCardExit and ivCardRetreat are Buttons
   * despite their prefix, llLocationBg becomes locationLayout, and mapView becomes map. The Button
   * and LinearLayout parameters share types, so their order must match exactly.
   */
  public FootprintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAloneSheet, LinearLayout bottomSheet, CoordinatorLayout clLocationAloneBg,
      CoordinatorLayout clLocationBg, IncludeBottomAloneSheetBinding includeBottomAloneSheet,
      LayoutFootPrintBottomSheetBinding includeBottomSheet, Button ivCardExit, Button ivCardRetreat,
      LinearLayout llLocationBg, Button mapFull, Button mapLocation, MapView mapView) {
    // The base class gets the component, root and field count before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAloneSheetLayout = bottomAloneSheet;
    this.bottomSheetLayout = bottomSheet;
    this.locationAloneBgLayout = clLocationAloneBg;
    this.locationBgLayout = clLocationBg;
    this.includeBottomAloneSheet = includeBottomAloneSheet;
    this.includeBottomSheet = includeBottomSheet;
    this.cardExitButton = ivCardExit;
    this.cardRetreatButton = ivCardRetreat;
    this.locationLayout = llLocationBg;
    this.mapFullButton = mapFull;
    this.mapLocationButton = mapLocation;
    this.map = mapView;
  }

  public static FootprintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootprintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from footprint_activity.
    return (FootprintActivityBinding)ViewDataBinding.bind(component, view, R.layout.footprint_activity);
  }

  @NonNull
  public static FootprintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootprintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootprintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates together with the included sheet layouts, whose bindings then arrive in the
    // constructor above.
    return (FootprintActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footprint_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootprintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is unattached and has no parent layout parameters.
    return (FootprintActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footprint_activity, null, false, component);
  }
}
