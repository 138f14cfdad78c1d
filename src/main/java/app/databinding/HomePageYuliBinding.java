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

import a.b.i0;
import a.b.j0;

/**
 * Holds only the views of R.layout.home_page_yuli_activity. It has no bound variables, so there
 * are no setters and no field changes here trigger a rebind.
 */
public abstract class HomePageYuliBinding extends ViewDataBinding {
  @i0
  public final AppCompatButton btTest;

  @i0
  public final ConstraintLayout clYuliTask3;

  @i0
  public final ConstraintLayout clYuliTask4;

  @i0
  public final ConstraintLayout flMapBg;

  @i0
  public final FrameLayout framelayout;

  @i0
  public final TabLayout homeTabLayout;

  @i0
  public final ImageView ivGuideMsgBg;

  @i0
  public final ImageView ivGuideMsgBt;

  @i0
  public final ImageView ivImage;

  @i0
  public final ImageView ivImg;

  @i0
  public final ImageView ivMapBox;

  @i0
  public final ImageView ivMapTask;

  @i0
  public final LottieAnimationView ivYuliIcon;

  @i0
  public final LottieAnimationView loadingfinsh;

  @i0
  public final RelativeLayout rvContainer;

  @i0
  public final FontTextView tvText;

  @i0
  public final View viewBV;

  @i0
  public final View viewGuideBg;

  @i0
  public final View viewTop;

  @i0
  public final NoScrollViewPager vp;

  /**
   * Twenty views arrive in the same order as the fields. Many share a type, such as the six
   * ImageViews, the three ConstraintLayouts and the three Views. A swapped argument would still
   * compile and store the wrong view.
   */
  public HomePageYuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btTest, ConstraintLayout clYuliTask3, ConstraintLayout clYuliTask4,
      ConstraintLayout flMapBg, FrameLayout framelayout, TabLayout homeTabLayout,
      ImageView ivGuideMsgBg, ImageView ivGuideMsgBt, ImageView ivImage, ImageView ivImg,
      ImageView ivMapBox, ImageView ivMapTask, LottieAnimationView ivYuliIcon,
      LottieAnimationView loadingfinsh, RelativeLayout rvContainer, FontTextView tvText,
      View viewBV, View viewGuideBg, View viewTop, NoScrollViewPager vp) {
    // ViewDataBinding sizes its observer slots from this count. That count does not depend on this
    // class declaring no bound variables.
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

  @i0
  public static HomePageYuliBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static HomePageYuliBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Uses the component from a.m.l_2.i().
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static HomePageYuliBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    // When root is null, attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_page_yuli_activity, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static HomePageYuliBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Inflates without a parent, so the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_page_yuli_activity, null, false, bindingComponent);
  }

  public static HomePageYuliBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static HomePageYuliBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The cast requires view to be the root of R.layout.home_page_yuli_activity.
    return (HomePageYuliBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_page_yuli_activity);
  }
}
