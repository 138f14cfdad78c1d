/*
 * Exposes the include_article_toolbar layout's AppBarLayout, Toolbar, three ImageViews and title
 * TextView as typed final fields. It has no bindable variables, so an instance only holds view
 * references. These are created by inflate from the layout or by bind over a tree already inflated
 * from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IncludeArticleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleText;

  /**
   * The toolbar parameter shadows the field of the same name, so this.toolbar is required. Without
   * it, the assignment would write the parameter to itself and leave the final field unassigned,
   * which fails to compile.
   */
  public IncludeArticleToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar toolbar, ImageView toolbarBack,
      ImageView toolbarMore, ImageView toolbarShare, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.toolbar = toolbar;
    this.backIcon = toolbarBack;
    this.moreIcon = toolbarMore;
    this.shareIcon = toolbarShare;
    this.titleText = toolbarTitleTv;
  }

  @NonNull
  public static IncludeArticleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArticleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<IncludeArticleToolbarBinding>inflateInternal(inflater, R.layout.include_article_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeArticleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArticleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root ignores attachToRoot, as in LayoutInflater.inflate. A non-null root with true
    // adds the tree to it.
    return ViewDataBinding.<IncludeArticleToolbarBinding>inflateInternal(inflater, R.layout.include_article_toolbar, root, attachToRoot, component);
  }

  public static IncludeArticleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArticleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding already associated with view is not of this type.
    return (IncludeArticleToolbarBinding)bind(component, view, R.layout.include_article_toolbar);
  }
}
