/*
 * Binds a small layout that holds a location image inside a shaped constraint container, with no
 * bindable variables. Every inflate and bind overload resolves to the teammate_head_loaction
 * layout id. When the caller gives no component, the default component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class TeammateHeadLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ShapeConstraintLayout rlLocation;

  /**
   * The first view argument goes to ivLocation and the second to rlLocation. Both fields are
   * marked non-null, so neither argument should be null.
   */
  public TeammateHeadLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoaction, ShapeConstraintLayout rvLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLoaction;
    this.rlLocation = rvLoaction;
  }

  @NonNull
  public static TeammateHeadLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeammateHeadLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeammateHeadLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id keeps the spelling teammate_head_loaction, and the layout file and every
    // reference must use that exact name.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teammate_head_loaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeammateHeadLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teammate_head_loaction, null, false, component);
  }

  public static TeammateHeadLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeammateHeadLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the layout is already inflated. The cast assumes the view tree came from
    // teammate_head_loaction.
    return (TeammateHeadLocationBinding)ViewDataBinding.bind(component, view, R.layout.teammate_head_loaction);
  }
}
