/*
 * Gives typed access to the four views of the map_group_big_bulldle layout: two plain images, a
 * shaped icon and a shaped count label. Callers get an instance only through the static bindView
 * and inflateView methods, and never by finding views by id. The overloads without a component
 * look up DataBindingUtil's default component, then delegate to the overloads that take one. Those
 * overloads hand the layout id to the ViewDataBinding base class and cast what it builds to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class MapGroupBigBulldleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBundleBg;

  @NonNull
  public final ImageView ivEmptyBudle;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ShapeTextView tvMsgCount;

  /**
   * Each view field is final and assigned exactly once here, so the references never change for
   * the life of the binding. The two ImageView parameters sit side by side, so passing them in
   * swapped order would still compile.
   */
  public MapGroupBigBulldleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundleBg, ImageView ivEmptyBudle, ShapeImageView ivIcon,
      ShapeTextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundleBg = ivBundleBg;
    this.ivEmptyBudle = ivEmptyBudle;
    this.ivIcon = ivIcon;
    this.tvMsgCount = tvMsgCount;
  }

  /**
   * Use this for a view already inflated from this layout; it fills in the default component.
   */
  public static MapGroupBigBulldleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static MapGroupBigBulldleBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding that the base class builds for this layout id is an
    // instance of this type.
    return (MapGroupBigBulldleBinding)bind(bindingComponent, view, R.layout.map_group_big_bulldle);
  }

  @NonNull
  public static MapGroupBigBulldleBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in the two-argument overload, which uses a null root and
    // attachToRoot false, so the caller must place the returned root view in a hierarchy itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapGroupBigBulldleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static MapGroupBigBulldleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MapGroupBigBulldleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_group_big_bulldle, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static MapGroupBigBulldleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MapGroupBigBulldleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_group_big_bulldle, null, false, bindingComponent);
  }
}
