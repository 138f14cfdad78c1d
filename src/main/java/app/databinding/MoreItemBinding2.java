/*
 * Binds the more_item layout, a single TextView in itemText, to a ReportVO held in mReport.
 * setReport is abstract and left to a concrete subclass, while getReport returns the stored field
 * as it is. The inflate overloads route through ViewDataBinding.inflateInternal with more_item.
 * The bind overloads wrap an existing more_item root, using DataBindingUtil's default component
 * when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.ReportVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MoreItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * This field is null until setReport runs, and a direct write to this public field bypasses
   * setReport.
   */
  @Bindable
  public ReportVO mReport;

  public MoreItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public abstract void setReport(@Nullable ReportVO report);

  @Nullable
  public ReportVO getReport() {
    return mReport;
  }

  @NonNull
  public static MoreItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the more_item view detached from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_item, null, false, component);
  }

  public static MoreItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The class name differs from the layout name. The binding is tied to more_item by this layout
    // id, not by its name.
    return (MoreItemBinding2)ViewDataBinding.bind(component, view, R.layout.more_item);
  }
}
