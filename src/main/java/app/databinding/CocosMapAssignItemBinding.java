/*
 * Exposes the five views of R.layout.cocos_map_assign_item as final fields, together with one
 * bindable CocosAssignVO. Instances come only from the static inflate or bind methods. These route
 * through ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setAssign supplies the task data, and getAssign reads back the mAssign
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosMapAssignItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final AppCompatImageView timeView;

  @NonNull
  public final AppCompatTextView taskType;

  @NonNull
  public final AppCompatTextView assignDesc;

  @NonNull
  public final AppCompatTextView assignName;

  /**
   * Holds the bound assignment. It is null before any value is set.
   */
  @Bindable
  public CocosAssignVO mAssign;

  /**
   * Views are matched to fields by position: scContainer goes into container and shijian into
   * timeView. The three AppCompatTextView arguments must keep their order, because swapping them
   * still compiles.
   */
  public CocosMapAssignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout scContainer, AppCompatImageView shijian, AppCompatTextView taskType,
      AppCompatTextView tvAssignDesc, AppCompatTextView tvAssignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = scContainer;
    this.timeView = shijian;
    this.taskType = taskType;
    this.assignDesc = tvAssignDesc;
    this.assignName = tvAssignName;
  }

  /**
   * This method is abstract; the concrete subclass supplies the body, and null is accepted.
   */
  public abstract void setAssign(@Nullable CocosAssignVO assign);

  @Nullable
  public CocosAssignVO getAssign() {
    return mAssign;
  }

  @NonNull
  public static CocosMapAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMapAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If inflateInternal yields a binding of another class for this layout, the cast throws
    // ClassCastException.
    return (CocosMapAssignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_map_assign_item, root, attachToRoot, component);
  }

  @NonNull
  public static CocosMapAssignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosMapAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is not attached anywhere.
    return (CocosMapAssignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_map_assign_item, null, false, component);
  }

  public static CocosMapAssignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosMapAssignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it should be the root of cocos_map_assign_item.
    return (CocosMapAssignItemBinding)ViewDataBinding.bind(component, view, R.layout.cocos_map_assign_item);
  }
}
