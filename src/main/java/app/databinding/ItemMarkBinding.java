/*
 * Typed access to a list item layout with a checkbox, an image, a location icon, a title and an
 * overlay view, plus one bindable MapMyListVo variable whose setter the concrete subclass
 * implements. The static factories attach to or inflate the item_mark layout, and the
 * non-deprecated overloads add DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;

public abstract class ItemMarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMark;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatImageView markLocation;

  @NonNull
  public final TextView tvMarkTitle;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View vBgAlpha;

  /**
   * This field is public and null until set; writing it directly bypasses setMapMyList.
   */
  @Bindable
  public MapMyListVo mMapMyList;

  /**
   * The order must match the fields. Passing an ImageView where the AppCompatImageView parameter
   * is expected does not compile, but the reverse does, because an AppCompatImageView is also an
   * ImageView.
   */
  public ItemMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbMark, ImageView ivImg, AppCompatImageView markLocation,
      TextView tvMarkTitle, View vBgAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMark = cbMark;
    this.ivImg = ivImg;
    this.markLocation = markLocation;
    this.tvMarkTitle = tvMarkTitle;
    this.vBgAlpha = vBgAlpha;
  }

  public abstract void setMapMyList(@Nullable MapMyListVo mapMyList);

  @Nullable
  public MapMyListVo getMapMyList() {
    // Returns the field directly, which is null before any value is stored.
    return mMapMyList;
  }

  public static ItemMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarkBinding)bind(component, view, R.layout.item_mark);
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMarkBinding)inflateInternal(inflater, R.layout.item_mark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view.
    return (ItemMarkBinding)inflateInternal(inflater, R.layout.item_mark, null, false, component);
  }
}
