/*
 * Binds the map_card_place_item layout's eight views to four bindable values that the layout's
 * expressions read: a place, a user, a View and a map dynamic record. A caller inflates or binds
 * the layout, then sets the values through the abstract setters, which a concrete subclass
 * implements. Each getter only returns its field, which is null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapDynamicVo;
import com.hjq.shape.view.ShapeImageView;

public abstract class MapCardPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMapHead;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMapLocation;

  @NonNull
  public final TextView tvMapUsername;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PlaceInfoVO mPlaceInfo;

  @Bindable
  public UserVO mUser;

  /**
   * This is a bindable variable, separate from the inflated tree. getRoot returns the layout's
   * root view, while this field holds whatever View was passed to setView.
   */
  @Bindable
  public View mView;

  @Bindable
  public MapDynamicVo mMapDynamic;

  /**
   * Several arguments share a type, including four TextViews, so reordering them would still
   * compile but would swap which view each final field refers to.
   */
  public MapCardPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivImage, ImageView ivLike, ImageView ivMapHead, RelativeLayout rlBg,
      TextView tvCount, TextView tvMapLocation, TextView tvMapUsername, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivMapHead = ivMapHead;
    this.rlBg = rlBg;
    this.tvCount = tvCount;
    this.tvMapLocation = tvMapLocation;
    this.tvMapUsername = tvMapUsername;
    this.tvTitle = tvTitle;
  }

  public abstract void setPlaceInfo(@Nullable PlaceInfoVO placeInfo);

  @Nullable
  public PlaceInfoVO getPlaceInfo() {
    return mPlaceInfo;
  }

  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  public abstract void setView(@Nullable View view);

  /**
   * This is not the binding's root: it returns mView, which stays null until setView is called.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setMapDynamic(@Nullable MapDynamicVo mapDynamic);

  @Nullable
  public MapDynamicVo getMapDynamic() {
    return mMapDynamic;
  }

  @NonNull
  public static MapCardPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapCardPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default binding component and defers to the four-argument overload, which
    // inflates map_card_place_item under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapCardPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapCardPlaceItemBinding>inflateInternal(inflater, R.layout.map_card_place_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapCardPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapCardPlaceItemBinding>inflateInternal(inflater, R.layout.map_card_place_item, null, false, component);
  }

  public static MapCardPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a map_card_place_item layout. The cast assumes the
    // binding found for that layout id is this class.
    return (MapCardPlaceItemBinding)bind(component, view, R.layout.map_card_place_item);
  }
}
