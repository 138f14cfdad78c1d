/*
 * Declares the binding type for the search_head_view layout: one TextView and an int position
 * value, plus static helpers that inflate or bind that layout and return it as this type. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component. setPosition is left to a subclass, while getPosition reads the field directly.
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

public abstract class SearchHeadBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTotal;

  /**
   * Defaults to 0 until setPosition assigns it; getPosition returns it unchanged.
   */
  @Bindable
  public int position;

  public SearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the deprecated overload then inflates with a null
    // parent and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_head_view, null, false, component);
  }

  @NonNull
  public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater takes layout parameters from it, and attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_head_view, root, attachToRoot, component);
  }

  public static SearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_head_view; a binding of another type
    // throws ClassCastException.
    return (SearchHeadBinding)bind(component, view, R.layout.search_head_view);
  }
}
