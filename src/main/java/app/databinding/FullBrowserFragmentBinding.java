/*
 * Holds typed references to the five views of the full_browser_fragment layout: a status hint
 * layout, a progress bar, a SmartRefreshLayout, a title bar and the browser view. It declares no
 * bindable variables, so an instance offers only these final view fields. The static inflate and
 * bind factories all end in ViewDataBinding calls with the full_browser_fragment id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.BrowserView;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FullBrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout hintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BrowserView browserView;

  public FullBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hlBrowserHint, ProgressBar pbBrowserProgress,
      SmartRefreshLayout slBrowserRefresh, TitleBar titleBar, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hlBrowserHint;
    this.progressBar = pbBrowserProgress;
    this.refreshLayout = slBrowserRefresh;
    this.titleBar = titleBar;
    // wvBrowserView becomes browserView and slBrowserRefresh becomes refreshLayout. Keep the
    // caller's argument order in step with this parameter list whenever the layout's views change.
    this.browserView = wvBrowserView;
  }

  @NonNull
  public static FullBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is not attached anywhere.
    return (FullBrowserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_browser_fragment, null, false, component);
  }

  @NonNull
  public static FullBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FullBrowserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_browser_fragment, root, attachToRoot, component);
  }

  public static FullBrowserFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from full_browser_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBrowserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullBrowserFragmentBinding) ViewDataBinding.bind(component, view, R.layout.full_browser_fragment);
  }
}
