/*
 * Binds the item_img layout, made of an image, its surrounding item layout and a row for an image
 * count, to two plain values: a String title and an Integer count. The values are held in mTitle
 * and mCount. They are set through abstract setters that a concrete subclass supplies and read
 * back through getters. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * item_img layout, and the bind overloads wrap an existing item_img root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gurlImage;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout imageNumLayout;

  /**
   * getTitle returns null until setTitle has been called, and a direct assignment here skips the
   * setter.
   */
  @Bindable
  public String mTitle;

  /**
   * This is a boxed Integer, so getCount returns null until setCount has been called. Unboxing
   * that null into an int throws NullPointerException.
   */
  @Bindable
  public Integer mCount;

  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gurlImage, RelativeLayout itemLayout, LinearLayout imageNumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gurlImage = gurlImage;
    this.itemLayout = itemLayout;
    this.imageNumLayout = imageNumLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned with no parent and nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_img inflation, and the result is cast to this
    // type.
    return (ItemImgBinding)ViewDataBinding.bind(component, view, R.layout.item_img);
  }
}
