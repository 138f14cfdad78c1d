/*
 * Binds a map selection screen: an included recycler layout reached through its own nested
 * binding, an add image, and a container for adding a map. No variables are bindable, so the class
 * holds only view references plus the static inflate and bind entry points. All of those entry
 * points reach ViewDataBinding with one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SelectMapActBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view, so its inner views are reached through
   * recycleInclude and then that binding's own fields.
   */
  @NonNull
  public final NewCommonRecycleviewBinding recycleInclude;

  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final LinearLayout markAddMap;

  /**
   * The included binding arrives as icRecyclew and is stored as recycleInclude.
   */
  public SelectMapActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonRecycleviewBinding icRecyclew, ImageView ivHomeAdd, LinearLayout markAddMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleInclude = icRecyclew;
    this.ivHomeAdd = ivHomeAdd;
    this.markAddMap = markAddMap;
  }

  @NonNull
  public static SelectMapActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_map_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_map_act, null, false, component);
  }

  public static SelectMapActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMapActBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of ViewDataBinding.bind to this class.
    return (SelectMapActBinding) ViewDataBinding.bind(component, view, R.layout.select_map_act);
	}
}
