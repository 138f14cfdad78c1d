/*
 * Binds the item_add_remove_member layout to final view fields and to two data variables, a
 * PlayerListVo and a View. The view fields mix ShapeImageView, ShapeTextView and ShapeLinearLayout
 * from the hjq shape library with plain TextViews and a RelativeLayout, all set once by the
 * constructor. Both variables are public and mutable. Each is written through an abstract setter
 * that a concrete subclass implements and read back unchanged by its getter. Static inflate and
 * bind overloads add the default component when none is given, and all end in ViewDataBinding
 * calls with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.PlayerListVo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAddRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivArgHead;

  @NonNull
  public final ShapeImageView ivArgHeadOut;

  @NonNull
  public final ShapeImageView ivArgIsSign;

  @NonNull
  public final ShapeLinearLayout llPlayerSerial;

  @NonNull
  public final RelativeLayout rlClickBg;

  @NonNull
  public final TextView tvArgDeath;

  @NonNull
  public final TextView tvArgMysterious;

  @NonNull
  public final ShapeTextView tvArgPlayerIdentity;

  @NonNull
  public final TextView tvArgPlayerNum;

  /**
   * Starts null. Because it is public, it may be assigned without setPlayerList, and getPlayerList
   * returns whatever is stored.
   */
  @Bindable
  public PlayerListVo mPlayerList;

  /**
   * A variable of type View, separate from the final view fields. Nothing in this class ties it to
   * a view of this layout.
   */
  @Bindable
  public View mPlayerView;

  /**
   * The three ShapeImageView parameters and the three plain TextView parameters share types. A
   * misordered call compiles but binds names to the wrong views.
   */
  public ItemAddRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivArgHead, ShapeImageView ivArgHeadOut, ShapeImageView ivArgIsSign,
      ShapeLinearLayout llPlayerSerial, RelativeLayout rlClickBg, TextView tvArgDeath,
      TextView tvArgMysterious, ShapeTextView tvArgPlayerIdentity, TextView tvArgPlayerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArgHead = ivArgHead;
    this.ivArgHeadOut = ivArgHeadOut;
    this.ivArgIsSign = ivArgIsSign;
    this.llPlayerSerial = llPlayerSerial;
    this.rlClickBg = rlClickBg;
    this.tvArgDeath = tvArgDeath;
    this.tvArgMysterious = tvArgMysterious;
    this.tvArgPlayerIdentity = tvArgPlayerIdentity;
    this.tvArgPlayerNum = tvArgPlayerNum;
  }

  public abstract void setPlayerList(@Nullable PlayerListVo playerList);

  @Nullable
  public PlayerListVo getPlayerList() {
    return mPlayerList;
  }

  /**
   * Abstract like setPlayerList and accepts null. Its effect on the views is left to the concrete
   * subclass.
   */
  public abstract void setPlayerView(@Nullable View playerView);

  @Nullable
  public View getPlayerView() {
    return mPlayerView;
  }

  @NonNull
  public static ItemAddRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With false, a non-null root only applies its layout
   * parameters, which is what an item in a list needs.
   */
  @NonNull
  public static ItemAddRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_remove_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_remove_member, null, false, component);
  }

  public static ItemAddRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(View) forwards here with the default component. The cast expects a view from
   * item_add_remove_member.
   */
  @Deprecated
  public static ItemAddRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddRemoveMemberBinding)bind(component, view, R.layout.item_add_remove_member);
  }
}
