/*
 * Binds the six views of the my_tablayout_item layout to final fields: one TextView, three
 * ImageViews and two layouts. An instance is built either by inflating the layout through an
 * inflateLayout overload or by wrapping an existing tree through bind. Both routes go through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MyTablayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemAddress;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemTriangle;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlHomepagerTypeAddress;

  @NonNull
  public final TextView tvItemName;

  /**
   * The view arguments follow the field order and are stored without checks. The three ImageView
   * parameters share a type, so their order matters even though a mistake would still compile.
   */
  public MyTablayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemAddress, ImageView ivItemIcon, ImageView ivItemTriangle, LinearLayout llBg,
      RelativeLayout rlHomepagerTypeAddress, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAddress = ivItemAddress;
    this.ivItemIcon = ivItemIcon;
    this.ivItemTriangle = ivItemTriangle;
    this.llBg = llBg;
    this.rlHomepagerTypeAddress = rlHomepagerTypeAddress;
    this.tvItemName = tvItemName;
  }

  /**
   * Passes the default component on; the next overload inflates with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static MyTablayoutItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTablayoutItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_tablayout_item, null, false, component);
  }

  @NonNull
  public static MyTablayoutItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTablayoutItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_tablayout_item, root, attachToRoot, component);
  }

  public static MyTablayoutItemBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the component; the result of
   * ViewDataBinding.bind is cast to this type for the my_tablayout_item layout id.
   */
  @Deprecated
  public static MyTablayoutItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MyTablayoutItemBinding)ViewDataBinding.bind(component, view, R.layout.my_tablayout_item);
  }
}
