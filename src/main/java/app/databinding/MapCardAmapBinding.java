/*
 * Holds typed references to the views of the map_card_amap_activity layout so callers reach them
 * by field instead of by id lookup. These include an AMap MapView, two MyLinearLayout sheets and
 * two nested bindings for included layouts. The static inflateView overloads inflate that layout,
 * and bindView wraps a view already inflated from it. Both routes end in ViewDataBinding, which
 * returns an instance of this type. The class declares no @Bindable data, so after creation it
 * serves only as view access.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.map.MyLinearLayout;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapCardAmapBinding extends ViewDataBinding {
  @NonNull
  public final MyLinearLayout bottomAloneSheet;

  @NonNull
  public final MyLinearLayout bottomSheet;

  @NonNull
  public final Button btMapIm;

  @NonNull
  public final Button btShare;

  @NonNull
  public final CoordinatorLayout clLocationAloneBg;

  @NonNull
  public final CoordinatorLayout clLocationBg;

  /**
   * A nested binding for an included layout, not a View; the views inside that include are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeBottomAloneSheetBinding includeBottomAloneSheet;

  /**
   * Same arrangement as includeBottomAloneSheet, for the other included sheet layout.
   */
  @NonNull
  public final LayoutMapCardBottomSheetBinding includeBottomSheet;

  @NonNull
  public final ShapeImageView ivArgImg;

  @NonNull
  public final Button ivCardExit;

  @NonNull
  public final Button ivCardRetreat;

  @NonNull
  public final ImageView ivItemAddressButon;

  @NonNull
  public final ImageView ivItemMapButon;

  @NonNull
  public final ImageView ivPunchClockHead;

  @NonNull
  public final ShapeRelativeLayout llJalroBexBg;

  @NonNull
  public final LinearLayout llItemAddressButon;

  @NonNull
  public final LinearLayout llItemMapButon;

  @NonNull
  public final RelativeLayout llLocationAloneBg;

  @NonNull
  public final LinearLayout llPunchClock;

  @NonNull
  public final Button mapAddMark;

  @NonNull
  public final Button mapFull;

  @NonNull
  public final Button mapLocation;

  @NonNull
  public final Button mapRoute;

  /**
   * Only a reference is stored; nothing in this class calls into the MapView, so any lifecycle
   * handling it needs happens in the code that holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rvBg;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TextView tvJalroBexName;

  @NonNull
  public final TextView tvArgToGame;

  @NonNull
  public final TextView tvItemAddressButon;

  @NonNull
  public final TextView tvItemMapButon;

  /**
   * Views are assigned strictly by argument position, and many arguments share a type: eight
   * Buttons, four TextViews, three ImageViews, three LinearLayouts and two each of MyLinearLayout,
   * CoordinatorLayout and RelativeLayout. A caller that reorders two of the same type still
   * compiles but wires the wrong view to a field.
   */
  public MapCardAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLinearLayout bottomAloneSheet, MyLinearLayout bottomSheet, Button btMapIm, Button btShare,
      CoordinatorLayout clLocationAloneBg, CoordinatorLayout clLocationBg,
      IncludeBottomAloneSheetBinding includeBottomAloneSheet,
      LayoutMapCardBottomSheetBinding includeBottomSheet, ShapeImageView ivArgImg,
      Button ivCardExit, Button ivCardRetreat, ImageView ivItemAddressButon,
      ImageView ivItemMapButon, ImageView ivPunchClockHead, ShapeRelativeLayout llJalroBexBg,
      LinearLayout llItemAddressButon, LinearLayout llItemMapButon,
      RelativeLayout llLocationAloneBg, LinearLayout llPunchClock, Button mapAddMark,
      Button mapFull, Button mapLocation, Button mapRoute, MapView mapView, RelativeLayout rvBg,
      StatusLayout slRvHint, TextView tvJalroBexName, TextView tvArgToGame,
      TextView tvItemAddressButon, TextView tvItemMapButon) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class keeps no copy of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAloneSheet = bottomAloneSheet;
    this.bottomSheet = bottomSheet;
    this.btMapIm = btMapIm;
    this.btShare = btShare;
    this.clLocationAloneBg = clLocationAloneBg;
    this.clLocationBg = clLocationBg;
    this.includeBottomAloneSheet = includeBottomAloneSheet;
    this.includeBottomSheet = includeBottomSheet;
    this.ivArgImg = ivArgImg;
    this.ivCardExit = ivCardExit;
    this.ivCardRetreat = ivCardRetreat;
    this.ivItemAddressButon = ivItemAddressButon;
    this.ivItemMapButon = ivItemMapButon;
    this.ivPunchClockHead = ivPunchClockHead;
    this.llJalroBexBg = llJalroBexBg;
    this.llItemAddressButon = llItemAddressButon;
    this.llItemMapButon = llItemMapButon;
    this.llLocationAloneBg = llLocationAloneBg;
    this.llPunchClock = llPunchClock;
    this.mapAddMark = mapAddMark;
    this.mapFull = mapFull;
    this.mapLocation = mapLocation;
    this.mapRoute = mapRoute;
    this.mapView = mapView;
    this.rvBg = rvBg;
    this.slRvHint = slRvHint;
    this.tvJalroBexName = tvJalroBexName;
    this.tvArgToGame = tvArgToGame;
    this.tvItemAddressButon = tvItemAddressButon;
    this.tvItemMapButon = tvItemMapButon;
  }

  @NonNull
  public static MapCardAmapBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default binding component, which inflates
    // with a null parent and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapCardAmapBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. This follows standard LayoutInflater behaviour.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardAmapBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the next method, and the layout id is fixed, so the
    // cast to this type matches the layout requested.
    return (MapCardAmapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card_amap_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapCardAmapBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with root null and attachToRoot false.
    return (MapCardAmapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card_amap_activity, null, false, component);
  }

  public static MapCardAmapBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from map_card_amap_activity, using the default
    // component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardAmapBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind receives the fixed layout id, so the view passed in is expected to be the root of that
    // layout; the result is cast to this type.
    return (MapCardAmapBinding)ViewDataBinding.bind(component, view, R.layout.map_card_amap_activity);
  }
}
