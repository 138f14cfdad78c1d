/*
 * Holds a row of R.layout.search_item, a check ImageView, a title TextView and a subtitle
 * TextView, with one bindable PoiItem. The PoiItem enters through the abstract setPoiItem, whose
 * concrete subclass decides how it reaches the views. getPoiItem returns the public field
 * unchanged. Instances come from the static inflate and bind methods, which all resolve to
 * ViewDataBinding calls on the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * Public and mutable, so code can assign it directly, bypassing setPoiItem and whatever refresh
   * that setter triggers.
   */
  @Bindable
  public PoiItem mPoiItem;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The two TextView parameters are positional, so passing textTitleSub before textTitle compiles
   * but swaps titleText and subtitleText.
   */
  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, TextView textTitle, TextView textTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = imageCheck;
    this.titleText = textTitle;
    this.subtitleText = textTitleSub;
  }

  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return mPoiItem;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with root null and attachToRoot false, so the returned view has no parent
    // yet.
    return (SearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemBinding)ViewDataBinding.bind(component, view, R.layout.search_item);
  }
}
