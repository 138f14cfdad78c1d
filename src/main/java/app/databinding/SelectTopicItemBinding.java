/*
 * Declares the binding type for one row of the select_topic_item layout: a name, an article count
 * and three image views, with two bindable values, a serial number and a TopicInfoVO. Callers get
 * an instance from inflate or bind and set the values through abstract setters that a subclass
 * implements. They read the values back through getters that return the public fields. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with the fixed layout id.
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

public abstract class SelectTopicItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView articleCount;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivSerial;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Defaults to 0 until setSerial assigns it.
   */
  @Bindable
  public int serial;

  @Bindable
  public TopicInfoVO topicInfo;

  /**
   * Views arrive in parameter order and are stored as given; swapping two ImageView arguments
   * would still compile and bind the wrong views.
   */
  public SelectTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCount, ImageView ivSelected, ImageView ivSerial, ImageView ivStatus,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCount = articleCount;
    this.ivSelected = ivSelected;
    this.ivSerial = ivSerial;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  public abstract void setSerial(int serial);

  public int getSerial() {
    return serial;
  }

  public abstract void setTopicInfo(@Nullable TopicInfoVO topicInfo);

  @Nullable
  public TopicInfoVO getTopicInfo() {
    return topicInfo;
  }

  @NonNull
  public static SelectTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_item, null, false, component);
  }

  @NonNull
  public static SelectTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater takes layout parameters from it, and attaches the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_topic_item, root, attachToRoot, component);
  }

  public static SelectTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_topic_item; a binding of another type
    // throws ClassCastException.
    return (SelectTopicItemBinding)bind(component, view, R.layout.select_topic_item);
  }
}
