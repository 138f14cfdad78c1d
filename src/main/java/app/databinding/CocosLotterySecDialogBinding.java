/*
 * Binds the cocos_lottery_sec_dialog layout, which has a receive button, a LinearLayout container
 * and two CocosDialogPropView slots. It also carries one bindable CocosLotteryPlacesVO property.
 * The views are fixed at construction, while the property is supplied afterwards through
 * setLotteryPlaces. That setter is abstract here, so its body is defined by a concrete subclass.
 * Instances come from the inflate overloads for a new tree or from bind for an existing one, and
 * every path resolves to the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogPropView;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

public abstract class CocosLotterySecDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton receiveButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CocosDialogPropView firstProp;

  @NonNull
  public final CocosDialogPropView secondProp;

  /**
   * Holds null until something assigns it; Bindable registers lotteryPlaces as an observable
   * property name that layout expressions can use.
   */
  @Bindable
  public CocosLotteryPlacesVO mLotteryPlaces;

  public CocosLotterySecDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btReceive, LinearLayout clContainer,
      CocosDialogPropView propOne, CocosDialogPropView propTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveButton = btReceive;
    this.container = clContainer;
    this.firstProp = propOne;
    this.secondProp = propTwo;
  }

  /**
   * Abstract, so each concrete binding decides how a new CocosLotteryPlacesVO reaches the views;
   * the parameter is nullable, so null is an accepted value.
   */
  public abstract void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lotteryPlaces);

  /**
   * Returns the field as it stands, so the result is null before any value has been stored.
   */
  @Nullable
  public CocosLotteryPlacesVO getLotteryPlaces() {
    return mLotteryPlaces;
  }

  @NonNull
  public static CocosLotterySecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosLotterySecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosLotterySecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.cocos_lottery_sec_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CocosLotterySecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.cocos_lottery_sec_dialog, null, false, component);
  }

  public static CocosLotterySecDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosLotterySecDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cocos_lottery_sec_dialog.
    return (CocosLotterySecDialogBinding)bind(component, view, R.layout.cocos_lottery_sec_dialog);
  }
}
