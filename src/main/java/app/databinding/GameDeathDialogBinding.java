/*
 * Holds typed references to the six views of the game death dialog layout: three images, a confirm
 * button and two text views. The static inflate and bind overloads either supply the default
 * binding component and delegate, or pass the layout id to ViewDataBinding and cast the result to
 * this type. The class is abstract and declares no variables, and its constructor only stores the
 * views it is given.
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

public abstract class GameDeathDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatImageView circleImage;

  @NonNull
  public final ImageView outTextImage;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final AppCompatTextView explainText;

  @NonNull
  public final AppCompatTextView titleText;

  public GameDeathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, AppCompatImageView ivCicle, ImageView ivOutText, ShapeButton sbConfirm,
      AppCompatTextView tvExplain, AppCompatTextView tvTitle) {
    // Views are matched to fields purely by argument position, so a caller passing them out of
    // order would leave fields bound to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = ivBg;
    this.circleImage = ivCicle;
    this.outTextImage = ivOutText;
    this.confirmButton = sbConfirm;
    this.explainText = tvExplain;
    this.titleText = tvTitle;
  }

  @NonNull
  public static GameDeathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDeathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater has no parent to attach to, so attachToRoot has no effect.
    return (GameDeathDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_death_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GameDeathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDeathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameDeathDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_death_dialog, null, false, component);
  }

  public static GameDeathDialogBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDeathDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is not of this
    // type.
    return (GameDeathDialogBinding)ViewDataBinding.bind(component, view, R.layout.arg_game_death_dialog);
  }
}
