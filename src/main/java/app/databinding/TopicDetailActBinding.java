/*
 * Declares the view fields and bindable variables for the topic_detail_act layout. The layout has
 * an app bar with a toolbar, head and title areas, a join-topic row, count texts, a sliding tab
 * strip and a nested view pager. Three variables, a topic name, a topic count and a TopicInfoVO,
 * live in @Bindable fields that plain getters read. Their setters are abstract, so a concrete
 * binding supplies how each value is stored and applied. The static inflate and bind factories
 * fill in the default DataBindingUtil component when none is given, then inflate the
 * topic_detail_act layout or attach to a view built from it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class TopicDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ImageView urlImage;

  @NonNull
  public final RelativeLayout joinTopicLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackImage;

  @NonNull
  public final ImageView toolbarShareImage;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView articleText;

  @NonNull
  public final TextView articleCountText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView joinTopicText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView userCountText;

  @NonNull
  public final View barView;

  @NonNull
  public final NestedViewPager pager;

  /**
   * Read as is by getTopicName; may be null.
   */
  @Bindable
  public String topicName;

  /**
   * Primitive, so it reads 0 until a value is set.
   */
  @Bindable
  public int topicCount;

  /**
   * Nullable model for the topic, returned by getTopicInfo exactly as stored.
   */
  @Bindable
  public TopicInfoVO topicInfo;

  /**
   * The _localFieldCount tells the base class how many observable fields the concrete binding
   * watches; each view argument is stored unchanged in its final field.
   */
  public TopicDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView headImage, ImageView toolbarImage, ImageView urlImage,
      RelativeLayout joinTopicLayout, RelativeLayout titleLayout, SlidingTabLayout tabLayout,
      Toolbar toolbar, ImageView toolbarBackImage, ImageView toolbarShareImage,
      TextView toolbarTitleText, TextView articleText, TextView articleCountText,
      TextView followText, TextView joinTopicText, TextView topicText, TextView userText,
      TextView userCountText, View barView, NestedViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headImage = headImage;
    this.toolbarImage = toolbarImage;
    this.urlImage = urlImage;
    this.joinTopicLayout = joinTopicLayout;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBackImage = toolbarBackImage;
    this.toolbarShareImage = toolbarShareImage;
    this.toolbarTitleText = toolbarTitleText;
    this.articleText = articleText;
    this.articleCountText = articleCountText;
    this.followText = followText;
    this.joinTopicText = joinTopicText;
    this.topicText = topicText;
    this.userText = userText;
    this.userCountText = userCountText;
    this.barView = barView;
    this.pager = pager;
  }

  /**
   * Abstract; getTopicName reads the topicName field, so an implementation that should be visible
   * through the getter has to write that field.
   */
  public abstract void setTopicName(@Nullable String topicName);

  @Nullable
  public String getTopicName() {
    return topicName;
  }

  public abstract void setTopicCount(int topicCount);

  public int getTopicCount() {
    return topicCount;
  }

  public abstract void setTopicInfo(@Nullable TopicInfoVO topicInfo);

  @Nullable
  public TopicInfoVO getTopicInfo() {
    return topicInfo;
  }

  @NonNull
  public static TopicDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the topic_detail_act layout id.
    return inflateInternal(inflater, R.layout.topic_detail_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopicDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return inflateInternal(inflater, R.layout.topic_detail_act, null, false, component);
  }

  public static TopicDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from topic_detail_act, the layout id passed here.
    return (TopicDetailActBinding)bind(component, view, R.layout.topic_detail_act);
  }
}
