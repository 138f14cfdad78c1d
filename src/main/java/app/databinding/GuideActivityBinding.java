/*
 * Exposes the pager, page indicator, skip text and completion button of the guide_activity layout
 * as final fields. Instances come from inflating guide_activity or from binding a view already
 * inflated from it. The overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeButton;

import me.relex.circleindicator.CircleIndicator3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnGuideComplete;

  /**
   * The indicator and the pager are separate fields; nothing in this class connects them, so the
   * caller links the indicator to vpGuidePager.
   */
  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final ViewPager2 vpGuidePager;

  public GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnGuideComplete, CircleIndicator3 cvGuideIndicator, TextView tvJump,
      ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.tvJump = tvJump;
    this.vpGuidePager = vpGuidePager;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the layout_ attributes on the guide_activity root are not applied and the
    // view is not attached; the caller places binding.getRoot() itself.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, null, false, bindingComponent);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, bindingComponent);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for an existing view by the guide_activity layout id, and the cast
    // relies on that view having been inflated from this layout.
    return (GuideActivityBinding)bind(bindingComponent, view, R.layout.guide_activity);
  }
}
