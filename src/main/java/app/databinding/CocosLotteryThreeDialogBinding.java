/*
 * Binds the cocos_lottery_three_dialog layout, which holds three CocosDialogPropView slots, a
 * button and a ConstraintLayout container, and carries one bindable variable, lotteryPlaces. The
 * inflateView overloads inflate the layout and the bindView overloads wrap an existing view; both
 * routes end in a ViewDataBinding library call that uses this layout id. The setter for
 * lotteryPlaces is abstract, so the concrete subclass decides how a new value reaches the three
 * prop views. The getter only reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogPropView;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosLotteryThreeDialogBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatButton btReceive;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CocosDialogPropView propOne;

  @NonNull
  public final CocosDialogPropView propThree;

  @NonNull
  public final CocosDialogPropView propTwo;

  // variables
  @Bindable
  public CocosLotteryPlacesVO lotteryPlaces;

  /**
   * The super call must pass views in this parameter order. The three props arrive as One, Three,
   * Two rather than in numeric order, so a caller listing them in numeric order would store the
   * wrong view in propTwo and propThree.
   */
  public CocosLotteryThreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btReceive, ConstraintLayout clContainer, CocosDialogPropView propOne, CocosDialogPropView propThree, CocosDialogPropView propTwo) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btReceive = btReceive;
      this.clContainer = clContainer;
      this.propOne = propOne;
      this.propThree = propThree;
      this.propTwo = propTwo;
  }

  //getters and setters
    public abstract void setLotteryPlaces(@Nullable CocosLotteryPlacesVO placesBean);
    /**
     * Returns whatever the subclass setter last stored, or null before setLotteryPlaces runs. The
     * field is public, so code can also assign it directly and bypass the setter.
     */
    @Nullable public CocosLotteryPlacesVO getLotteryPlaces() { return lotteryPlaces;}

  // DataBindingUtil.getDefaultComponent() supplies the default binding component
  @NonNull
  public static CocosLotteryThreeDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosLotteryThreeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosLotteryThreeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and false, using the layout id that bindView also
    // checks against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_lottery_three_dialog, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CocosLotteryThreeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Lets the caller choose the parent and whether to attach; the returned binding still wraps
    // the layout root, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_lottery_three_dialog, root, attachToRoot, bindingComponent);
  }

  public static CocosLotteryThreeDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosLotteryThreeDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must belong to cocos_lottery_three_dialog, because the cast assumes the library
    // maps that layout id to this binding type.
    return (CocosLotteryThreeDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cocos_lottery_three_dialog);
  }
}
