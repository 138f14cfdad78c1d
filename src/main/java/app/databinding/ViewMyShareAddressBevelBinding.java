/*
 * Binds the view_my_share_address_bevel layout, giving direct access to three image views and the
 * linear layout that holds them as a background. The class has no layout variables; it only stores
 * the view references its constructor receives. New instances come from the static bindView and
 * inflateView factories. The factories without a component take DataBindingUtil's default one and
 * forward to the overloads that call the ViewDataBinding base with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class ViewMyShareAddressBevelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llShareLocationImgBg;

  /**
   * ivImage1, ivImage2 and ivImage3 are same-typed positional arguments, so passing them in
   * another order would compile yet swap the images.
   */
  public ViewMyShareAddressBevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      LinearLayout llShareLocationImgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llShareLocationImgBg = llShareLocationImgBg;
  }

  /**
   * Binds a root view already inflated from view_my_share_address_bevel.
   */
  public static ViewMyShareAddressBevelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static ViewMyShareAddressBevelBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this class, which works only if the base class makes this type for the
    // layout id.
    return (ViewMyShareAddressBevelBinding)bind(bindingComponent, view, R.layout.view_my_share_address_bevel);
  }

  @NonNull
  public static ViewMyShareAddressBevelBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyShareAddressBevelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given, it supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static ViewMyShareAddressBevelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so every instance wraps view_my_share_address_bevel.
    return (ViewMyShareAddressBevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_share_address_bevel, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static ViewMyShareAddressBevelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ViewMyShareAddressBevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_share_address_bevel, null, false, bindingComponent);
  }
}
