/*
 * Binds the item_arg_clue_data layout, which holds two shape image views, a preview image and two
 * text views for a clue's name and location. It carries two bindable values: a View in mView and a
 * ClueInfoDataVo in mClueInfo. Each value is written by an abstract setter that a concrete
 * subclass implements and read by a plain getter. The inflate and bind overloads all route to
 * ViewDataBinding with the same layout id, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemArgClueDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView argImage;

  @NonNull
  public final ShapeImageView argImageHint;

  @NonNull
  public final ImageView argImagePreview;

  @NonNull
  public final TextView clueLocationText;

  @NonNull
  public final TextView clueNameText;

  /**
   * This value is separate from the final widget fields: the caller supplies it through setView,
   * and it stays null until then. Like mClueInfo, a direct write to it bypasses the setter.
   */
  @Bindable
  public View mView;

  @Bindable
  public ClueInfoDataVo mClueInfo;

  public ItemArgClueDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView argImage, ShapeImageView argImageHint, ImageView argImagePreview,
      TextView clueLocationText, TextView clueNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argImage = argImage;
    this.argImageHint = argImageHint;
    this.argImagePreview = argImagePreview;
    this.clueLocationText = clueLocationText;
    this.clueNameText = clueNameText;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClueInfo(@Nullable ClueInfoDataVo clueInfo);

  @Nullable
  public ClueInfoDataVo getClueInfo() {
    return mClueInfo;
  }

  @NonNull
  public static ItemArgClueDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and attachToRoot false. The
    // result is an unparented view whose root layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArgClueDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgClueDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_clue_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArgClueDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_clue_data, null, false, component);
  }

  public static ItemArgClueDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgClueDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_arg_clue_data inflation for this cast to give the right
    // binding type.
    return (ItemArgClueDataBinding)ViewDataBinding.bind(component, view, R.layout.item_arg_clue_data);
  }
}
