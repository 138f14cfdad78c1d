package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import a.b.i0;
import a.b.j0;

/**
 * Holds the views of R.layout.include_toolbar. It has no bound variables, so nothing here triggers
 * a rebind.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @i0
  public final TextView barPost;

  @i0
  public final Toolbar toolbar;

  @i0
  public final ImageView toolbarBack;

  @i0
  public final TextView toolbarTitleTv;

  /**
   * barPost and toolbarTitleTv are both TextViews. Swapping those two arguments would compile but
   * store each view in the other's field.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barPost, Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPost = barPost;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @i0
  public static IncludeToolbarBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static IncludeToolbarBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static IncludeToolbarBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static IncludeToolbarBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, null, false, bindingComponent);
  }

  public static IncludeToolbarBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The cast assumes view is the root of R.layout.include_toolbar.
    return (IncludeToolbarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_toolbar);
  }
}
