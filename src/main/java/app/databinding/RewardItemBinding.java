/*
 * Offers typed access to the reward image, count container and count text of the
 * cocos_every_reward_item layout, plus one bindable RewardInfoVO. bind wraps a view already
 * inflated from that layout, and the inflate methods create a new one. The overloads without a
 * component pass DataBindingUtil's default component to those that call ViewDataBinding and cast
 * the result. setRewardInfo is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO;
import com.elveria.sheshu.widget.jalrobex.StrokeTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class RewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final ShapeLinearLayout countContainer;

  @NonNull
  public final StrokeTextView countText;

  /**
   * Marked bindable so changes can be reported by property id. It is null until assigned, and
   * getRewardInfo returns it unchanged.
   */
  @Bindable
  public RewardInfoVO rewardInfo;

  /**
   * imUrl, slContaner and tvCount are stored as rewardImage, countContainer and countText in that
   * order. Their types all differ, so a swap would not compile.
   */
  public RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imUrl, ShapeLinearLayout slContaner, StrokeTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImage = imUrl;
    this.countContainer = slContaner;
    this.countText = tvCount;
  }

  public static RewardItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what lets the result be cast to this type.
    return (RewardItemBinding)ViewDataBinding.bind(component, view, R.layout.cocos_every_reward_item);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's layout_ attributes are ignored and the view is left
    // unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout parameters apply. attachToRoot also adds the view to that
    // parent.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RewardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_every_reward_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateWithRootAndComponent with a null parent and attachToRoot set to false.
    return (RewardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_every_reward_item, null, false, component);
  }

  public abstract void setRewardInfo(@Nullable RewardInfoVO rewardInfo);

  @Nullable
  public RewardInfoVO getRewardInfo() {
    return rewardInfo;
  }
}
