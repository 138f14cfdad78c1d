/*
 * Declares the binding type for widget_topic_item, a layout holding a SmartRefreshLayout and a
 * WrapRecyclerView, with no bindable values. inflate creates the tree from the fixed layout id,
 * and bind wraps a tree that already exists. Both use DataBindingUtil's default component unless a
 * component is passed to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WidgetTopicItemBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the two views are kept as public
   * final fields in parameter order.
   */
  public WidgetTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }

  @NonNull
  public static WidgetTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the returned view has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_topic_item, null, false, component);
  }

  @NonNull
  public static WidgetTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater takes layout parameters from it, and attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_topic_item, root, attachToRoot, component);
  }

  public static WidgetTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_topic_item; a binding of another type
    // throws ClassCastException.
    return (WidgetTopicItemBinding)bind(component, view, R.layout.widget_topic_item);
  }
}
