/*
 * Exposes typed handles to every named view of the cocos_match_teammate_dialog layout and carries
 * one bindable UserVO variable. The views run from the card, title and list to two parallel sets
 * of loading and empty-state images and tips. Callers get an instance through the static inflate
 * or bind factories and then hand a user to setUser, whose body belongs to the concrete binding
 * the library creates for this layout. getUser only reads back mUser, which is the one piece of
 * state the setter and getter share.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.database.UserVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class CocosMatchTeammateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final ConstraintLayout emptyBackground;

  @NonNull
  public final ConstraintLayout loadingBackground;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView emptyCenterImage;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final AppCompatImageView emptyRotateImage;

  @NonNull
  public final AppCompatImageView emptyUserImage;

  @NonNull
  public final ShapeTextView matchText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView headBackground;

  @NonNull
  public final AppCompatImageView changeIcon;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView rotateImage;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView emptyTipText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final View heightView;

  /**
   * Stays null until assigned, so getUser returns null for a freshly inflated binding that has not
   * yet been given a user. The field is public, so it can also be written without going through
   * setUser.
   */
  @Bindable
  public UserVO mUser;

  public CocosMatchTeammateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout cardView, AppCompatImageView centerImg,
      ConstraintLayout clEmptyBg, ConstraintLayout clLoadingBg, ConstraintLayout clTitle,
      AppCompatImageView emptyCenterImg, ConstraintLayout emptyClContainer,
      AppCompatImageView emptyRotate, AppCompatImageView emptyUserImg, ShapeTextView empytMatch,
      FrameLayout framelayout, AppCompatImageView headBg, AppCompatImageView ivChange,
      LinearLayout llBg, LinearLayout llChange, ConstraintLayout loading, RecyclerView recyclerView,
      AppCompatImageView rotate, AppCompatTextView tvChange, AppCompatTextView tvEmptyTip,
      AppCompatTextView tvTip, AppCompatImageView userImg, View viewHeight) {
    // The local field count passed up lets the base class size its tracking of observable
    // variables. Java requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.centerImage = centerImg;
    this.emptyBackground = clEmptyBg;
    this.loadingBackground = clLoadingBg;
    this.titleLayout = clTitle;
    this.emptyCenterImage = emptyCenterImg;
    this.emptyContainer = emptyClContainer;
    this.emptyRotateImage = emptyRotate;
    this.emptyUserImage = emptyUserImg;
    // The parameter empytMatch feeds matchText. With twenty-three positional view arguments, and
    // several AppCompatImageView ones in a row, a caller that swaps two of the same type would
    // wire the wrong view without any compile error.
    this.matchText = empytMatch;
    this.frameLayout = framelayout;
    this.headBackground = headBg;
    this.changeIcon = ivChange;
    this.backgroundLayout = llBg;
    this.changeLayout = llChange;
    this.loadingLayout = loading;
    this.recyclerView = recyclerView;
    this.rotateImage = rotate;
    this.changeText = tvChange;
    this.emptyTipText = tvEmptyTip;
    this.tipText = tvTip;
    this.userImage = userImg;
    this.heightView = viewHeight;
  }

  /**
   * Declared abstract, so what happens on a new or null user is decided by the concrete binding
   * for this layout, not here.
   */
  public abstract void setUser(@Nullable UserVO user);

  @Nullable
  public UserVO getUser() {
    return mUser;
  }

  @NonNull
  public static CocosMatchTeammateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMatchTeammateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its XML layout params wait until the caller
    // adds it to a container.
    return (CocosMatchTeammateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_match_teammate_dialog, null, false, component);
  }

  @NonNull
  public static CocosMatchTeammateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root during the call. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMatchTeammateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocosMatchTeammateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_match_teammate_dialog, root, attachToRoot, component);
  }

  public static CocosMatchTeammateDialogBinding bind(@NonNull View view) {
    // The library resolves the binding from the view's layout tag, so the view must be a root
    // inflated from cocos_match_teammate_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosMatchTeammateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CocosMatchTeammateDialogBinding) ViewDataBinding.bind(component, view, R.layout.cocos_match_teammate_dialog);
  }
}
