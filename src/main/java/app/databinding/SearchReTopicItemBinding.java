/*
 * Declares the views and bindable variables for the search_re_topic_item layout: a status icon, a
 * name text and a serial text, plus a keyword string and a TopicInfoVO. The static inflate and
 * bind methods create or attach a binding for that layout through ViewDataBinding, and the
 * concrete subclass they return implements the two abstract setters. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;

public abstract class SearchReTopicItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView serialText;

  @Bindable
  public String keyword;

  @Bindable
  public TopicInfoVO topicInfo;

  /**
   * The parameters arrive in layout-id naming and are stored under other names: ivStatus in
   * statusIcon, tvName in nameText, tvSerial in serialText.
   */
  public SearchReTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvName, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = ivStatus;
    this.nameText = tvName;
    this.serialText = tvSerial;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  public abstract void setTopicInfo(@Nullable TopicInfoVO topicInfo);

  @Nullable
  public TopicInfoVO getTopicInfo() {
    return topicInfo;
  }

  @NonNull
  public static SearchReTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchReTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchReTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_re_topic_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchReTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so LayoutInflater ignores the
    // layout parameters on the layout's root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_re_topic_item, null, false, component);
  }

  public static SearchReTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchReTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of search_re_topic_item; the binding ViewDataBinding returns for
    // it is cast to this type.
    return (SearchReTopicItemBinding)ViewDataBinding.bind(component, view, R.layout.search_re_topic_item);
  }
}
