/*
 * Gives typed access to the four id'd views of browser_fragment: a StatusLayout hint area, a
 * ProgressBar, a SmartRefreshLayout and the BrowserView. Instances come from inflate, which
 * creates the layout, or from bind on a view already inflated from it. All fields are final and
 * set once in the constructor. Overloads that omit a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.widget.BrowserView;
import com.elveria.sheshu.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Arguments are stored in the same order as the fields. The base constructor only receives the
   * root and the count of observable fields.
   */
  public BrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hlBrowserHint, ProgressBar pbBrowserProgress,
      SmartRefreshLayout slBrowserRefresh, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlBrowserHint = hlBrowserHint;
    this.pbBrowserProgress = pbBrowserProgress;
    this.slBrowserRefresh = slBrowserRefresh;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // to one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserFragmentBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.browser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root immediately; with false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserFragmentBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.browser_fragment, null, false, component);
  }

  public static BrowserFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to BrowserFragmentBinding, so passing a view built from another layout
    // will not yield this type.
    return (BrowserFragmentBinding)ViewDataBinding.bind(component, view, com.elveria.sheshu.R.layout.browser_fragment);
  }
}
