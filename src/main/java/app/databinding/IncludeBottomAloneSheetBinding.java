/*
 * Binds layout_map_card_bottom_alone_sheet to a RecyclerView, two ImageViews, two LinearLayouts
 * and three TextViews. It also carries two bindable values, a Boolean recommended and a
 * PlaceInfoVO placeInfo. Every inflate and bind overload uses that same layout id, so the class
 * name and the layout name differ but always pair up. Callers set the two values through the
 * abstract setters and read them back through getters that return the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;

public abstract class IncludeBottomAloneSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sheetRecycler;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView mapButtonIcon;

  @NonNull
  public final LinearLayout addressButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView sheetName;

  @NonNull
  public final TextView recommendLabel;

  @NonNull
  public final TextView mapButtonText;

  /**
   * This is a Boolean, not a boolean, so it may be null. Unboxing it in an if or with ! would then
   * throw NullPointerException. It starts as null.
   */
  @Bindable
  public Boolean recommended;

  /**
   * The field is public, so direct assignment bypasses setPlaceInfo and whatever a subclass does
   * there.
   */
  @Bindable
  public PlaceInfoVO placeInfo;

  /**
   * Eight views are matched by position. Three TextViews and two LinearLayouts share types, so a
   * swapped argument would compile unnoticed.
   */
  public IncludeBottomAloneSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aloneRecyclerview, ImageView ivIconHeadLocation,
      ImageView ivItemMapButon, LinearLayout llItemPlaceAddressButon, LinearLayout llNullData,
      TextView tvAloneSheetName, TextView tvIsRecommend, TextView tvItemMapButon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetRecycler = aloneRecyclerview;
    this.locationIcon = ivIconHeadLocation;
    this.mapButtonIcon = ivItemMapButon;
    this.addressButton = llItemPlaceAddressButon;
    this.emptyLayout = llNullData;
    this.sheetName = tvAloneSheetName;
    this.recommendLabel = tvIsRecommend;
    this.mapButtonText = tvItemMapButon;
  }

  /**
   * This method is abstract, and a subclass defines what setting it does. getRecommended only
   * reflects the field.
   */
  public abstract void setRecommended(@Nullable Boolean recommended);

  @Nullable
  public Boolean getRecommended() {
    return this.recommended;
  }

  /**
   * Also abstract. getPlaceInfo returns whatever is in placeInfo, which is null until set.
   */
  public abstract void setPlaceInfo(@Nullable PlaceInfoVO placeInfo);

  @Nullable
  public PlaceInfoVO getPlaceInfo() {
    return this.placeInfo;
  }

  @NonNull
  public static IncludeBottomAloneSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomAloneSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because there is no parent and no attach.
    return ViewDataBinding.<IncludeBottomAloneSheetBinding>inflateInternal(inflater, R.layout.layout_map_card_bottom_alone_sheet, null, false, component);
  }

  @NonNull
  public static IncludeBottomAloneSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomAloneSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so LayoutInflater semantics apply.
    return ViewDataBinding.<IncludeBottomAloneSheetBinding>inflateInternal(inflater, R.layout.layout_map_card_bottom_alone_sheet, root, attachToRoot, component);
  }

  public static IncludeBottomAloneSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomAloneSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If view is tied to another binding type, the cast throws ClassCastException.
    return (IncludeBottomAloneSheetBinding)bind(component, view, R.layout.layout_map_card_bottom_alone_sheet);
  }
}
