/*
 * Typed view holder for the R.layout.item_map_assistant_place layout, holding ten views and four
 * bindable values. The views include TextView and LinearLayout fields, a RoundImageView and a
 * CustomRoundAngleImageView. The four values are a map address, a selected flag, a user id and a
 * MessageListVO. Each value has an abstract setter that a concrete subclass implements and a
 * getter that returns the stored field as is, so all four are null until set. Every inflate and
 * bind path ends in ViewDataBinding with this layout id; the overloads without a component first
 * look up the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMapAssistantPlaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assistantLlMapAddress;

  @NonNull
  public final TextView assistantMapAddress;

  @NonNull
  public final TextView assistantMapContent;

  @NonNull
  public final CustomRoundAngleImageView assistantMapImg;

  @NonNull
  public final LinearLayout assistantMapLl;

  @NonNull
  public final TextView assistantMapTitle;

  @NonNull
  public final RoundImageView assistantUserImg;

  @NonNull
  public final TextView assistantUserName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView operatingType;

  @Bindable
  public String mMapAddress;

  /**
   * A boxed Boolean, so it holds null before any set call, or true or false; unboxing a null value
   * into a boolean throws NullPointerException.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mUserId;

  /**
   * The four bindable values are stored in separate fields, so setting one does not change the
   * others in this class.
   */
  @Bindable
  public MessageListVO mMessageList;

  public ItemMapAssistantPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout assistantLlMapAddress, TextView assistantMapAddress,
      TextView assistantMapContent, CustomRoundAngleImageView assistantMapImg,
      LinearLayout assistantMapLl, TextView assistantMapTitle, RoundImageView assistantUserImg,
      TextView assistantUserName, LinearLayout container, TextView operatingType) {
    // The base class is set up first, then each of the ten final view fields is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantLlMapAddress = assistantLlMapAddress;
    this.assistantMapAddress = assistantMapAddress;
    this.assistantMapContent = assistantMapContent;
    this.assistantMapImg = assistantMapImg;
    this.assistantMapLl = assistantMapLl;
    this.assistantMapTitle = assistantMapTitle;
    this.assistantUserImg = assistantUserImg;
    this.assistantUserName = assistantUserName;
    this.container = container;
    this.operatingType = operatingType;
  }

  public abstract void setMapAddress(@Nullable String mapAddress);

  @Nullable
  public String getMapAddress() {
    return mMapAddress;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  public abstract void setMessageList(@Nullable MessageListVO messageList);

  @Nullable
  public MessageListVO getMessageList() {
    return mMessageList;
  }

  @NonNull
  public static ItemMapAssistantPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapAssistantPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAssistantPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_assistant_place, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMapAssistantPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent layout
    // parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_assistant_place, null, false, bindingComponent);
  }

  public static ItemMapAssistantPlaceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAssistantPlaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the result of ViewDataBinding.bind; the view must come from
    // R.layout.item_map_assistant_place.
    return (ItemMapAssistantPlaceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_map_assistant_place);
  }
}
