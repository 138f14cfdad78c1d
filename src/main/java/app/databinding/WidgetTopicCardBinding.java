/*
 * Declares the binding type for the widget_topic_card_item layout, holding an IndicatorView, a
 * PageMenuLayout and a TextView that the constructor assigns once. It has no bindable variables,
 * so a caller only inflates or binds and then uses the three view fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and returns the
 * result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.IndicatorView;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class WidgetTopicCardBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final PageMenuLayout pageMenu;

  @NonNull
  public final TextView recommendView;

  /**
   * pagemenu is stored as pageMenu and tvRecommend as recommendView; indicator keeps its name.
   */
  public WidgetTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, PageMenuLayout pagemenu, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pageMenu = pagemenu;
    this.recommendView = tvRecommend;
  }

  @NonNull
  public static WidgetTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_topic_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_topic_card_item, null, false, component);
  }

  public static WidgetTopicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTopicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so the cast holds only for views inflated
    // from widget_topic_card_item.
    return (WidgetTopicCardBinding)ViewDataBinding.bind(component, view, R.layout.widget_topic_card_item);
  }
}
