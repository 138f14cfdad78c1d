/*
 * Wraps the particular_intent_activity_layout layout and exposes one FrameLayout as its only
 * field. The inflateLayout overloads create a new tree from that layout, and bind wraps one that
 * already exists. Each path reaches ViewDataBinding with the supplied binding component or
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ParticularIntentActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  public ParticularIntentActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ParticularIntentActivityLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParticularIntentActivityLayoutBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.particular_intent_activity_layout, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only lends its layout
   * params. With a null root nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ParticularIntentActivityLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParticularIntentActivityLayoutBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.particular_intent_activity_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view whose tree came from particular_intent_activity_layout, since the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ParticularIntentActivityLayoutBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticularIntentActivityLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ParticularIntentActivityLayoutBinding)ViewDataBinding.bind(component, view, R.layout.particular_intent_activity_layout);
  }
}
