package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.ScrollEditLayout;

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binding for the creatnewmap_act layout. The layout name differs from the class name, so search
 * for creatnewmap_act when tracing it.
 */
public abstract class CreatNewMapActBinding extends ViewDataBinding {
  @i0
  public final TextView postButton;

  @i0
  public final ScrollEditLayout introduce;

  @i0
  public final EditText subject;

  @i0
  public final ImageView mapBackground;

  @i0
  public final ImageView photo;

  @i0
  public final LinearLayout allBackground;

  @i0
  public final RadioGroup permissionGroup;

  @i0
  public final RadioButton permissionOpen;

  @i0
  public final RadioButton permissionSecret;

  @i0
  public final RelativeLayout changeBackground;

  @i0
  public final RelativeLayout permissionLayout;

  @i0
  public final RecyclerView tags;

  @i0
  public final Toolbar toolbar;

  @i0
  public final ImageView toolbarTitle;

  @i0
  public final TextView toolbarTitleTv;

  @i0
  public final TextView change;

  @i0
  public final TextView member;

  @i0
  public final TextView permission;

  @i0
  public final TextView tag;

  /**
   * A primitive int, so it reads 0 until a permission type is stored. No null state exists.
   */
  @c_2
  public int mPermissionType;

  public CreatNewMapActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barPost, ScrollEditLayout etIntroduce, EditText etSubject, ImageView ivMapBg,
      ImageView ivPhoto, LinearLayout llAllBg, RadioGroup rgPermission,
      RadioButton rgPermissionOpen, RadioButton rgPermissionSecret, RelativeLayout rvChangeBg,
      RelativeLayout rvPermissoin, RecyclerView rvTags, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitleTv, TextView tvChange, TextView tvMember, TextView tvPermissoin,
      TextView tvTag) {
    // Nineteen views are taken by position. Note that toolbarBack is stored as toolbarTitle, and
    // rvPermissoin and tvPermissoin become permissionLayout and permission.
    super(_bindingComponent, _root, _localFieldCount);
    this.postButton = barPost;
    this.introduce = etIntroduce;
    this.subject = etSubject;
    this.mapBackground = ivMapBg;
    this.photo = ivPhoto;
    this.allBackground = llAllBg;
    this.permissionGroup = rgPermission;
    this.permissionOpen = rgPermissionOpen;
    this.permissionSecret = rgPermissionSecret;
    this.changeBackground = rvChangeBg;
    this.permissionLayout = rvPermissoin;
    this.tags = rvTags;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarBack;
    this.toolbarTitleTv = toolbarTitleTv;
    this.change = tvChange;
    this.member = tvMember;
    this.permission = tvPermissoin;
    this.tag = tvTag;
  }

  /**
   * Takes a plain int. Any handling of unknown values is left to the subclass.
   */
  public abstract void setPermissionType(int permissionType);

  public int getPermissionType() {
    return mPermissionType;
  }

  @i0
  public static CreatNewMapActBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Passes l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static CreatNewMapActBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    return (CreatNewMapActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creatnewmap_act, root, attachToRoot, component);
  }

  @i0
  public static CreatNewMapActBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @i0
  public static CreatNewMapActBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return (CreatNewMapActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creatnewmap_act, null, false, component);
  }

  public static CreatNewMapActBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static CreatNewMapActBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of creatnewmap_act.
    return (CreatNewMapActBinding)ViewDataBinding.bind(component, view, R.layout.creatnewmap_act);
  }
}
