/*
 * Holds the views of the cocos_social_dialog layout: a close button, an icon, three
 * CocosDialogTabLinearLayout tabs (friendTab, friendReqTab and messageTab), a divider View and a
 * NestedViewPager. No bindable properties exist, so once inflate or bind has built the binding, it
 * only hands out view references. The short overloads fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogTabLinearLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class CocosSocialDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageView socialIcon;

  @NonNull
  public final CocosDialogTabLinearLayout friendTab;

  @NonNull
  public final CocosDialogTabLinearLayout friendReqTab;

  @NonNull
  public final CocosDialogTabLinearLayout messageTab;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * tvFriend, tvFriendReq and tvMessage share a type and are assigned by position, so reordering
   * these arguments would silently swap the tabs.
   */
  public CocosSocialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btClose, AppCompatImageView ivSocial,
      CocosDialogTabLinearLayout tvFriend, CocosDialogTabLinearLayout tvFriendReq,
      CocosDialogTabLinearLayout tvMessage, View vLine, NestedViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btClose;
    this.socialIcon = ivSocial;
    this.friendTab = tvFriend;
    this.friendReqTab = tvFriendReq;
    this.messageTab = tvMessage;
    // divider is typed as a plain View, so only View methods are available on it.
    this.divider = vLine;
    this.viewPager = viewPage;
  }

  @NonNull
  public static CocosSocialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosSocialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosSocialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.cocos_social_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CocosSocialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached with a null parent, which leaves the caller to add getRoot() to a
    // container.
    return inflateInternal(inflater, R.layout.cocos_social_dialog, null, false, component);
  }

  public static CocosSocialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosSocialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cocos_social_dialog.
    return (CocosSocialDialogBinding)bind(component, view, R.layout.cocos_social_dialog);
  }
}
