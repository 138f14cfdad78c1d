/*
 * Holds typed references to the views of the arg_recommend_recycleview2 layout, including a nested
 * ItemViewpagerBinding reached through includeHf. Instances come from static factories: the
 * inflate overloads build a new view tree from the layout resource, and bind wraps a tree that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads hand the layout
 * id to the base class helpers. No bindable data is declared, so the binding only carries view
 * references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArgRecommendRecycleview2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView messageImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ItemViewpagerBinding includeHf;

  @NonNull
  public final ImageView mapButtonIcon;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout mapButton;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView mapButtonText;

  /**
   * Arguments are matched to fields by position only, and several are renamed on the way in, such
   * as argMessage to messageImage and llItemMapButton to mapButton. head and mapButton are both
   * LinearLayouts, so swapping those two arguments would still compile but point each field at the
   * other view.
   */
  public ArgRecommendRecycleview2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView argMessage, ViewPager2 argViewPage2,
      ItemViewpagerBinding includeHfViewpager, ImageView ivItemMapButon, LinearLayout llHead,
      LinearLayout llItemMapButton, SmartRefreshLayout rlStatusRefresh, StatusLayout slRvHint,
      TitleBar tbTitile, TextView tvItemMapButon) {
    // The base constructor receives the component, the root view and the number of observable
    // local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImage = argMessage;
    this.viewPager = argViewPage2;
    this.includeHf = includeHfViewpager;
    this.mapButtonIcon = ivItemMapButon;
    this.head = llHead;
    this.mapButton = llItemMapButton;
    this.statusRefresh = rlStatusRefresh;
    this.statusHint = slRvHint;
    this.titleBar = tbTitile;
    this.mapButtonText = tvItemMapButon;
  }

  @NonNull
  public static ArgRecommendRecycleview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArgRecommendRecycleview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged: with attachToRoot true the new
    // tree is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgRecommendRecycleview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.arg_recommend_recycleview2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArgRecommendRecycleview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the root element's layout
    // attributes are not resolved against any parent until the caller places the view.
    return inflateInternal(inflater, R.layout.arg_recommend_recycleview2, null, false, component);
  }

  public static ArgRecommendRecycleview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgRecommendRecycleview2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from arg_recommend_recycleview2, because the lookup is
    // keyed by that layout id.
    return (ArgRecommendRecycleview2Binding)bind(component, view, R.layout.arg_recommend_recycleview2);
  }
}
