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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Views of R.layout.cocos_lottery_three_dialog, plus one lotteryPlaces variable. The subclass's
 * setter is what applies that variable to the views.
 */
public abstract class CocosLotteryThreeDialogBinding extends ViewDataBinding {

  // views
  @i0
  public final AppCompatButton btReceive;

  @i0
  public final ConstraintLayout clContainer;

  @i0
  public final CocosDialogPropView propOne;

  @i0
  public final CocosDialogPropView propThree;

  @i0
  public final CocosDialogPropView propTwo;

  // variables
  @c_2
  public CocosLotteryPlacesVO lotteryPlaces;

  /**
   * The three prop views come in the order one, three, two, not numeric order. They share a type,
   * so a swap still compiles but shows items in the wrong slots.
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
    public abstract void setLotteryPlaces(@j0 CocosLotteryPlacesVO placesBean);
    /**
     * Only reads the field as last stored. Nothing here triggers a rebind.
     */
    @j0 public CocosLotteryPlacesVO getLotteryPlaces() { return lotteryPlaces;}

  // l_2.i() supplies the default binding component
  @i0
  public static CocosLotteryThreeDialogBinding inflateView(@i0 LayoutInflater inflater) {
    return inflateView(inflater, l_2.i());
  }

  @i0
  public static CocosLotteryThreeDialogBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static CocosLotteryThreeDialogBinding inflateView(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not applied.
    return ViewDataBinding.T(inflater, R.layout.cocos_lottery_three_dialog, null, false, bindingComponent);
  }

  @i0
  @Deprecated
  public static CocosLotteryThreeDialogBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.T(inflater, R.layout.cocos_lottery_three_dialog, root, attachToRoot, bindingComponent);
  }

  public static CocosLotteryThreeDialogBinding bindView(@i0 View view) {
    return bindView(view, l_2.i());
  }

  @Deprecated
  public static CocosLotteryThreeDialogBinding bindView(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from cocos_lottery_three_dialog.
    return (CocosLotteryThreeDialogBinding) ViewDataBinding.j(bindingComponent, view, R.layout.cocos_lottery_three_dialog);
  }
}
