/*
 * Collects the views of common_place_act: a MapView, several Buttons, the llPunchClock area with
 * its ivPunchClockHead image, a StatusLayout hint and a bottom sheet. The sheet's contents arrive
 * as a nested IncludeBottomAloneSheetBinding. Callers create the binding with inflate or bind,
 * then reach the included sheet's inner views through includeBottomAloneSheet rather than through
 * fields here. Entry points without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;

public abstract class CommonPlaceActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAloneSheet;

  @NonNull
  public final Button btShare;

  @NonNull
  public final CoordinatorLayout clLocationAloneBg;

  /**
   * This field is a binding for an included layout, not a View. Its own fields are the views
   * inside the include, and it is created together with this binding.
   */
  @NonNull
  public final IncludeBottomAloneSheetBinding includeBottomAloneSheet;

  @NonNull
  public final Button ivCardExit;

  @NonNull
  public final Button ivCardRetreat;

  @NonNull
  public final ImageView ivPunchClockHead;

  @NonNull
  public final RelativeLayout llLocationAloneBg;

  @NonNull
  public final LinearLayout llPunchClock;

  @NonNull
  public final Button mapAddMark;

  @NonNull
  public final Button mapRoute;

  /**
   * This class only keeps the reference. It makes no lifecycle calls on the map, so the screen
   * hosting the map must make them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rvBg;

  @NonNull
  public final StatusLayout slRvHint;

  /**
   * Arguments are stored in parameter order. Five are Buttons, so a shifted argument would compile
   * yet attach the wrong action view.
   */
  public CommonPlaceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAloneSheet, Button btShare, CoordinatorLayout clLocationAloneBg,
      IncludeBottomAloneSheetBinding includeBottomAloneSheet, Button ivCardExit,
      Button ivCardRetreat, ImageView ivPunchClockHead, RelativeLayout llLocationAloneBg,
      LinearLayout llPunchClock, Button mapAddMark, Button mapRoute, MapView mapView,
      RelativeLayout rvBg, StatusLayout slRvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAloneSheet = bottomAloneSheet;
    this.btShare = btShare;
    this.clLocationAloneBg = clLocationAloneBg;
    this.includeBottomAloneSheet = includeBottomAloneSheet;
    this.ivCardExit = ivCardExit;
    this.ivCardRetreat = ivCardRetreat;
    this.ivPunchClockHead = ivPunchClockHead;
    this.llLocationAloneBg = llLocationAloneBg;
    this.llPunchClock = llPunchClock;
    this.mapAddMark = mapAddMark;
    this.mapRoute = mapRoute;
    this.mapView = mapView;
    this.rvBg = rvBg;
    this.slRvHint = slRvHint;
  }

  @NonNull
  public static CommonPlaceActBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, which suits setContentView(getRoot()) on an activity.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the layout is added to root immediately; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<CommonPlaceActBinding>inflateInternal(inflater, R.layout.common_place_act, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPlaceActBinding>inflateInternal(inflater, R.layout.common_place_act, null, false, component);
  }

  public static CommonPlaceActBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlaceActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_place_act; the result is cast to this type.
    return (CommonPlaceActBinding)ViewDataBinding.bind(component, view, R.layout.common_place_act);
  }
}
