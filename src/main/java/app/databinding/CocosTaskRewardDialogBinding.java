/*
 * Gives typed access to the views of the cocos_task_reward_dialog layout: a central
 * ConstraintLayout, two image views, a ShapeLinearLayout, two RecyclerViews and two text views.
 * The layout has no bindable variables, so callers fill these views directly after inflating.
 * Inflation goes through ViewDataBinding.inflateInternal and binding an existing view goes through
 * ViewDataBinding.bind. The shorter overloads add DataBindingUtil's default component and forward
 * to the deprecated full ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosTaskRewardDialogBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ImageView ivCocosTaskAwardBg;

  @NonNull
  public final AppCompatImageView ivSocial;

  @NonNull
  public final ShapeLinearLayout llRewardScore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvProgressRate;

  public CocosTaskRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCenter, ImageView ivCocosTaskAwardBg, AppCompatImageView ivSocial, ShapeLinearLayout llRewardScore, RecyclerView rvList, RecyclerView rvStar, AppCompatTextView tvAccept, AppCompatTextView tvProgressRate) {
    // The fields are assigned from parameters in declaration order, so a subclass's super call
    // must follow this order. rvList and rvStar share a type, so swapping them would compile but
    // give each field the other list.
    super(_bindingComponent, _root, _localFieldCount);
      this.clCenter = clCenter;
      this.ivCocosTaskAwardBg = ivCocosTaskAwardBg;
      this.ivSocial = ivSocial;
      this.llRewardScore = llRewardScore;
      this.rvList = rvList;
      this.rvStar = rvStar;
      this.tvAccept = tvAccept;
      this.tvProgressRate = tvProgressRate;
  }

  // DataBindingUtil.getDefaultComponent() supplies the default binding component
  @NonNull
  public static CocosTaskRewardDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosTaskRewardDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosTaskRewardDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and its
    // layout_* attributes are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_task_reward_dialog, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CocosTaskRewardDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach choice; with attachToRoot true the tree is already
    // in root when this method returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cocos_task_reward_dialog, root, attachToRoot, bindingComponent);
  }

  public static CocosTaskRewardDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosTaskRewardDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from cocos_task_reward_dialog, because the cast assumes the library
    // returns this binding type for that layout id.
    return (CocosTaskRewardDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cocos_task_reward_dialog);
  }
}
