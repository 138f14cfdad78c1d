/*
 * Binds the activity_tab_item layout to an icon view, two text views and an ActivityVO value.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads with fewer parameters only fill
 * in DataBindingUtil's default component. The item value is held in mActivity, written by the
 * abstract setActivity that a concrete subclass must implement, and read back by getActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.activity.ActivityVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityTabItemBinding extends ViewDataBinding {
  /**
   * The view references are final and filled once by the constructor, so each field points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * This field is public, so assigning it directly skips whatever setActivity does. getActivity
   * returns it unchanged, which is null until a value is set.
   */
  @Bindable
  public ActivityVO mActivity;

  public ActivityTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setActivity(@Nullable ActivityVO activity);

  @Nullable
  public ActivityVO getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    // The view therefore comes back with no parent, and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_item, null, false, component);
  }

  public static ActivityTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_tab_item inflation.
    return (ActivityTabItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_tab_item);
  }
}
