/*
 * Wraps the cocos guide view layout, exposing its single FrameLayout and one bindable
 * CocosLotteryPlacesVO. Instances come from inflate, which builds the tree from
 * R.layout.cocos_guide_view, or from bind, which attaches to a tree already built from it.
 * setLotteryPlaces is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

public abstract class CocosGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  /**
   * Read back by getLotteryPlaces; a direct write here is not routed through setLotteryPlaces.
   */
  @Bindable
  public CocosLotteryPlacesVO mLotteryPlaces;

  public CocosGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout empytView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = empytView;
  }

  public abstract void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lotteryPlaces);

  @Nullable
  public CocosLotteryPlacesVO getLotteryPlaces() {
    // Null until mLotteryPlaces is assigned, including right after inflate.
    return mLotteryPlaces;
  }

  @NonNull
  public static CocosGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CocosGuideViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_guide_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The component argument may be null, as the
    // annotation allows, and is handed on to inflateInternal as given.
    return (CocosGuideViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_guide_view, null, false, component);
  }

  public static CocosGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than creating one; the cast fails with ClassCastException if
    // the base returns a different binding type.
    return (CocosGuideViewBinding)bind(component, view, R.layout.cocos_guide_view);
  }
}
