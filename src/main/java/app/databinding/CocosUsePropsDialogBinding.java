/*
 * Gives typed access to the seven views of the cocos_use_props_dialog layout: a use button, icon
 * and quit images, a prop panel and three text views. It also holds one bindable
 * CocosLotteryPlacesVO. Callers obtain an instance through the static inflate and bind factories
 * and then supply the places object through setLotteryPlaces, whose body is in the concrete
 * binding. getLotteryPlaces just returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class CocosUsePropsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton useButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView quitImage;

  @NonNull
  public final ShapeRelativeLayout propLayout;

  @NonNull
  public final ShapeTextView propDescText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final FontTextView propText;

  /**
   * Null until assigned. The getter never substitutes a default, so code that reads it before
   * setLotteryPlaces runs must handle null.
   */
  @Bindable
  public CocosLotteryPlacesVO mLotteryPlaces;

  public CocosUsePropsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btUse, AppCompatImageView ivIcon,
      AppCompatImageView ivQuit, ShapeRelativeLayout srProp, ShapeTextView stPropDesc,
      AppCompatTextView tvDesc, FontTextView tvProp) {
    // Each view parameter is stored in a final field under a different name, for example srProp
    // into propLayout and stPropDesc into propDescText. The caller's argument order must match
    // this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.useButton = btUse;
    this.iconImage = ivIcon;
    this.quitImage = ivQuit;
    this.propLayout = srProp;
    this.propDescText = stPropDesc;
    this.descText = tvDesc;
    this.propText = tvProp;
  }

  public abstract void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lotteryPlaces);

  @Nullable
  public CocosLotteryPlacesVO getLotteryPlaces() {
    return mLotteryPlaces;
  }

  @NonNull
  public static CocosUsePropsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so any binding adapters supplied by that
    // component apply to this dialog too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosUsePropsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller decides where it goes.
    return (CocosUsePropsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_use_props_dialog, null, false, component);
  }

  @NonNull
  public static CocosUsePropsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosUsePropsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocosUsePropsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_use_props_dialog, root, attachToRoot, component);
  }

  public static CocosUsePropsDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated cocos_use_props_dialog root instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosUsePropsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CocosUsePropsDialogBinding) ViewDataBinding.bind(component, view, R.layout.cocos_use_props_dialog);
  }
}
