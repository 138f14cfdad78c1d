/*
 * Typed view holder for the R.layout.home_page_yuli_activity layout, holding twenty views from it.
 * Among them are a TabLayout, a NoScrollViewPager, two LottieAnimationView instances, three
 * ConstraintLayout fields and several ImageView and plain View fields. It declares no bindable
 * variable and no setter, so it carries view references only and no data of its own. Instances
 * come from inflating the layout or from binding a view already inflated from it. Every overload
 * leads to ViewDataBinding with this one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomePageYuliBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btTest;

  @NonNull
  public final ConstraintLayout clYuliTask3;

  @NonNull
  public final ConstraintLayout clYuliTask4;

  /**
   * Typed as ConstraintLayout whatever its name suggests, so code using it gets ConstraintLayout
   * behaviour and layout parameters.
   */
  @NonNull
  public final ConstraintLayout flMapBg;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ImageView ivGuideMsgBg;

  @NonNull
  public final ImageView ivGuideMsgBt;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMapBox;

  @NonNull
  public final ImageView ivMapTask;

  @NonNull
  public final LottieAnimationView ivYuliIcon;

  @NonNull
  public final LottieAnimationView loadingfinsh;

  @NonNull
  public final RelativeLayout rvContainer;

  @NonNull
  public final FontTextView tvText;

  @NonNull
  public final View viewBV;

  @NonNull
  public final View viewGuideBg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final NoScrollViewPager vp;

  public HomePageYuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btTest, ConstraintLayout clYuliTask3, ConstraintLayout clYuliTask4,
      ConstraintLayout flMapBg, FrameLayout framelayout, TabLayout homeTabLayout,
      ImageView ivGuideMsgBg, ImageView ivGuideMsgBt, ImageView ivImage, ImageView ivImg,
      ImageView ivMapBox, ImageView ivMapTask, LottieAnimationView ivYuliIcon,
      LottieAnimationView loadingfinsh, RelativeLayout rvContainer, FontTextView tvText,
      View viewBV, View viewGuideBg, View viewTop, NoScrollViewPager vp) {
    // The base class receives the root view and the component before the twenty view fields are
    // filled; after this constructor they are final and cannot be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTest = btTest;
    this.clYuliTask3 = clYuliTask3;
    this.clYuliTask4 = clYuliTask4;
    this.flMapBg = flMapBg;
    this.framelayout = framelayout;
    this.homeTabLayout = homeTabLayout;
    this.ivGuideMsgBg = ivGuideMsgBg;
    this.ivGuideMsgBt = ivGuideMsgBt;
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.ivMapBox = ivMapBox;
    this.ivMapTask = ivMapTask;
    this.ivYuliIcon = ivYuliIcon;
    this.loadingfinsh = loadingfinsh;
    this.rvContainer = rvContainer;
    this.tvText = tvText;
    this.viewBV = viewBV;
    this.viewGuideBg = viewGuideBg;
    this.viewTop = viewTop;
    this.vp = vp;
  }

  @NonNull
  public static HomePageYuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageYuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageYuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_page_yuli_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomePageYuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_page_yuli_activity, null, false, bindingComponent);
  }

  public static HomePageYuliBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageYuliBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast narrows the
    // result to this type, so the view should come from R.layout.home_page_yuli_activity.
    return (HomePageYuliBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_page_yuli_activity);
  }
}
