/*
 * Gives the arg_game_identity_dialog layout eight typed view fields. These are back and front
 * images in a FrameLayout, a ShapeButton, a ShapeTextView and three AppCompatTextViews. Dialog
 * code gets the binding from inflate or bind and then works with the views directly, since no data
 * variables are declared. Every path uses DataBindingUtil's default component unless one is passed
 * to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public abstract class GameIdentityDialogBinding extends ViewDataBinding {
  /**
   * back and front share the ImageView type, so only the field name separates them. Any code that
   * shows one and hides the other must pick by name.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView front;

  @NonNull
  public final ShapeButton sbIdentity;

  /**
   * stVictory is a ShapeTextView and sbIdentity a ShapeButton, both from the same shape library.
   * Their shape styling is therefore set through that library's views rather than plain Android
   * widgets.
   */
  @NonNull
  public final ShapeTextView stVictory;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last three parameters are AppCompatTextView, in the order tvExplain, tvTip, tvTitle. A
   * subclass passing them in another order would still compile but wire the wrong text views.
   */
  public GameIdentityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout frame, ImageView front, ShapeButton sbIdentity,
      ShapeTextView stVictory, AppCompatTextView tvExplain, AppCompatTextView tvTip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frame = frame;
    this.front = front;
    this.sbIdentity = sbIdentity;
    this.stVictory = stVictory;
    this.tvExplain = tvExplain;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GameIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately, while false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class name and the arg_game_identity_dialog layout name differ. This id is what decides
    // which layout is inflated.
    return inflateInternal(inflater, R.layout.arg_game_identity_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.arg_game_identity_dialog, null, false, component);
  }

  public static GameIdentityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameIdentityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an arg_game_identity_dialog tree for the cast to this binding
    // to hold.
    return (GameIdentityDialogBinding)bind(component, view, R.layout.arg_game_identity_dialog);
  }
}
