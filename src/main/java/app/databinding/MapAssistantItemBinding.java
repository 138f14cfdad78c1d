/*
 * Gives typed access to the views of the map_assistant_item layout and holds four bindable values:
 * an address, an agreed flag, a title and a MessageListVO. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.map_assistant_item and casts the result to
 * this type. Overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking overloads, so those deprecated paths still run on
 * every call. View fields are fixed in the constructor. The bindable values are read through plain
 * getters and written through abstract setters that a concrete subclass has to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;

public abstract class MapAssistantItemBinding extends ViewDataBinding
{
  @NonNull
  public final Button agreeButton;
  @NonNull
  public final LinearLayout mapAddressLayout;
  @NonNull
  public final TextView mapAddressText;
  @NonNull
  public final TextView mapContentText;
  @NonNull
  public final AppCompatImageView mapImage;
  @NonNull
  public final LinearLayout mapLayout;
  @NonNull
  public final TextView mapTitleText;
  @NonNull
  public final TextView msgTitleText;
  @NonNull
  public final Button refuseButton;
  @NonNull
  public final Button resultButton;
  @NonNull
  public final RoundImageView userImage;
  @NonNull
  public final TextView userNameText;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final LinearLayout userCommitLayout;
  @NonNull
  public final TextView operatingTypeText;

  /**
   * This field and the three bindable fields below are public and not final. Assigning one
   * directly skips its setter, and so skips whatever the concrete setter does to push the value
   * into the views.
   */
  @Bindable
  public String address;
  /**
   * The value is a boxed Boolean, so it has three states: null until a value is set, then true or
   * false. Code that unboxes the result of getAgreed() must handle null first.
   */
  @Bindable
  public Boolean agreed;
  @Bindable
  public String title;
  @Bindable
  public MessageListVO messageListVo;

  public MapAssistantItemBinding(Object bindingComponent, View root, int localFieldCount, Button agreeButton, LinearLayout mapAddressLayout, TextView mapAddressText, TextView mapContentText, AppCompatImageView mapImage, LinearLayout mapLayout, TextView mapTitleText, TextView msgTitleText, Button refuseButton, Button resultButton, RoundImageView userImage, TextView userNameText, LinearLayout container, LinearLayout userCommitLayout, TextView operatingTypeText)
  {
    super(bindingComponent, root, localFieldCount);
    this.agreeButton = agreeButton;
    this.mapAddressLayout = mapAddressLayout;
    this.mapAddressText = mapAddressText;
    this.mapContentText = mapContentText;
    this.mapImage = mapImage;
    this.mapLayout = mapLayout;
    this.mapTitleText = mapTitleText;
    this.msgTitleText = msgTitleText;
    this.refuseButton = refuseButton;
    this.resultButton = resultButton;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.container = container;
    this.userCommitLayout = userCommitLayout;
    this.operatingTypeText = operatingTypeText;
  }

  /**
   * Binds a view that is already inflated, using the default component. Whatever
   * ViewDataBinding.bind returns is cast to this type.
   */
  public static MapAssistantItemBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapAssistantItemBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (MapAssistantItemBinding)bind(component, view, R.layout.map_assistant_item);
  }

  /**
   * Delegates to the component overload, which passes a null parent and attachToRoot false. The
   * returned root is therefore not attached, and no parent supplies its layout parameters.
   */
  @NonNull
  public static MapAssistantItemBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static MapAssistantItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapAssistantItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (MapAssistantItemBinding)inflateInternal(inflater, R.layout.map_assistant_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapAssistantItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (MapAssistantItemBinding)inflateInternal(inflater, R.layout.map_assistant_item, null, false, component);
  }

  @Nullable
  public String getAddress()
  {
    return this.address;
  }

  @Nullable
  public Boolean getAgreed()
  {
    return this.agreed;
  }

  @Nullable
  public MessageListVO getMessageListVo()
  {
    return this.messageListVo;
  }

  @Nullable
  public String getTitle()
  {
    return this.title;
  }

  /**
   * This setter and the three below are abstract, so every instance comes from a subclass that
   * decides how each value reaches the views.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setAgreed(@Nullable Boolean agreed);

  public abstract void setMessageListVo(@Nullable MessageListVO messageListVo);

  public abstract void setTitle(@Nullable String title);
}
