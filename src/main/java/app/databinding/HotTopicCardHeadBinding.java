/*
 * Binds the hottopiccard_head2 layout to a title, an article-count row, a tag container and a
 * RecyclerView of topic images, plus a RecommendTagVo value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms only add DataBindingUtil's default component. The tag
 * value lives in mRecommendTag, written by the abstract setRecommendTag of a concrete subclass and
 * read by getRecommendTag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.RecommendTagVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class HotTopicCardHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final LinearLayout articleNumberLayout;

  @NonNull
  public final RelativeLayout tagLayout;

  /**
   * Exposed as a plain RecyclerView reference. Nothing in this class attaches an adapter or items
   * to it, so the caller has to supply them.
   */
  @NonNull
  public final RecyclerView topicImageList;

  /**
   * getRecommendTag returns this field as it is, and a direct assignment to it bypasses
   * setRecommendTag.
   */
  @Bindable
  public RecommendTagVo mRecommendTag;

  public HotTopicCardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotTitle, LinearLayout articleNumberLayout, RelativeLayout tagLayout,
      RecyclerView topicImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTitle = hotTitle;
    this.articleNumberLayout = articleNumberLayout;
    this.tagLayout = tagLayout;
    this.topicImageList = topicImageList;
  }

  public abstract void setRecommendTag(@Nullable RecommendTagVo recommendTag);

  @Nullable
  public RecommendTagVo getRecommendTag() {
    return mRecommendTag;
  }

  @NonNull
  public static HotTopicCardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotTopicCardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is only used to
    // build layout params for the view, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotTopicCardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hottopiccard_head2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotTopicCardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hottopiccard_head2, null, false, component);
  }

  public static HotTopicCardHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTopicCardHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hottopiccard_head2 inflation, so passing a view from
    // another layout does not give this binding.
    return (HotTopicCardHeadBinding)ViewDataBinding.bind(component, view, R.layout.hottopiccard_head2);
  }
}
