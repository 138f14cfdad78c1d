package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.IndicatorView;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

import a.b.i0;
import a.b.j0;
import a.m.l_2;

/**
 * Binding for widget_topic_card_item. It declares no bindable variables, only three view
 * references.
 */
public abstract class WidgetTopicCardBinding extends ViewDataBinding {
  @i0
  public final IndicatorView indicator;

  @i0
  public final PageMenuLayout pageMenu;

  @i0
  public final TextView recommendView;

  /**
   * pagemenu is stored as pageMenu and tvRecommend as recommendView, assigned by argument
   * position.
   */
  public WidgetTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, PageMenuLayout pagemenu, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pageMenu = pagemenu;
    this.recommendView = tvRecommend;
  }

  @i0
  public static WidgetTopicCardBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward l_2.i() in its place.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static WidgetTopicCardBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.T(inflater, R.layout.widget_topic_card_item, root, attachToRoot, component);
  }

  @i0
  public static WidgetTopicCardBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  @Deprecated
  public static WidgetTopicCardBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return ViewDataBinding.T(inflater, R.layout.widget_topic_card_item, null, false, component);
  }

  public static WidgetTopicCardBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static WidgetTopicCardBinding bind(@i0 View view, @j0 Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (WidgetTopicCardBinding)ViewDataBinding.j(component, view, R.layout.widget_topic_card_item);
  }
}
