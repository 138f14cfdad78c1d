/*
 * Holds the ImageView, ShapeLinearLayout container and StrokeTextView of the cocos_reward_item2
 * layout, so callers can set them directly. An instance is created through inflate or bind, each
 * defaulting the binding component from DataBindingUtil and ending in ViewDataBinding with that
 * layout id. No data variables are declared, so the image and count are filled by hand after
 * creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.StrokeTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class CocosRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imUrl;

  @NonNull
  public final ShapeLinearLayout slContainer;

  @NonNull
  public final StrokeTextView tvCount;

  /**
   * The parameter slContaner is stored in slContainer. The other two parameters map to fields of
   * the identical name.
   */
  public CocosRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imUrl, ShapeLinearLayout slContaner, StrokeTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imUrl = imUrl;
    this.slContainer = slContaner;
    this.tvCount = tvCount;
  }

  @NonNull
  public static CocosRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the parent as root with attachToRoot false. The item then gets the
    // parent's layout params but is left for the list to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is cocos_reward_item2, and every overload here repeats it. Pointing the class
    // at another layout means changing each of them together.
    return inflateInternal(inflater, R.layout.cocos_reward_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CocosRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.cocos_reward_item2, null, false, component);
  }

  public static CocosRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cocos_reward_item2 tree for the cast to this class to hold.
    return (CocosRewardItemBinding)bind(component, view, R.layout.cocos_reward_item2);
  }
}
