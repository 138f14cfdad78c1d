/*
 * Gives typed access to three views of the item_viewpager layout: a TextView, a ViewPager2 and an
 * ImageView. It declares no bindable variables, so content and pager setup are left to the code
 * that holds the binding. Instances come from inflate, which builds the views, or bind, which
 * wraps an existing tree. The overloads without a component use DataBindingUtil's default and pass
 * it on to the ones that take a component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView recommendText;

  /**
   * No adapter is set here, so the holder must give the pager an adapter before it shows any page.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView locationImage;

  /**
   * The three views have distinct types, so an argument passed in the wrong position fails to
   * compile rather than being wired silently.
   */
  public ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView argRecommend, ViewPager2 argViewPage, ImageView rvLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendText = argRecommend;
    this.viewPager = argViewPage;
    this.locationImage = rvLoaction;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return (ItemViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, component);
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_viewpager tree, because the binding is looked up by
    // that layout id.
    return (ItemViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.item_viewpager);
  }
}
