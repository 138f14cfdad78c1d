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

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Views of R.layout.cocos_task_reward_dialog. Each field is final and is set once, in the
 * constructor.
 */
public abstract class CocosTaskRewardDialogBinding extends ViewDataBinding {

  // views
  @i0
  public final ConstraintLayout clCenter;

  @i0
  public final ImageView ivCocosTaskAwardBg;

  @i0
  public final AppCompatImageView ivSocial;

  @i0
  public final ShapeLinearLayout llRewardScore;

  @i0
  public final RecyclerView rvList;

  @i0
  public final RecyclerView rvStar;

  @i0
  public final AppCompatTextView tvAccept;

  @i0
  public final AppCompatTextView tvProgressRate;

  /**
   * Arguments are positional. rvList and rvStar are both RecyclerView, and tvAccept and
   * tvProgressRate are both AppCompatTextView. Swapping either pair still compiles but puts
   * adapters or text on the wrong view.
   */
  public CocosTaskRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCenter, ImageView ivCocosTaskAwardBg, AppCompatImageView ivSocial, ShapeLinearLayout llRewardScore, RecyclerView rvList, RecyclerView rvStar, AppCompatTextView tvAccept, AppCompatTextView tvProgressRate) {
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

  // l_2.i() supplies the default binding component
  @i0
  public static CocosTaskRewardDialogBinding inflateView(@i0 LayoutInflater inflater) {
    return inflateView(inflater, l_2.i());
  }

  @i0
  public static CocosTaskRewardDialogBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static CocosTaskRewardDialogBinding inflateView(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // With a null parent and attachToRoot false, the root stays detached and its layout_*
    // attributes are not applied.
    return ViewDataBinding.T(inflater, R.layout.cocos_task_reward_dialog, null, false, bindingComponent);
  }

  @i0
  @Deprecated
  public static CocosTaskRewardDialogBinding inflateView(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.T(inflater, R.layout.cocos_task_reward_dialog, root, attachToRoot, bindingComponent);
  }

  public static CocosTaskRewardDialogBinding bindView(@i0 View view) {
    return bindView(view, l_2.i());
  }

  @Deprecated
  public static CocosTaskRewardDialogBinding bindView(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from cocos_task_reward_dialog.
    return (CocosTaskRewardDialogBinding) ViewDataBinding.j(bindingComponent, view, R.layout.cocos_task_reward_dialog);
  }
}
