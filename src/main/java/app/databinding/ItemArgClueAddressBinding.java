/*
 * Binds the item_arg_clue_address layout to a ClueInfoDataVo. It exposes four view references (a
 * button, an image and two text views for the clue's name and address) plus the bindable mClueInfo
 * variable. Callers create it through inflate or bind, then supply data with setClueInfo, whose
 * body lives in a concrete subclass. getClueInfo just returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

public abstract class ItemArgClueAddressBinding extends ViewDataBinding {

  @NonNull
  public final ShapeButton clueButton;

  @NonNull
  public final ShapeImageView itemImage;

  @NonNull
  public final TextView clueAddress;

  @NonNull
  public final TextView clueName;

  @Bindable
  public ClueInfoDataVo mClueInfo;

  /**
   * Fields receive the views in parameter order: btArgToClue to clueButton, ivItemImg to
   * itemImage, tvArgClueAddress to clueAddress, tvArgClueName to clueName.
   */
  public ItemArgClueAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btArgToClue, ShapeImageView ivItemImg, TextView tvArgClueAddress,
      TextView tvArgClueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clueButton = btArgToClue;
    this.itemImage = ivItemImg;
    this.clueAddress = tvArgClueAddress;
    this.clueName = tvArgClueName;
  }

  public abstract void setClueInfo(@Nullable ClueInfoDataVo clueInfo);

  @Nullable
  public ClueInfoDataVo getClueInfo() {
    return mClueInfo;
  }

  @NonNull
  public static ItemArgClueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArgClueAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArgClueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_clue_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArgClueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout params on the XML root element are discarded and the
    // view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_clue_address, null, false, component);
  }

  public static ItemArgClueAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgClueAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArgClueAddressBinding)ViewDataBinding.bind(component, view, R.layout.item_arg_clue_address);
  }
}
