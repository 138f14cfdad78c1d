/*
 * Exposes the avatar image and remove button of the block user item layout and holds one bindable
 * BaseUserInfoVO. bind wraps an already inflated view, and the inflate methods create new views.
 * The variants without a component pass DataBindingUtil's default component on. Every path ends in
 * a ViewDataBinding call with R.layout.block_user_item, whose result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

public abstract class BlockUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button removeButton;

  /**
   * Null until assigned; getUserInfo returns it unchanged.
   */
  @Bindable
  public BaseUserInfoVO userInfo;

  /**
   * imgUrl is stored as avatarImage and itemBlockRemove as removeButton. The subclass must pass
   * them in this order, although the distinct types would reject a swap at compile time.
   */
  public BlockUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, Button itemBlockRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = imgUrl;
    this.removeButton = itemBlockRemove;
  }

  public static BlockUserItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockUserItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BlockUserItemBinding)ViewDataBinding.bind(component, view, R.layout.block_user_item);
  }

  @NonNull
  public static BlockUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are dropped and the view is not
    // attached anywhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockUserItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout attributes are kept. Passing attachToRoot as true also adds
    // the view to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockUserItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BlockUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.block_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlockUserItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot make this equal to
    // inflateWithRootAndComponent(inflater, null, false, component).
    return (BlockUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.block_user_item, null, false, component);
  }

  public abstract void setUserInfo(@Nullable BaseUserInfoVO userInfo);

  @Nullable
  public BaseUserInfoVO getUserInfo() {
    return userInfo;
  }
}
