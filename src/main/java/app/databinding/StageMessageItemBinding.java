/*
 * Abstract binding for the arg_statges_message_item layout: it holds the layout's five views and a
 * bindable Stage. A concrete subclass implements setStage, and getStage simply returns the stored
 * field. The static inflate and bind overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.Stage;

public abstract class StageMessageItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout clBg;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivArrow;

  @androidx.annotation.NonNull
  public final RelativeLayout rvStatge;

  @androidx.annotation.NonNull
  public final TextView tvStage;

  @androidx.annotation.NonNull
  public final View vStatesLine;

  /**
   * Public and non-final, so it can be written directly. It is null by default, and getStage
   * returns whatever it currently holds.
   */
  @androidx.databinding.Bindable
  public Stage mStage;

  /**
   * The view fields are final and are assigned once here, from the views passed in for the layout.
   */
  public  StageMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,  ConstraintLayout clBg,  AppCompatImageView ivArrow,  RelativeLayout rvStatge,
       TextView tvStage,  View vStatesLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivArrow = ivArrow;
    this.rvStatge = rvStatge;
    this.tvStage = tvStage;
    this.vStatesLine = vStatesLine;
  }

  /**
   * Abstract: the concrete binding decides how the stage is stored and which views are refreshed.
   */
  public abstract void setStage(@androidx.annotation.Nullable Stage stage);

  @androidx.annotation.Nullable
  public Stage getStage() {
    return mStage;
  }

  @androidx.annotation.NonNull
  public static StageMessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StageMessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StageMessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_statges_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StageMessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // There is no parent, so no container layout params are applied and the caller must attach the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_statges_message_item, null, false, component);
  }

  
  public static StageMessageItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  public static StageMessageItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the view must have been inflated
    // from arg_statges_message_item for the cast to hold.
    return (StageMessageItemBinding)ViewDataBinding.bind(component, view, R.layout.arg_statges_message_item);
  }
}
