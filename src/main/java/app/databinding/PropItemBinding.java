/*
 * Abstract binding for the prop_item layout that exposes the bg and propIcon images, the propName
 * and remainProp texts, and a bindable lottery-place value. getLotteryPlace reads the value, while
 * writing it is left to the abstract setLotteryPlace that a subclass implements. All static
 * inflate and bind overloads reach ViewDataBinding with the prop_item layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class PropItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView propIcon;

  @NonNull
  public final AppCompatTextView propName;

  @NonNull
  public final AppCompatTextView remainProp;

  /**
   * Null until assigned; getLotteryPlace returns it unchanged, so it reflects only what a
   * setLotteryPlace implementation or a direct write stored.
   */
  @Bindable
  public CocosLotteryPlacesVO mLotteryPlace;

  public PropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, AppCompatImageView propIcon, AppCompatTextView propName,
      AppCompatTextView remainProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.propIcon = propIcon;
    this.propName = propName;
    this.remainProp = remainProp;
  }

  /**
   * Annotated nullable, so implementations have to accept null and decide what the views show
   * then.
   */
  public abstract void setLotteryPlace(@Nullable CocosLotteryPlacesVO lotteryPlace);

  @Nullable
  public CocosLotteryPlacesVO getLotteryPlace() {
    return mLotteryPlace;
  }

  @NonNull
  public static PropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PropItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.prop_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view is not attached and gets no layout params from a
    // container.
    return (PropItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.prop_item, null, false, component);
  }

  public static PropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from prop_item.
    return (PropItemBinding) ViewDataBinding.bind(component, view, R.layout.prop_item);
  }
}
