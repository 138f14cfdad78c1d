/*
 * Binds the item_yuli_guide layout, whose only exposed view is a ShapeTextView held in titleText.
 * It has no bindable values, so callers set the text directly on that field. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, using DataBindingUtil's default component
 * when none is given. The bind overloads wrap a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemYuliGuideBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor, so the same instance is returned for the
   * binding's whole lifetime.
   */
  @NonNull
  public final ShapeTextView titleText;

  public ItemYuliGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemYuliGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYuliGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuliGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_yuli_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYuliGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unparented view, and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_yuli_guide, null, false, component);
  }

  public static ItemYuliGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuliGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_yuli_guide inflation.
    return (ItemYuliGuideBinding)ViewDataBinding.bind(component, view, R.layout.item_yuli_guide);
  }
}
