/*
 * Binds the grow_up_assign_item layout. Its views include a receive button, coin, question,
 * shijuan and tujian icons with their texts, a progress bar made of a ShapeConstraintLayout and a
 * ShapeView, and name and award texts. It carries two independent bindable variables, a UserInfoVO
 * and a CocosAssignVO, each with an abstract setter and a plain getter. Either can be set without
 * the other, and both read back as null until assigned. Instances come from bind or inflate, which
 * call ViewDataBinding with R.layout.grow_up_assign_item and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class GrowUpAssignItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton receiveButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout receiverLayout;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatImageView questionImage;

  @NonNull
  public final AppCompatImageView shijuanImage;

  @NonNull
  public final AppCompatImageView tujianImage;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final ShapeConstraintLayout progressLayout;

  @NonNull
  public final ShapeView progressView;

  @NonNull
  public final AppCompatTextView awardText;

  @NonNull
  public final AppCompatTextView coinText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView shijuanText;

  @NonNull
  public final AppCompatTextView tujianText;

  /**
   * User data for the item, separate from the assignment. It is public and null until assigned.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * The assignment shown by this item. It is held apart from mUserInfo, so setting one does not
   * touch the other.
   */
  @Bindable
  public CocosAssignVO mAssign;

  /**
   * Sixteen views are passed in declaration order. Many parameters share a type, for example six
   * AppCompatTextViews from tvAward to tvTujian, so an order mismatch would compile but bind the
   * wrong text. scProgress becomes progressLayout, and svProgress becomes progressView.
   */
  public GrowUpAssignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btReceive, ConstraintLayout clContainer, ConstraintLayout clReceiver,
      AppCompatImageView ivCoin, AppCompatImageView ivQuestion, AppCompatImageView ivShijuan,
      AppCompatImageView ivTujian, LinearLayout llContainer, ShapeConstraintLayout scProgress,
      ShapeView svProgress, AppCompatTextView tvAward, AppCompatTextView tvCoin,
      AppCompatTextView tvName, AppCompatTextView tvProgress, AppCompatTextView tvShijuan,
      AppCompatTextView tvTujian) {
    // The base state is set first, and then each of the sixteen final fields is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveButton = btReceive;
    this.containerLayout = clContainer;
    this.receiverLayout = clReceiver;
    this.coinImage = ivCoin;
    this.questionImage = ivQuestion;
    this.shijuanImage = ivShijuan;
    this.tujianImage = ivTujian;
    this.containerLinearLayout = llContainer;
    this.progressLayout = scProgress;
    this.progressView = svProgress;
    this.awardText = tvAward;
    this.coinText = tvCoin;
    this.nameText = tvName;
    this.progressText = tvProgress;
    this.shijuanText = tvShijuan;
    this.tujianText = tvTujian;
  }

  /**
   * Abstract. The concrete subclass decides how user data updates the views, and null is allowed.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    // Returns the field as it is, with no default, so it is null before any user info is stored.
    return mUserInfo;
  }

  /**
   * Abstract setter for the assignment, independent of setUserInfo.
   */
  public abstract void setAssign(@Nullable CocosAssignVO assign);

  @Nullable
  public CocosAssignVO getAssign() {
    // A direct read of mAssign, null until it is set.
    return mAssign;
  }

  public static GrowUpAssignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowUpAssignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose layout is grow_up_assign_item. Both variables start unset on the
    // returned binding.
    return (GrowUpAssignItemBinding)ViewDataBinding.bind(component, view, R.layout.grow_up_assign_item);
  }

  @NonNull
  public static GrowUpAssignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrowUpAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowUpAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GrowUpAssignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grow_up_assign_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GrowUpAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, as used by the one-argument inflate.
    return (GrowUpAssignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grow_up_assign_item, null, false, component);
  }
}
