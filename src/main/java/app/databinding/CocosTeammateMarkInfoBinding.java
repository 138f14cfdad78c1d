package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO;
import com.hjq.shape.layout.ShapeConstraintLayout;

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binding for cocos_teammate_mark_info, driven by a CocoYUliLocationVO. Ten views are held;
 * addFriendLine is a plain View, not a text or image view.
 */
public abstract class CocosTeammateMarkInfoBinding extends ViewDataBinding {
  @i0
  public final ShapeConstraintLayout headContainer;

  @i0
  public final AppCompatImageView friendIcon;

  @i0
  public final ImageView teammateImage;

  @i0
  public final ShapeConstraintLayout teammateContainer;

  @i0
  public final AppCompatTextView addFriend;

  @i0
  public final AppCompatTextView change;

  @i0
  public final AppCompatTextView chat;

  @i0
  public final AppCompatTextView teammate;

  @i0
  public final AppCompatTextView visitor;

  @i0
  public final View addFriendLine;

  @c_2
  public CocoYUliLocationVO mLocation;

  public CocosTeammateMarkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout headCl, AppCompatImageView ivFriend, ImageView ivTeammateImg,
      ShapeConstraintLayout srTeammate, AppCompatTextView tvAddfriend, AppCompatTextView tvChange,
      AppCompatTextView tvChat, AppCompatTextView tvTeammate, AppCompatTextView tvVisitor,
      View vAddfriendLine) {
    // The order matters: the super call comes first, then each positional parameter goes to its
    // renamed field, for example srTeammate to teammateContainer.
    super(_bindingComponent, _root, _localFieldCount);
    this.headContainer = headCl;
    this.friendIcon = ivFriend;
    this.teammateImage = ivTeammateImg;
    this.teammateContainer = srTeammate;
    this.addFriend = tvAddfriend;
    this.change = tvChange;
    this.chat = tvChat;
    this.teammate = tvTeammate;
    this.visitor = tvVisitor;
    this.addFriendLine = vAddfriendLine;
  }

  public abstract void setLocation(@j0 CocoYUliLocationVO location);

  @j0
  public CocoYUliLocationVO getLocation() {
    // Returns mLocation as stored. It is null before any location has been set.
    return mLocation;
  }

  @i0
  public static CocosTeammateMarkInfoBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Supplies l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static CocosTeammateMarkInfoBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // With a null root and attachToRoot false, this behaves like the root-less overload further
    // down.
    return (CocosTeammateMarkInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_teammate_mark_info, root, attachToRoot, component);
  }

  @i0
  public static CocosTeammateMarkInfoBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @i0
  public static CocosTeammateMarkInfoBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (CocosTeammateMarkInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_teammate_mark_info, null, false, component);
  }

  public static CocosTeammateMarkInfoBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static CocosTeammateMarkInfoBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of cocos_teammate_mark_info.
    return (CocosTeammateMarkInfoBinding)ViewDataBinding.bind(component, view, R.layout.cocos_teammate_mark_info);
  }
}
