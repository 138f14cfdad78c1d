/*
 * Holds typed references to the views of the item_im_member layout and three bindable values that
 * the layout's expressions read: a map address, a member record and an owner flag. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps a tree that is
 * already inflated. They then push data through the setters, whose bodies live in a concrete
 * subclass. The getters only return the stored fields and never read the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapAddressVo;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;

public abstract class ItemImMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btOwner;

  @NonNull
  public final Button btRemove;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIsFounder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MapAddressVo mMapAddress;

  @Bindable
  public MemberInfoItemVo mMemberInfoItem;

  /**
   * This is a primitive, so it reads false until setOwner is called, while the two object values
   * start as null.
   */
  @Bindable
  public boolean mOwner;

  /**
   * The views arrive already resolved from the inflated tree and go into final fields, so one
   * binding stays tied to one view tree. _localFieldCount goes to the parent, which uses it to
   * size its table of observed fields.
   */
  public ItemImMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOwner, Button btRemove, ImageView ivHead, ImageView ivMore, TextView tvComment,
      TextView tvIsFounder, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOwner = btOwner;
    this.btRemove = btRemove;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tvComment = tvComment;
    this.tvIsFounder = tvIsFounder;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setMapAddress(@Nullable MapAddressVo mapAddress);

  @Nullable
  public MapAddressVo getMapAddress() {
    return mMapAddress;
  }

  public abstract void setMemberInfoItem(@Nullable MemberInfoItemVo memberInfoItem);

  @Nullable
  public MemberInfoItemVo getMemberInfoItem() {
    return mMemberInfoItem;
  }

  public abstract void setOwner(boolean owner);

  public boolean getOwner() {
    return mOwner;
  }

  @NonNull
  public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component and passes no parent, so the root's layout_
    // parameters are not applied and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImMemberBinding>inflateInternal(inflater, R.layout.item_im_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImMemberBinding>inflateInternal(inflater, R.layout.item_im_member, null, false, component);
  }

  public static ItemImMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_im_member layout, because the
    // three-argument bind resolves the binding for that layout id.
    return (ItemImMemberBinding)bind(component, view, R.layout.item_im_member);
  }
}
