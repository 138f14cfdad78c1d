/*
 * Declares the binding type for the topic_item_new layout. It holds nine view references set once
 * in the constructor, and three bindable values (title, subtitle and topic) with plain getters and
 * abstract setters left to a concrete subclass. Each factory overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and returns the
 * result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.FollowsTagArticleVo;
import com.cbman.roundimageview.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final LinearLayout articleCountLayout;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatImageView pointView;

  @NonNull
  public final TextView newDynamicView;

  @NonNull
  public final RoundImageView userAvatar1;

  @NonNull
  public final RoundImageView userAvatar2;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public FollowsTagArticleVo topic;

  /**
   * Arguments map to fields by position: arrowsRight to arrowView, llArticleNumber to
   * articleCountLayout, rlTag to tagLayout, rlTop to topLayout, topicImgRv to imageList,
   * topicPoint to pointView, tvNewDynamic to newDynamicView, and userUrl1 and userUrl2 to the two
   * avatars.
   */
  public ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowsRight, LinearLayout llArticleNumber, RelativeLayout rlTag,
      RelativeLayout rlTop, RecyclerView topicImgRv, AppCompatImageView topicPoint,
      TextView tvNewDynamic, RoundImageView userUrl1, RoundImageView userUrl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowsRight;
    this.articleCountLayout = llArticleNumber;
    this.tagLayout = rlTag;
    this.topLayout = rlTop;
    this.imageList = topicImgRv;
    this.pointView = topicPoint;
    this.newDynamicView = tvNewDynamic;
    this.userAvatar1 = userUrl1;
    this.userAvatar2 = userUrl2;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value a setter stored, or null if none has been set.
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTopic(@Nullable FollowsTagArticleVo topic);

  @Nullable
  public FollowsTagArticleVo getTopic() {
    return topic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_new, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is created, so the cast holds only for views
    // inflated from topic_item_new.
    return (ItemTopicBinding)ViewDataBinding.bind(component, view, R.layout.topic_item_new);
  }
}
