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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Abstract binding for topic_item_new. It holds nine view references and three bindable values:
 * title, subtitle and topic. The concrete subclass implements their setters.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  @i0
  public final AppCompatImageView arrowView;

  @i0
  public final LinearLayout articleCountLayout;

  @i0
  public final RelativeLayout tagLayout;

  @i0
  public final RelativeLayout topLayout;

  @i0
  public final RecyclerView imageList;

  @i0
  public final AppCompatImageView pointView;

  @i0
  public final TextView newDynamicView;

  @i0
  public final RoundImageView userAvatar1;

  @i0
  public final RoundImageView userAvatar2;

  @c_2
  public String title;

  @c_2
  public String subtitle;

  @c_2
  public FollowsTagArticleVo topic;

  /**
   * Arguments map by position: arrowsRight goes to arrowView, llArticleNumber to
   * articleCountLayout, and userUrl1 and userUrl2 to userAvatar1 and userAvatar2. The two avatars
   * share a type, so swapping them still compiles but crosses the views.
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

  public abstract void setTitle(@j0 String title);

  @j0
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@j0 String subtitle);

  @j0
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTopic(@j0 FollowsTagArticleVo topic);

  @j0
  public FollowsTagArticleVo getTopic() {
    return topic;
  }

  @i0
  public static ItemTopicBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static ItemTopicBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    // All inflate routes end at this layout id. Changing the id here without also changing it in
    // the two-argument form would make the overloads inflate different layouts.
    return ViewDataBinding.T(inflater, R.layout.topic_item_new, root, attachToRoot, component);
  }

  @i0
  public static ItemTopicBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  @Deprecated
  public static ItemTopicBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.T(inflater, R.layout.topic_item_new, null, false, component);
  }

  public static ItemTopicBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemTopicBinding bind(@i0 View view, @j0 Object component) {
    // The cast throws ClassCastException if the returned binding is not an ItemTopicBinding.
    return (ItemTopicBinding)ViewDataBinding.j(component, view, R.layout.topic_item_new);
  }
}
