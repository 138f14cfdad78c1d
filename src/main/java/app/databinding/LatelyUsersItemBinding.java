/*
 * Typed access to a small list item layout with two image views and one bindable BaseUserInfoVO
 * variable. The concrete subclass implements setBaseUserInfo, getBaseUserInfo returns the public
 * field, and the static factories attach to or inflate the lately_users_item layout. When no
 * component is given, they fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

public abstract class LatelyUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView ivBlock;

  /**
   * This field is public and null until set; assigning it directly skips setBaseUserInfo.
   */
  @Bindable
  public BaseUserInfoVO mBaseUserInfo;

  /**
   * Both views are ImageViews, so swapping imgUrl and ivBlock at the call site compiles but binds
   * each field to the other view.
   */
  public LatelyUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, ImageView ivBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.ivBlock = ivBlock;
  }

  public abstract void setBaseUserInfo(@Nullable BaseUserInfoVO baseUserInfo);

  @Nullable
  public BaseUserInfoVO getBaseUserInfo() {
    return mBaseUserInfo;
  }

  public static LatelyUsersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatelyUsersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view, and the cast relies on that id
    // mapping to this type.
    return (LatelyUsersItemBinding)bind(component, view, R.layout.lately_users_item);
  }

  @NonNull
  public static LatelyUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LatelyUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatelyUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LatelyUsersItemBinding)inflateInternal(inflater, R.layout.lately_users_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LatelyUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the XML layout_ attributes on the root are dropped.
    return (LatelyUsersItemBinding)inflateInternal(inflater, R.layout.lately_users_item, null, false, component);
  }
}
