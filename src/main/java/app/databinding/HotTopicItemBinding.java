/*
 * Gives typed access to six views of the hot_topic_item layout and holds two bindable values: an
 * int topic index and a TopicInfoVO. Instances are built by inflate, which creates the views, or
 * by bind, which wraps an existing tree. The overloads without a component pass DataBindingUtil's
 * default on to the ones that take one. Views are fixed in the constructor, and data is pushed in
 * through two abstract setters whose subclass implementation updates the views, while the getters
 * only read the fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

public abstract class HotTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCountText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView serialImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView serialText;

  /**
   * A primitive, so it is never null. It reads 0 until assigned, and a read before any
   * setTopicIndex call cannot be told apart from a real index of 0.
   */
  @Bindable
  public int mTopicIndex;

  @Bindable
  public TopicInfoVO mTopicInfo;

  /**
   * The views are taken in order: the first TextView becomes articleCountText, the next ImageViews
   * become serialImage and then statusImage, and the last two TextViews become nameText then
   * serialText. Swapping arguments of the same type compiles silently.
   */
  public HotTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCount, RelativeLayout container, ImageView ivSerial, ImageView ivStatus,
      TextView tvName, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCountText = articleCount;
    this.container = container;
    this.serialImage = ivSerial;
    this.statusImage = ivStatus;
    this.nameText = tvName;
    this.serialText = tvSerial;
  }

  /**
   * Abstract. Assigning mTopicIndex directly skips whatever view update the subclass does here.
   */
  public abstract void setTopicIndex(int topicIndex);

  public int getTopicIndex() {
    return mTopicIndex;
  }

  public abstract void setTopicInfo(@Nullable TopicInfoVO topicInfo);

  @Nullable
  public TopicInfoVO getTopicInfo() {
    // Null until a TopicInfoVO is assigned, independent of mTopicIndex.
    return mTopicInfo;
  }

  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and the caller must attach getRoot().
    return (HotTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hot_topic_item, null, false, component);
  }

  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hot_topic_item, root, attachToRoot, component);
  }

  public static HotTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a tree inflated from hot_topic_item, because the binding is looked up by that
    // layout id.
    return (HotTopicItemBinding)ViewDataBinding.bind(component, view, R.layout.hot_topic_item);
  }
}
