/*
 * Binds the views of the cocos_bussiess_dialog layout and holds one bindable CocosMapAllPlacesVO.
 * The static factories either inflate that layout or wrap a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated long
 * forms, which pass the layout id to ViewDataBinding. mMapPlace holds the current place,
 * getMapPlace returns it unchanged, and setMapPlace is abstract, so the subclass controls how a
 * place reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosBussinessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btReceive;

  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView cocosBussiessTitle;

  @NonNull
  public final CustomRoundAngleImageView ivBussiessIcon;

  @NonNull
  public final ShapeRelativeLayout srProp;

  @NonNull
  public final AppCompatTextView tvBussiessAdress;

  @NonNull
  public final FontTextView tvBussiessName;

  @Bindable
  public CocosMapAllPlacesVO mMapPlace;

  /**
   * The fields are assigned in parameter order. A caller has to pass each view in its declared
   * slot, because a swapped argument of matching type would compile without error.
   */
  public CocosBussinessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btReceive, ShapeConstraintLayout clContainer,
      AppCompatImageView cocosBussiessTitle, CustomRoundAngleImageView ivBussiessIcon,
      ShapeRelativeLayout srProp, AppCompatTextView tvBussiessAdress, FontTextView tvBussiessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReceive = btReceive;
    this.clContainer = clContainer;
    this.cocosBussiessTitle = cocosBussiessTitle;
    this.ivBussiessIcon = ivBussiessIcon;
    this.srProp = srProp;
    this.tvBussiessAdress = tvBussiessAdress;
    this.tvBussiessName = tvBussiessName;
  }

  /**
   * The null argument is permitted. The method is abstract, so any refresh of tvBussiessName,
   * tvBussiessAdress or the other views happens in the subclass.
   */
  public abstract void setMapPlace(@Nullable CocosMapAllPlacesVO mapPlace);

  @Nullable
  public CocosMapAllPlacesVO getMapPlace() {
    return mMapPlace;
  }

  @NonNull
  public static CocosBussinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosBussinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosBussinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the new
    // tree is added to root.
    return ViewDataBinding.<CocosBussinessDialogBinding>inflateInternal(inflater, R.layout.cocos_bussiess_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosBussinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CocosBussinessDialogBinding>inflateInternal(inflater, R.layout.cocos_bussiess_dialog, null, false, component);
  }

  public static CocosBussinessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosBussinessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view tree inflated from cocos_bussiess_dialog, the layout id
    // passed here.
    return (CocosBussinessDialogBinding)bind(component, view, R.layout.cocos_bussiess_dialog);
  }
}
