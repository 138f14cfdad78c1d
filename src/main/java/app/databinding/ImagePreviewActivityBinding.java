/*
 * Holds the two position indicators and the photo pager of the image_preview_activity layout. Each
 * instance is built by inflating that layout or by binding a view already inflated from it. The
 * overloads that omit bindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ImagePreviewActivityBinding extends ViewDataBinding {
  /**
   * The layout carries both a CircleIndicator and a text indicator; the binding only stores the
   * two references, so any choice between them is made by the code using the binding.
   */
  @NonNull
  public final CircleIndicator ciImagePreviewIndicator;

  @NonNull
  public final AppCompatTextView tvImagePreviewIndicator;

  @NonNull
  public final PhotoViewPager vpImagePreviewPager;

  public ImagePreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator ciImagePreviewIndicator, AppCompatTextView tvImagePreviewIndicator,
      PhotoViewPager vpImagePreviewPager) {
    // The base class records the root and the local observable field count before the three view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciImagePreviewIndicator = ciImagePreviewIndicator;
    this.tvImagePreviewIndicator = tvImagePreviewIndicator;
    this.vpImagePreviewPager = vpImagePreviewPager;
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImagePreviewActivityBinding>inflateInternal(inflater, R.layout.image_preview_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater; passing a parent without attaching lets
    // the root's layout_ attributes be resolved against that parent while leaving it detached.
    return ViewDataBinding.<ImagePreviewActivityBinding>inflateInternal(inflater, R.layout.image_preview_activity, root, attachToRoot, bindingComponent);
  }

  public static ImagePreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by image_preview_activity, so the cast is valid only for a view inflated
    // from that layout.
    return (ImagePreviewActivityBinding)bind(bindingComponent, view, R.layout.image_preview_activity);
  }
}
