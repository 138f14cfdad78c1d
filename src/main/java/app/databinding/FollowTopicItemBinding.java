/*
 * Binds the follow_topic_item layout: five view references plus one bindable TagsVO variable that
 * supplies the item's data. Callers get an instance through inflate or bind, then hand it a TagsVO
 * via setTags. getTags returns whatever is stored in mTags, or null before anything is stored.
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
import com.elveria.sheshu.http.module.homepage.TagsVO;

public abstract class FollowTopicItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rvName;

  @NonNull
  public final TextView tvFollow;

  @Bindable
  public TagsVO mTags;

  public FollowTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, ImageView imgUrl, RelativeLayout rlBg, RelativeLayout rvName,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.imgUrl = imgUrl;
    this.rlBg = rlBg;
    this.rvName = rvName;
    this.tvFollow = tvFollow;
  }

  /**
   * Abstract here, so the concrete subclass supplies the body; nothing in this class writes mTags
   * itself.
   */
  public abstract void setTags(@Nullable TagsVO tags);

  @Nullable
  public TagsVO getTags() {
    // A plain read with no notification or rebinding; null until a value is stored.
    return mTags;
  }

  @NonNull
  public static FollowTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.follow_topic_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.follow_topic_item, null, false, component);
  }

  public static FollowTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowTopicItemBinding)ViewDataBinding.bind(component, view, R.layout.follow_topic_item);
  }
}
