/*
 * Represents one row of R.layout.select_topic_new_tags_item, holding a delete ImageView, a tag
 * ImageView, a LinearLayout and a TextView, plus a bindable TopicInfoVO. Construction only stores
 * the four views, and the topic arrives later through the abstract setTopicInfo. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id. The non-deprecated ones use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SelectTopicNewTagsItemBinding extends ViewDataBinding {
  /**
   * Null from construction until assigned; getTopicInfo() returns this field directly, so it shows
   * a value passed to setTopicInfo only if the concrete subclass writes it here.
   */
  @Bindable
  public TopicInfoVO mTopicInfo;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagText;

  /**
   * ivDel and ivTag are adjacent ImageView parameters, so swapping them compiles yet points
   * deleteImage at the view meant for tagImage and the other way round.
   */
  public SelectTopicNewTagsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, ImageView ivTag, LinearLayout llTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = ivDel;
    this.tagImage = ivTag;
    this.tagLayout = llTag;
    this.tagText = tvTag;
  }

  public abstract void setTopicInfo(@Nullable TopicInfoVO topicInfo);

  @Nullable
  public TopicInfoVO getTopicInfo() {
    return mTopicInfo;
  }

  @NonNull
  public static SelectTopicNewTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTopicNewTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTopicNewTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to SelectTopicNewTagsItemBinding throws ClassCastException if the binding made for
    // this layout is another class.
    return (SelectTopicNewTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_new_tags_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectTopicNewTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectTopicNewTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_new_tags_item, null, false, component);
  }

  public static SelectTopicNewTagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTopicNewTagsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectTopicNewTagsItemBinding)ViewDataBinding.bind(component, view, R.layout.select_topic_new_tags_item);
  }
}
