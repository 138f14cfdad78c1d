/*
 * Declares the typed view fields for the widget_sharelife_item layout and the static factories
 * that create a binding from it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on and end in inflateInternal with that layout id. The
 * bind overloads attach to an already inflated view in the same way. The class is abstract, so a
 * concrete binding supplies the three views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class SharelifeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goImage;

  @NonNull
  public final TextView sharelifeText;

  @NonNull
  public final TextView sharelifeDescText;

  public SharelifeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goImage, TextView sharelifeText, TextView sharelifeDescText) {
    // The local field count tells the base binding how many observable fields the concrete
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.goImage = goImage;
    this.sharelifeText = sharelifeText;
    this.sharelifeDescText = sharelifeDescText;
  }

  @NonNull
  public static SharelifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharelifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharelifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.widget_sharelife_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SharelifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.widget_sharelife_item, null, false, component);
  }

  public static SharelifeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharelifeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from widget_sharelife_item, the layout id passed here.
    return (SharelifeItemBinding)bind(component, view, R.layout.widget_sharelife_item);
  }
}
