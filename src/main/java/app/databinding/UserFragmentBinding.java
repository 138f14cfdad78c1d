/*
 * Exposes the five id'd views of arg_arg_user_fragment: a header LinearLayout, a TitleBar, a
 * SmartRefreshLayout around a RecyclerView, and a StatusLayout for hints. The screen drives
 * refresh, list content and hints through these fields. Instances come from inflate, which creates
 * the layout, or bind, which wraps an already inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated versions that call
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * The views are stored in parameter order; the last argument becomes tbTitle.
   */
  public UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.slRvHint = slRvHint;
    this.tbTitle = tbTitile;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the root view goes.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.arg_arg_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container with false here. The root then gets the container's
    // layout params, while the fragment manager does the attaching.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.arg_arg_user_fragment, null, false, component);
  }

  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to UserFragmentBinding, so the view must come from arg_arg_user_fragment.
    return (UserFragmentBinding)ViewDataBinding.bind(component, view, com.elveria.sheshu.R.layout.arg_arg_user_fragment);
  }
}
