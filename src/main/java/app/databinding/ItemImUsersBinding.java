/*
 * Gives typed access to the item_im_users layout's two ImageViews and one TextView, and holds a
 * single bindable MemberInfoItemVo. An instance comes from inflate, which builds the views, or
 * bind, which wraps an existing tree. The overloads without a component pass DataBindingUtil's
 * default on to the ones that take one. The view references are fixed in the constructor. The
 * member object changes only through the abstract setMemberInfo, which a subclass implements, and
 * getMemberInfo reads the field back.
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
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;

public abstract class ItemImUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView usernameText;

  /**
   * Public, so it can be assigned directly, but that skips setMemberInfo and any view refresh it
   * performs. It reads null until first set.
   */
  @Bindable
  public MemberInfoItemVo mMemberInfo;

  /**
   * The two ImageView arguments are positional: the first becomes avatarImage and the second
   * addImage. Reversing them compiles but swaps the icons.
   */
  public ItemImUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imImgUrl, ImageView imIvAdd, TextView imTvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = imImgUrl;
    this.addImage = imIvAdd;
    this.usernameText = imTvUsername;
  }

  /**
   * Abstract, and nullable by contract, so the subclass implementation has to handle a null
   * member.
   */
  public abstract void setMemberInfo(@Nullable MemberInfoItemVo memberInfo);

  @Nullable
  public MemberInfoItemVo getMemberInfo() {
    return mMemberInfo;
  }

  @NonNull
  public static ItemImUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach. The caller adds getRoot() to its container.
    return (ItemImUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_im_users, null, false, component);
  }

  @NonNull
  public static ItemImUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the new tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_im_users, root, attachToRoot, component);
  }

  public static ItemImUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_im_users, because the binding is looked up by that layout
    // id.
    return (ItemImUsersBinding)ViewDataBinding.bind(component, view, R.layout.item_im_users);
  }
}
