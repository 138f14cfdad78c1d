/*
 * Typed view holder for the R.layout.include_toolbar layout, giving direct access to its Toolbar,
 * its back ImageView and two TextView fields. It declares no bindable variables or setters, so it
 * carries view references only. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads end in ViewDataBinding.bind, each with this single layout id. The shorter
 * forms only supply the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView barPost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitleTv;

  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barPost, Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitleTv) {
    // The base class is initialised with root, component and field count before the four final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barPost = barPost;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // view is not attached to any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, null, false, bindingComponent);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.include_toolbar.
    return (IncludeToolbarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_toolbar);
  }
}
