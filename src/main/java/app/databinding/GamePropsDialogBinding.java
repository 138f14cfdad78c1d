/*
 * Provides typed references to the five views of the arg_game_props_dialog layout: a background
 * image, a circle image, a confirm button and two text views. The class declares no bindable
 * variable, so it only looks up views. Instances come either from bind on a view already inflated
 * from that layout or from the inflate methods. The methods without a component argument forward
 * DataBindingUtil's default component to the variants that call ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeButton;

public abstract class GamePropsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatImageView circleImage;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final AppCompatTextView explainText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters map in order to backgroundImage, circleImage, confirmButton, explainText and
   * titleText. Because tvExplain and tvTitle are both AppCompatTextView, swapping them would
   * compile and put text in the wrong view.
   */
  public GamePropsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, AppCompatImageView ivCicle, ShapeButton sbConfirm, AppCompatTextView tvExplain,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = ivBg;
    this.circleImage = ivCicle;
    this.confirmButton = sbConfirm;
    this.explainText = tvExplain;
    this.titleText = tvTitle;
  }

  public static GamePropsDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePropsDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the arg_game_props_dialog layout id, which is what makes the cast to
    // this type match.
    return (GamePropsDialogBinding)ViewDataBinding.bind(component, view, R.layout.arg_game_props_dialog);
  }

  @NonNull
  public static GamePropsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are ignored and nothing is
    // attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamePropsDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout parameters apply. attachToRoot decides whether the view is
    // also added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamePropsDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GamePropsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_props_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GamePropsDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot, the same result as inflate but with a chosen
    // component.
    return (GamePropsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_props_dialog, null, false, component);
  }
}
