/*
 * Holds typed references to the views of the map_card_activity layout, so callers reach each
 * widget through a field instead of looking it up by id. Instances come from the static factories.
 * The inflate overloads build a new view tree from the layout resource, and bind wraps a tree that
 * already exists. Each path ends in ViewDataBinding with a binding component, which is
 * DataBindingUtil's default when none is given. The class is abstract, so callers get an instance
 * from these factories rather than the constructor, and every reference is fixed once the
 * constructor has run.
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

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAloneSheet;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btShare;

  @NonNull
  public final CoordinatorLayout clLocationAloneBg;

  @NonNull
  public final CoordinatorLayout clLocationBg;

  /**
   * Refers to the binding object of an included layout rather than to a single view, so widgets
   * inside that sheet are reached through this field's own fields.
   */
  @NonNull
  public final IncludeBottomAloneSheetBinding includeBottomAloneSheet;

  @NonNull
  public final MapCardBottomSheetBinding includeBottomSheet;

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
   * Takes the root view, the observed local field count for ViewDataBinding, and one argument per
   * view in the same order as the fields. Each is stored as is, so swapping two arguments of the
   * same type, such as the four map Buttons, would still compile but point fields at the wrong
   * widgets.
   */
  public MapCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAloneSheet, LinearLayout bottomSheet, Button btShare,
      CoordinatorLayout clLocationAloneBg, CoordinatorLayout clLocationBg,
      IncludeBottomAloneSheetBinding includeBottomAloneSheet,
      MapCardBottomSheetBinding includeBottomSheet, ShapeImageView ivArgImg, Button ivCardExit,
      Button ivCardRetreat, ImageView ivItemAddressButon, ImageView ivItemMapButon,
      ImageView ivPunchClockHead, ShapeRelativeLayout llJalroBexBg, LinearLayout llItemAddressButon,
      LinearLayout llItemMapButon, RelativeLayout llLocationAloneBg, LinearLayout llPunchClock,
      Button mapAddMark, Button mapFull, Button mapLocation, Button mapRoute, RelativeLayout rvBg,
      StatusLayout slRvHint, TextView tvJalroBexName, TextView tvArgToGame,
      TextView tvItemAddressButon, TextView tvItemMapButon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once here; leaving one out makes the class fail
    // to compile.
    this.bottomAloneSheet = bottomAloneSheet;
    this.bottomSheet = bottomSheet;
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
    this.rvBg = rvBg;
    this.slRvHint = slRvHint;
    this.tvJalroBexName = tvJalroBexName;
    this.tvArgToGame = tvArgToGame;
    this.tvItemAddressButon = tvItemAddressButon;
    this.tvItemMapButon = tvItemMapButon;
  }

  /**
   * Forwards the default component, and the next overload inflates with a null root and
   * attachToRoot false, so the returned tree is detached and gets no layout params from a parent.
   */
  @NonNull
  public static MapCardActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that lets the caller choose the binding component; inflateInternal
   * reads R.layout.map_card_activity and returns the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static MapCardActivityBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_card_activity, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  public static MapCardActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapCardActivityBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_card_activity, root, attachToRoot, component);
  }

  public static MapCardActivityBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id, so the view
    // passed in is expected to be the root of a map_card_activity tree.
    return (MapCardActivityBinding)ViewDataBinding.bind(component, view, R.layout.map_card_activity);
  }
}
