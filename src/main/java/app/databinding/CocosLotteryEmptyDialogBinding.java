/*
 * Binds the cocos_lottery_empty_dialog layout, exposing three view fields and one data variable, a
 * CocosLotteryPlacesVO held in mLotteryPlaces. Callers create the binding with inflate or bind,
 * then pass data through setLotteryPlaces. That setter is abstract, so a concrete subclass must
 * supply it, while getLotteryPlaces only reads the field back. Every overload without a component
 * fills in DataBindingUtil's default before reaching ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

public abstract class CocosLotteryEmptyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btReceive;

  @NonNull
  public final AppCompatImageView cocosEmptyIcon;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until setLotteryPlaces is called. The field is public, but assigning it directly
   * runs none of the setter's code.
   */
  @Bindable
  public CocosLotteryPlacesVO mLotteryPlaces;

  public CocosLotteryEmptyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btReceive, AppCompatImageView cocosEmptyIcon,
      TextView tvEmpty) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable variables. The subclass must pass the right number for its layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btReceive = btReceive;
    this.cocosEmptyIcon = cocosEmptyIcon;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Left abstract, so the subclass decides how a new value reaches the three views. Null is
   * allowed by the annotation, which makes clearing the data a valid call.
   */
  public abstract void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lotteryPlaces);

  @Nullable
  public CocosLotteryPlacesVO getLotteryPlaces() {
    // Returns the value last stored in mLotteryPlaces, or null if nothing has been stored yet. It
    // is a plain field read and starts no binding pass.
    return mLotteryPlaces;
  }

  @NonNull
  public static CocosLotteryEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosLotteryEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as measured against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosLotteryEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.cocos_lottery_empty_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CocosLotteryEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach create the dialog view unattached, so the caller must install
    // the returned root view itself.
    return inflateInternal(inflater, R.layout.cocos_lottery_empty_dialog, null, false, component);
  }

  public static CocosLotteryEmptyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosLotteryEmptyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a cocos_lottery_empty_dialog tree, because the lookup is
    // keyed by that layout id before the cast.
    return (CocosLotteryEmptyDialogBinding)bind(component, view, R.layout.cocos_lottery_empty_dialog);
  }
}
