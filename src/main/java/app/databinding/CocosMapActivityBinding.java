/*
 * Exposes the 33 views of the cocos_map_activity layout as final fields and holds two independent
 * bindable variables, a String tab title and a TabHelperUtils. Callers get an instance from
 * inflate, or from bind when the layout is already inflated. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated versions, which pass the
 * layout id to the ViewDataBinding base. Each variable has a getter that returns its field and an
 * abstract setter, so a subclass decides how each value reaches the views. The two setters do not
 * depend on each other, and either value may be set alone or left null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.function.cocosyuli.utlis.TabHelperUtils;
import com.elveria.sheshu.function.cocosyuli.view.CocosMatchTeammateView;
import com.elveria.sheshu.function.cocosyuli.view.CocosTabLinearLayout;
import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.elveria.sheshu.widget.cocosyuli.CocosYuliProgressBar2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosMapActivityBinding extends ViewDataBinding {
  /**
   * Fields follow the layout's view ids. Only the declared types are known here, and the bindable
   * variables are independent of them.
   */
  @NonNull
  public final AppCompatButton btAssign;

  @NonNull
  public final CocosTabLinearLayout btFood;

  @NonNull
  public final CocosTabLinearLayout btHome;

  @NonNull
  public final AppCompatButton btLocation;

  @NonNull
  public final AppCompatButton btWorld;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CocosMatchTeammateView cocosMatch;

  @NonNull
  public final ConstraintLayout csProps;

  @NonNull
  public final FrameLayout flProp;

  @NonNull
  public final CocosYuliProgressBar2 hpProgressBar;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivExp;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final AppCompatImageView ivHp;

  @NonNull
  public final ImageView ivLv;

  @NonNull
  public final ImageView ivMapMsgTips;

  @NonNull
  public final AppCompatImageView ivPersonQuit;

  @NonNull
  public final ImageView ivTeammateImg;

  @NonNull
  public final AppCompatImageView ivTipTriangle;

  @NonNull
  public final LottieAnimationView ivYuliIcon;

  @NonNull
  public final RecyclerView rvAssign;

  @NonNull
  public final ShapeLinearLayout slCoin;

  @NonNull
  public final ShapeLinearLayout slExp;

  @NonNull
  public final ShapeLinearLayout slHp;

  /**
   * StatusLayout is a project widget, while most siblings are platform, AppCompat or shape-library
   * views.
   */
  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final ShapeConstraintLayout srHeadImg;

  @NonNull
  public final ShapeConstraintLayout srTeammate;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvExp;

  @NonNull
  public final AppCompatTextView tvLv;

  @NonNull
  public final FontTextView tvMapMsgText;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Starts as null. Its only bindable write path is the abstract setTabTitle, and getTabTitle
   * returns it as stored.
   */
  @Bindable
  public String mTabTitle;

  /**
   * This is a second bindable variable, separate from mTabTitle. Setting one leaves the other
   * unchanged.
   */
  @Bindable
  public TabHelperUtils mTabHelper;

  /**
   * Arguments map one to one onto the fields in declared order. Several neighbours share a type:
   * btAssign, btLocation and btWorld are AppCompatButton, btFood and btHome are
   * CocosTabLinearLayout, and tvCoin, tvExp and tvLv are AppCompatTextView. A caller that swaps
   * two of them still compiles but binds the wrong view.
   */
  public CocosMapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btAssign, CocosTabLinearLayout btFood, CocosTabLinearLayout btHome,
      AppCompatButton btLocation, AppCompatButton btWorld, ConstraintLayout clContainer,
      ConstraintLayout clHead, CocosMatchTeammateView cocosMatch, ConstraintLayout csProps,
      FrameLayout flProp, CocosYuliProgressBar2 hpProgressBar, AppCompatImageView ivCoin,
      AppCompatImageView ivExp, ImageView ivHeadImg, AppCompatImageView ivHp, ImageView ivLv,
      ImageView ivMapMsgTips, AppCompatImageView ivPersonQuit, ImageView ivTeammateImg,
      AppCompatImageView ivTipTriangle, LottieAnimationView ivYuliIcon, RecyclerView rvAssign,
      ShapeLinearLayout slCoin, ShapeLinearLayout slExp, ShapeLinearLayout slHp,
      StatusLayout slRvHint, ShapeConstraintLayout srHeadImg, ShapeConstraintLayout srTeammate,
      AppCompatTextView tvCoin, AppCompatTextView tvExp, AppCompatTextView tvLv,
      FontTextView tvMapMsgText, View vLine) {
    // The base constructor takes the root and the count of observed local fields. The fields are
    // assigned afterwards, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAssign = btAssign;
    this.btFood = btFood;
    this.btHome = btHome;
    this.btLocation = btLocation;
    this.btWorld = btWorld;
    this.clContainer = clContainer;
    this.clHead = clHead;
    this.cocosMatch = cocosMatch;
    this.csProps = csProps;
    this.flProp = flProp;
    this.hpProgressBar = hpProgressBar;
    this.ivCoin = ivCoin;
    this.ivExp = ivExp;
    this.ivHeadImg = ivHeadImg;
    this.ivHp = ivHp;
    this.ivLv = ivLv;
    this.ivMapMsgTips = ivMapMsgTips;
    this.ivPersonQuit = ivPersonQuit;
    this.ivTeammateImg = ivTeammateImg;
    this.ivTipTriangle = ivTipTriangle;
    this.ivYuliIcon = ivYuliIcon;
    this.rvAssign = rvAssign;
    this.slCoin = slCoin;
    this.slExp = slExp;
    this.slHp = slHp;
    this.slRvHint = slRvHint;
    this.srHeadImg = srHeadImg;
    this.srTeammate = srTeammate;
    this.tvCoin = tvCoin;
    this.tvExp = tvExp;
    this.tvLv = tvLv;
    this.tvMapMsgText = tvMapMsgText;
    this.vLine = vLine;
  }

  /**
   * Abstract, and a null title is permitted. The subclass decides whether the views update
   * immediately or on the next binding pass.
   */
  public abstract void setTabTitle(@Nullable String tabTitle);

  @Nullable
  public String getTabTitle() {
    return mTabTitle;
  }

  /**
   * Abstract, like setTabTitle, and it accepts null. Calling it does not touch mTabTitle.
   */
  public abstract void setTabHelper(@Nullable TabHelperUtils tabHelper);

  @Nullable
  public TabHelperUtils getTabHelper() {
    return mTabHelper;
  }

  @NonNull
  public static CocosMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the root is inflated without a parent and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<CocosMapActivityBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_map_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<CocosMapActivityBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_map_activity, null, false, component);
  }

  public static CocosMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosMapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from cocos_map_activity, whose id is passed
    // here.
    return (CocosMapActivityBinding)bind(component, view, com.elveria.sheshu.R.layout.cocos_map_activity);
  }
}
