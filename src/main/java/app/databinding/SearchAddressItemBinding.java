/*
 * Binds an address search result row to a map image, a join label, a location label and a name
 * label, and keeps one bindable SearchPlaceinfo. Code obtains the binding through inflate or bind,
 * sets the result with setSearchPlaceInfo, and can read it back through getSearchPlaceInfo. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.search.SearchPlaceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SearchAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Public and bindable, but a direct assignment skips whatever the concrete setSearchPlaceInfo
   * does.
   */
  @Bindable
  public SearchPlaceinfo mSearchPlaceInfo;

  /**
   * Three TextView arguments follow in a row, join, location and name, and reordering them
   * compiles but puts each reference on a different label.
   */
  public SearchAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap, TextView tvJoin, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.tvJoin = tvJoin;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  /**
   * Accepts null, and because the method is abstract, updating the views is left to the concrete
   * subclass.
   */
  public abstract void setSearchPlaceInfo(@Nullable SearchPlaceinfo searchPlaceInfo);

  @Nullable
  public SearchPlaceinfo getSearchPlaceInfo() {
    return mSearchPlaceInfo;
  }

  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_adress_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_adress_item, null, false, component);
  }

  public static SearchAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchAddressItemBinding) ViewDataBinding.bind(component, view, R.layout.search_adress_item);
  }
}
