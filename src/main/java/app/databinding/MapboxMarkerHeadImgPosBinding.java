/*
 * Gives field access to the sixteen views of the mapbox_marker_head_img_pos layout. Callers get an
 * instance from the inflate overloads, which build a fresh tree from the layout, or from bind,
 * which attaches to an existing tree. Every path ends in ViewDataBinding with either a supplied
 * binding component or DataBindingUtil's default. All fields are final and set only in the
 * constructor, so the references never change after creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MapboxMarkerHeadImgPosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmptyBudle;

  @NonNull
  public final ImageView ivEmptyLocation;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CustomRoundAngleImageView ivIcon;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout rvBubble;

  @NonNull
  public final RelativeLayout rvEmptyLoaction;

  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final RelativeLayout rvIcon;

  @NonNull
  public final RelativeLayout rvLoaction;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmptyDistance;

  @NonNull
  public final TextView tvMsgCount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHeadBg;

  /**
   * Stores each argument into the field of the same name, in declaration order. Swapping two
   * RelativeLayout or TextView arguments would compile but point the fields at the wrong widgets.
   */
  public MapboxMarkerHeadImgPosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView ivEmptyBudle,
      ImageView ivEmptyLocation, ImageView ivHead, CustomRoundAngleImageView ivIcon,
      ImageView ivImgBg, ImageView ivLocation, RelativeLayout rvBubble,
      RelativeLayout rvEmptyLoaction, RelativeLayout rvHead, RelativeLayout rvIcon,
      RelativeLayout rvLoaction, TextView tvDistance, TextView tvEmptyDistance, TextView tvMsgCount,
      View viewHeadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivEmptyBudle = ivEmptyBudle;
    this.ivEmptyLocation = ivEmptyLocation;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivImgBg = ivImgBg;
    this.ivLocation = ivLocation;
    this.rvBubble = rvBubble;
    this.rvEmptyLoaction = rvEmptyLoaction;
    this.rvHead = rvHead;
    this.rvIcon = rvIcon;
    this.rvLoaction = rvLoaction;
    this.tvDistance = tvDistance;
    this.tvEmptyDistance = tvEmptyDistance;
    this.tvMsgCount = tvMsgCount;
    this.viewHeadBg = viewHeadBg;
  }

  /**
   * Returns a detached tree: the chain ends in inflateInternal with a null root, attachToRoot
   * false and the default component.
   */
  @NonNull
  public static MapboxMarkerHeadImgPosBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapboxMarkerHeadImgPosBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_marker_head_img_pos, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is false, root still supplies the layout params; when
   * attachToRoot is true the new tree becomes a child of root.
   */
  @NonNull
  public static MapboxMarkerHeadImgPosBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapboxMarkerHeadImgPosBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_marker_head_img_pos, root, attachToRoot, component);
  }

  public static MapboxMarkerHeadImgPosBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in is
   * expected to be the root of a mapbox_marker_head_img_pos tree.
   */
  @Deprecated
  public static MapboxMarkerHeadImgPosBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MapboxMarkerHeadImgPosBinding)ViewDataBinding.bind(component, view, R.layout.mapbox_marker_head_img_pos);
  }
}
