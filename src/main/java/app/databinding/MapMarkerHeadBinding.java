/*
 * Gives typed access to the views of the mapbox_marker_head_img layout: a bubble and head layout,
 * four images, a background view and a message-count text. It declares no bindable variables, so
 * callers update these views directly through the fields. bindView attaches to a view that already
 * exists, and inflateView builds a new one. Every overload forwards with the default component
 * until ViewDataBinding.bind or inflateInternal does the work, and the result is cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class MapMarkerHeadBinding extends ViewDataBinding
{
  @NonNull
  public final RelativeLayout bubbleLayout;
  @NonNull
  public final ImageView emptyImage;
  @NonNull
  public final ImageView headImage;
  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headBgView;
  @NonNull
  public final RelativeLayout headLayout;
  @NonNull
  public final CustomRoundAngleImageView iconImage;
  @NonNull
  public final ImageView imgBgImage;
  @NonNull
  public final TextView msgCountText;

  /**
   * Arguments arrive in a different order from the field declarations: emptyImage, headImage,
   * iconImage, imgBgImage, then the two RelativeLayouts, msgCountText and headBgView. Swapping
   * emptyImage and headImage, or bubbleLayout and headLayout, still compiles, because each pair
   * shares a type, but it wires the wrong view.
   */
  public MapMarkerHeadBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyImage, ImageView headImage, CustomRoundAngleImageView iconImage, ImageView imgBgImage, RelativeLayout bubbleLayout, RelativeLayout headLayout, TextView msgCountText, View headBgView)
  {
    super(bindingComponent, root, localFieldCount);
    this.emptyImage = emptyImage;
    this.headImage = headImage;
    this.iconImage = iconImage;
    this.imgBgImage = imgBgImage;
    this.bubbleLayout = bubbleLayout;
    this.headLayout = headLayout;
    this.msgCountText = msgCountText;
    this.headBgView = headBgView;
  }

  public static MapMarkerHeadBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerHeadBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (MapMarkerHeadBinding)bind(component, view, R.layout.mapbox_marker_head_img);
  }

  /**
   * Goes through the component overload with a null parent and attachToRoot false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static MapMarkerHeadBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMarkerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (MapMarkerHeadBinding)inflateInternal(inflater, R.layout.mapbox_marker_head_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapMarkerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (MapMarkerHeadBinding)inflateInternal(inflater, R.layout.mapbox_marker_head_img, null, false, component);
  }
}
