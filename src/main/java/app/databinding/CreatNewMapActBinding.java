/*
 * Exposes the views of R.layout.creatnewmap_act, which include a toolbar, subject and introduction
 * inputs, a permission radio group, a tag list and background images. It also holds one bindable
 * int, permissionType. The static inflate and bind methods build an instance through
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The permission value is written through setPermissionType and read back
 * from mPermissionType by getPermissionType.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CreatNewMapActBinding extends ViewDataBinding {
  @NonNull
  public final TextView postButton;

  @NonNull
  public final ScrollEditLayout introduce;

  @NonNull
  public final EditText subject;

  @NonNull
  public final ImageView mapBackground;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout allBackground;

  @NonNull
  public final RadioGroup permissionGroup;

  @NonNull
  public final RadioButton permissionOpen;

  @NonNull
  public final RadioButton permissionSecret;

  @NonNull
  public final RelativeLayout changeBackground;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView tag;

  /**
   * Being a primitive int, it reads 0 until setPermissionType or a direct assignment stores
   * another value, so getPermissionType never returns null.
   */
  @Bindable
  public int mPermissionType;

  /**
   * The parameters are stored strictly by position, and several names differ from their fields
   * (toolbarBack goes into toolbarTitle, rvPermissoin into permissionLayout). Many parameters
   * share a type (TextView, ImageView, RadioButton, RelativeLayout), so a swapped argument
   * compiles silently.
   */
  public CreatNewMapActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barPost, ScrollEditLayout etIntroduce, EditText etSubject, ImageView ivMapBg,
      ImageView ivPhoto, LinearLayout llAllBg, RadioGroup rgPermission,
      RadioButton rgPermissionOpen, RadioButton rgPermissionSecret, RelativeLayout rvChangeBg,
      RelativeLayout rvPermissoin, RecyclerView rvTags, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitleTv, TextView tvChange, TextView tvMember, TextView tvPermissoin,
      TextView tvTag) {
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
   * This method is abstract, so a concrete subclass decides how the value is stored and applied to
   * the views.
   */
  public abstract void setPermissionType(int permissionType);

  /**
   * Returns the field directly, so it shows whatever value was stored last, or 0 before any.
   */
  public int getPermissionType() {
    return mPermissionType;
  }

  @NonNull
  public static CreatNewMapActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatNewMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If inflateInternal returns a binding of another class for creatnewmap_act, this cast throws
    // ClassCastException.
    return (CreatNewMapActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creatnewmap_act, root, attachToRoot, component);
  }

  @NonNull
  public static CreatNewMapActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatNewMapActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view, for
    // example as an activity's content.
    return (CreatNewMapActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creatnewmap_act, null, false, component);
  }

  public static CreatNewMapActBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatNewMapActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; it should be the root of creatnewmap_act.
    return (CreatNewMapActBinding)ViewDataBinding.bind(component, view, R.layout.creatnewmap_act);
  }
}
