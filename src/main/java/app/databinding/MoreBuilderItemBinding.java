/*
 * Binds the more_builder_item layout, a line view and a TextView, to one bindable MoreVO. Callers
 * inflate or bind it, then pass the item through setMore, which a concrete subclass implements.
 * getMore returns the stored field, which is null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MoreVO;

public abstract class MoreBuilderItemBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, so only View methods such as setVisibility are reachable
   * through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  @Bindable
  public MoreVO mMore;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The two views arrive already
   * resolved and are kept in final fields.
   */
  public MoreBuilderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItem = tvItem;
  }

  public abstract void setMore(@Nullable MoreVO more);

  @Nullable
  public MoreVO getMore() {
    return mMore;
  }

  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreBuilderItemBinding>inflateInternal(inflater, R.layout.more_builder_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the root's layout_ parameters are ignored and the
    // view comes back unattached.
    return ViewDataBinding.<MoreBuilderItemBinding>inflateInternal(inflater, R.layout.more_builder_item, null, false, component);
  }

  public static MoreBuilderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBuilderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a more_builder_item root that is already inflated, and the cast depends on that
    // layout id.
    return (MoreBuilderItemBinding)bind(component, view, R.layout.more_builder_item);
  }
}
