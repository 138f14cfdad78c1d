/*
 * Holds direct references to the nine views of the dialog_yuli_dialogue layout. Instances come
 * from inflating that layout or from wrapping a view already inflated from it. Each inflate or
 * bind overload without a bindingComponent fills it in with DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one, so there is a single inflate path and a single bind
 * path. The view fields are final and set once in the constructor, so code holding a binding reads
 * them without reassignment concerns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogYuliDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clYuli;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivTipTriangle;

  @NonNull
  public final LottieAnimationView ivYuliIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout scTip;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final FontTextView tvYuli;

  public DialogYuliDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clYuli, AppCompatImageView ivLine,
      AppCompatImageView ivTipTriangle, LottieAnimationView ivYuliIcon, RecyclerView recyclerView,
      ShapeConstraintLayout scTip, AppCompatTextView tvDesc, FontTextView tvYuli) {
    // ViewDataBinding is set up first; it keeps the root view and the count of locally observed
    // fields passed in _localFieldCount, and only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clYuli = clYuli;
    this.ivLine = ivLine;
    this.ivTipTriangle = ivTipTriangle;
    this.ivYuliIcon = ivYuliIcon;
    this.recyclerView = recyclerView;
    this.scTip = scTip;
    this.tvDesc = tvDesc;
    this.tvYuli = tvYuli;
  }

  @NonNull
  public static DialogYuliDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYuliDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached and
    // LayoutInflater drops the layout_ attributes on the layout's root element, so the caller
    // attaches binding.getRoot() itself.
    return ViewDataBinding.<DialogYuliDialogueBinding>inflateInternal(inflater, R.layout.dialog_yuli_dialogue, null, false, bindingComponent);
  }

  @NonNull
  public static DialogYuliDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYuliDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogYuliDialogueBinding>inflateInternal(inflater, R.layout.dialog_yuli_dialogue, root, attachToRoot, bindingComponent);
  }

  public static DialogYuliDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYuliDialogueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind does not inflate; it looks up the binding for an existing view by the
    // dialog_yuli_dialogue layout id, and the cast relies on that view having come from this
    // layout.
    return (DialogYuliDialogueBinding)bind(bindingComponent, view, R.layout.dialog_yuli_dialogue);
  }
}
