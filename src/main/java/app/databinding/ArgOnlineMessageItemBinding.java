/*
 * Declares the binding for the arg_online_message_item layout: one ShapeTextView plus a bindable
 * ArgOnlineMessageVO, which a subclass fills through setArgOnlineMessage. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is given. The bind overloads wrap a view already inflated from the same
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO;
import com.hjq.shape.view.ShapeTextView;

public abstract class ArgOnlineMessageItemBinding extends ViewDataBinding {
  @Bindable
  public ArgOnlineMessageVO mArgOnlineMessage;

  @NonNull
  public final ShapeTextView shapeText;

  /**
   * _localFieldCount sizes the base class's table of observed fields; shapeText is the view
   * already located in the layout.
   */
  public ArgOnlineMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeText = shapeText;
  }

  public abstract void setArgOnlineMessage(@Nullable ArgOnlineMessageVO argOnlineMessage);

  @Nullable
  public ArgOnlineMessageVO getArgOnlineMessage() {
    return mArgOnlineMessage;
  }

  @NonNull
  public static ArgOnlineMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArgOnlineMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgOnlineMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_online_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArgOnlineMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.arg_online_message_item, null, false, component);
  }

  public static ArgOnlineMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgOnlineMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view, and the cast
    // relies on the view coming from arg_online_message_item.
    return (ArgOnlineMessageItemBinding)bind(component, view, R.layout.arg_online_message_item);
  }
}
