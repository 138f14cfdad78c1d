/*
 * Gives typed access to the views of the item_arg_member layout: three shaped image views, a
 * clickable background container, death, mysterious and player-number labels, a shaped identity
 * label and the shaped layout that holds the player serial. The static factories inflate the
 * layout or bind an existing view through ViewDataBinding, which calls the constructor with the
 * views it finds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemArgMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView argHead;

  @NonNull
  public final ShapeImageView argHeadOut;

  @NonNull
  public final ShapeImageView argIsSign;

  @NonNull
  public final RelativeLayout clickBg;

  @NonNull
  public final TextView argDeath;

  @NonNull
  public final TextView argMysterious;

  @NonNull
  public final ShapeTextView argPlayerIdentity;

  @NonNull
  public final TextView argPlayerNum;

  @NonNull
  public final ShapeLinearLayout playerSerialLayout;

  /**
   * playerSerialLayout is the fourth parameter, between the image views and clickBg, while it is
   * the last field declared, so arguments must follow this parameter order. argDeath,
   * argMysterious and argPlayerNum are all TextView, so swapping two of them compiles but
   * mislabels the row.
   */
  public ItemArgMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView argHead, ShapeImageView argHeadOut, ShapeImageView argIsSign,
      ShapeLinearLayout playerSerialLayout, RelativeLayout clickBg, TextView argDeath,
      TextView argMysterious, ShapeTextView argPlayerIdentity, TextView argPlayerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argHead = argHead;
    this.argHeadOut = argHeadOut;
    this.argIsSign = argIsSign;
    this.clickBg = clickBg;
    this.argDeath = argDeath;
    this.argMysterious = argMysterious;
    this.argPlayerIdentity = argPlayerIdentity;
    this.argPlayerNum = argPlayerNum;
    this.playerSerialLayout = playerSerialLayout;
  }

  @NonNull
  public static ItemArgMemberBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Behaves like inflateLayoutWithComponent with DataBindingUtil's default component. It
    // inflates detached, with a null parent and attachToRoot false.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgMemberBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dynBindingComponent) {
    return (ItemArgMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_member, null, false, dynBindingComponent);
  }

  @NonNull
  public static ItemArgMemberBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout root's layout_ attributes resolve against it even when
    // attachToRoot is false. This matters for list rows whose width should follow the list.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgMemberBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dynBindingComponent) {
    return (ItemArgMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_member, root, attachToRoot, dynBindingComponent);
  }

  public static ItemArgMemberBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgMemberBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dynBindingComponent) {
    // The view must have been inflated from R.layout.item_arg_member, because that layout id
    // selects which binding type wraps it.
    return (ItemArgMemberBinding)ViewDataBinding.bind(dynBindingComponent, view, R.layout.item_arg_member);
  }
}
