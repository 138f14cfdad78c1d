/*
 * Gives typed field access to the views of the activity_yuli_guide layout, so callers use fields
 * instead of looking views up by id. The static factories create an instance. bind wraps a view
 * tree that is already inflated, while inflate builds the tree from the layout first. Each path
 * ends in a ViewDataBinding call keyed by R.layout.activity_yuli_guide, and the result is cast to
 * this type. The view fields are assigned once in the constructor and are final, so they never
 * change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ActivityYuliGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout yuliBgLayout;

  @NonNull
  public final ConstraintLayout yuliLayout;

  @NonNull
  public final AppCompatImageView lineImage;

  @NonNull
  public final AppCompatImageView tipTriangleImage;

  @NonNull
  public final LottieAnimationView yuliIconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout tipLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final FontTextView yuliText;

  public ActivityYuliGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clYuli, AppCompatImageView ivLine,
      AppCompatImageView ivTipTriangle, LottieAnimationView ivYuliIcon, RecyclerView recyclerView,
      ShapeConstraintLayout scTip, AppCompatTextView tvDesc, FontTextView tvYuli) {
    // The binding component, root view and _localFieldCount go to ViewDataBinding unchanged,
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.yuliBgLayout = clBg;
    this.yuliLayout = clYuli;
    this.lineImage = ivLine;
    this.tipTriangleImage = ivTipTriangle;
    this.yuliIconView = ivYuliIcon;
    this.recyclerView = recyclerView;
    this.tipLayout = scTip;
    this.descText = tvDesc;
    this.yuliText = tvYuli;
  }

  public static ActivityYuliGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuliGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_yuli_guide tree, because the layout
    // id passed here decides which binding object comes back.
    return (ActivityYuliGuideBinding)ViewDataBinding.bind(component, view, R.layout.activity_yuli_guide);
  }

  @NonNull
  public static ActivityYuliGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYuliGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuliGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYuliGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yuli_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYuliGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view gets parent layout
    // parameters only after the caller adds it to a container.
    return (ActivityYuliGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yuli_guide, null, false, component);
  }
}
