/*
 * Holds the ShapeButton and RecyclerView of arg_im_add_member_activity, so a screen can fill the
 * list and react to the button. The binding is built with inflate or taken from an existing view
 * with bind. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which alone call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;

public abstract class ImAddMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btPlayerComplete;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Both views are stored once and never change. The base constructor gets the root and the count
   * of observable fields.
   */
  public ImAddMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btPlayerComplete, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayerComplete = btPlayerComplete;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ImAddMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, ready for setContentView(getRoot()).
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAddMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates arg_im_add_member_activity. With attachToRoot true the result is
    // placed in root; with false, root only provides layout params.
    return ViewDataBinding.<ImAddMemberActivityBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.arg_im_add_member_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImAddMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAddMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImAddMemberActivityBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.arg_im_add_member_activity, null, false, component);
  }

  public static ImAddMemberActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImAddMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from arg_im_add_member_activity for the cast to succeed.
    return (ImAddMemberActivityBinding)ViewDataBinding.bind(component, view, com.elveria.sheshu.R.layout.arg_im_add_member_activity);
  }
}
