/*
 * Binds the match_teammate_item layout, exposing ten views plus two @Bindable data fields: a
 * UserInfoVO and a CocosPetDetailsVO. Data goes in through abstract setters that a concrete
 * subclass implements, while the getters read the public fields straight back. Instances come from
 * the inflateView overloads or from bindView on an existing view, and both resolve the layout
 * through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MatchTeammateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivExp;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ShapeConstraintLayout scProgress;

  @NonNull
  public final ShapeView svProgress;

  @NonNull
  public final AppCompatTextView tvExp;

  @NonNull
  public final ShapeTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvQihe;

  /**
   * Public and non-final, so code can assign it directly, but doing so skips setUserInfo and
   * whatever the implementation does there.
   */
  @Bindable
  public UserInfoVO mUserInfo;

  /**
   * Same access rules as mUserInfo; it is stored and set independently of it.
   */
  @Bindable
  public CocosPetDetailsVO mCocosPetDetails;

  /**
   * Views are assigned by position; tvExp and tvName are both AppCompatTextView, so passing them
   * swapped compiles without complaint.
   */
  public MatchTeammateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, AppCompatImageView ivExp, ShapeImageView ivIcon,
      LinearLayout llIcon, ShapeConstraintLayout scProgress, ShapeView svProgress,
      AppCompatTextView tvExp, ShapeTextView tvInvite, AppCompatTextView tvName, TextView tvQihe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivExp = ivExp;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.scProgress = scProgress;
    this.svProgress = svProgress;
    this.tvExp = tvExp;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvQihe = tvQihe;
  }

  /**
   * Abstract and accepts null; how the value reaches the views is left to the implementing
   * subclass.
   */
  public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

  @Nullable
  public UserInfoVO getUserInfo() {
    // Reads the field directly, so it yields null until something assigns mUserInfo.
    return mUserInfo;
  }

  public abstract void setCocosPetDetails(@Nullable CocosPetDetailsVO cocosPetDetails);

  @Nullable
  public CocosPetDetailsVO getCocosPetDetails() {
    // Same as getUserInfo: null until mCocosPetDetails has been assigned.
    return mCocosPetDetails;
  }

  @NonNull
  public static MatchTeammateItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent with attachToRoot false, so the caller
    // attaches the root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchTeammateItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for list items: pass the parent with attachToRoot false so layout params come from
    // it without adding the view yet.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTeammateItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to match_teammate_item, which keeps the cast consistent.
    return (MatchTeammateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_teammate_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchTeammateItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MatchTeammateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_teammate_item, null, false, component);
  }

  public static MatchTeammateItemBinding bindView(@NonNull View view) {
    // Wraps an already inflated match_teammate_item view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTeammateItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from match_teammate_item, since bind is given that layout id.
    return (MatchTeammateItemBinding)ViewDataBinding.bind(component, view, R.layout.match_teammate_item);
  }
}
