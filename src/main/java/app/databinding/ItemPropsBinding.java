/*
 * Gives typed access to three views of the item_props layout, an AppCompatImageView, a
 * ShapeRelativeLayout and a FontTextView, and carries one bindable CocosLotteryPlacesVO. Instances
 * come from the inflate overloads, which build a tree from R.layout.item_props, or from the bind
 * overloads, which wrap a tree already inflated from it. The short overloads add the default
 * binding component and defer to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ItemPropsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView propIcon;

  @NonNull
  public final ShapeRelativeLayout propLayout;

  @NonNull
  public final FontTextView propText;

  /**
   * This field is public as well as bindable, so code may assign it directly. That skips
   * setLotteryPlace and any view refresh its body performs.
   */
  @Bindable
  public CocosLotteryPlacesVO mLotteryPlace;

  /**
   * The three views differ in type, so a misordered argument fails to compile. Each is stored
   * under a new name; for example, srProp becomes propLayout.
   */
  public ItemPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ShapeRelativeLayout srProp, FontTextView tvProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propIcon = ivIcon;
    this.propLayout = srProp;
    this.propText = tvProp;
  }

  public abstract void setLotteryPlace(@Nullable CocosLotteryPlacesVO lotteryPlace);

  /**
   * Nothing in the constructor sets this field, so it reads null until a setter or a direct
   * assignment fills it.
   */
  @Nullable
  public CocosLotteryPlacesVO getLotteryPlace() {
    return mLotteryPlace;
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropsBinding>inflateInternal(inflater, R.layout.item_props, null, false, component);
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropsBinding>inflateInternal(inflater, R.layout.item_props, root, attachToRoot, component);
  }

  public static ItemPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemPropsBinding)bind(component, view, R.layout.item_props);
  }
}
