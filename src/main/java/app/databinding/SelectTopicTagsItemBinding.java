/*
 * Binds one select_topic_tags_item row, made of a delete icon, a tag icon, a linear container and
 * a tag label, plus one layout variable, tags, of type TagsVO. The view fields are final and set
 * by the constructor. setTags is abstract and left to a concrete subclass, while getTags only
 * reads the field. Instances come from the static bindView and inflateView methods, which fill in
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;

public abstract class SelectTopicTagsItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvTag;

  @Bindable
  public TagsVO tags;

  /**
   * The two ImageView parameters come first as ivDel then ivTag; swapping them compiles but mixes
   * up the delete and tag icons.
   */
  public SelectTopicTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivTag, LinearLayout llTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivTag = ivTag;
    this.llTag = llTag;
    this.tvTag = tvTag;
  }

  /**
   * Binds a row view already inflated from select_topic_tags_item, using the default component.
   */
  public static SelectTopicTagsItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static SelectTopicTagsItemBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this class, which holds only when the base class produces
    // this type for the layout id.
    return (SelectTopicTagsItemBinding)bind(bindingComponent, view, R.layout.select_topic_tags_item);
  }

  @NonNull
  public static SelectTopicTagsItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // The row ends up unattached with no parent, through the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTopicTagsItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For rows placed in a list, passing the parent as root with attachToRoot false keeps its
    // layout parameters without adding the view early.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static SelectTopicTagsItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelectTopicTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_tags_item, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static SelectTopicTagsItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SelectTopicTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_tags_item, null, false, bindingComponent);
  }

  /**
   * The concrete subclass decides how a new tags value, possibly null, is applied to the row
   * views.
   */
  public abstract void setTags(@Nullable TagsVO tags);

  @Nullable
  public TagsVO getTags() {
    return tags;
  }
}
