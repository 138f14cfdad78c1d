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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binding for a cocos_map_assign_item row that shows one CocosAssignVO.
 */
public abstract class CocosMapAssignItemBinding extends ViewDataBinding {
  @i0
  public final ShapeConstraintLayout container;

  @i0
  public final AppCompatImageView timeView;

  @i0
  public final AppCompatTextView taskType;

  @i0
  public final AppCompatTextView assignDesc;

  @i0
  public final AppCompatTextView assignName;

  @c_2
  public CocosAssignVO mAssign;

  public CocosMapAssignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout scContainer, AppCompatImageView shijian, AppCompatTextView taskType,
      AppCompatTextView tvAssignDesc, AppCompatTextView tvAssignName) {
    // The parameter shijian is stored as timeView and scContainer as container, so search by field
    // name, not by parameter name.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = scContainer;
    this.timeView = shijian;
    this.taskType = taskType;
    this.assignDesc = tvAssignDesc;
    this.assignName = tvAssignName;
  }

  public abstract void setAssign(@j0 CocosAssignVO assign);

  @j0
  public CocosAssignVO getAssign() {
    // Null until a CocosAssignVO has been stored in mAssign.
    return mAssign;
  }

  @i0
  public static CocosMapAssignItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Passes l_2.i() as the component to the overload below.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static CocosMapAssignItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // When attachToRoot is true, root receives the new view. Otherwise root, if given, only
    // supplies layout parameters.
    return (CocosMapAssignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_map_assign_item, root, attachToRoot, component);
  }

  @i0
  public static CocosMapAssignItemBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @i0
  public static CocosMapAssignItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (CocosMapAssignItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_map_assign_item, null, false, component);
  }

  public static CocosMapAssignItemBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static CocosMapAssignItemBinding bind(@i0 View view, @j0 Object component) {
    // The view has to come from cocos_map_assign_item for the cast to this type to succeed.
    return (CocosMapAssignItemBinding)ViewDataBinding.bind(component, view, R.layout.cocos_map_assign_item);
  }
}
