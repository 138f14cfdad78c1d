/*
 * Binds the item_map_assistant_modify layout, a message row with a user image and name, a message
 * title, an operation-type label, and a map block with its own image, title and content. Besides
 * the view references it carries four bindable values: title, subtitle, a MessageListVO and a
 * Boolean checked flag. Each value has an abstract setter and a getter that reads its backing
 * field. The class is abstract, so every instance the static factories return through
 * ViewDataBinding is a subclass that implements those setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class ItemMapAssistantModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapContent;

  @NonNull
  public final CustomRoundAngleImageView mapImage;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final RoundImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The field is public and not final, so code can assign it directly. getTitle returns whatever
   * was last stored here, whether a setter implementation or a direct assignment wrote it.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public MessageListVO mMessageInfo;

  /**
   * A boxed Boolean that stays null until something stores a value. getChecked can therefore
   * return null, and a caller that unboxes it, as in if (getChecked()), would throw
   * NullPointerException.
   */
  @Bindable
  public Boolean mChecked;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView operatingType;

  /**
   * container and operatingType come last in both the parameters and the fields. Four of the seven
   * views before them are TextView, so the argument order has to match exactly.
   */
  public ItemMapAssistantModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mapContent, CustomRoundAngleImageView mapImage,
      LinearLayout mapLayout, TextView mapTitle, TextView msgTitle, RoundImageView userImage,
      TextView userName, LinearLayout container, TextView operatingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContent = mapContent;
    this.mapImage = mapImage;
    this.mapLayout = mapLayout;
    this.mapTitle = mapTitle;
    this.msgTitle = msgTitle;
    this.userImage = userImage;
    this.userName = userName;
    this.container = container;
    this.operatingType = operatingType;
  }

  /**
   * The setter is abstract, so what it does, including whether it writes mTitle, is defined in the
   * concrete subclass. getTitle below only reads the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setMessageInfo(@Nullable MessageListVO messageInfo);

  @Nullable
  public MessageListVO getMessageInfo() {
    return mMessageInfo;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemMapAssistantModifyBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantModifyBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dynBindingComponent) {
    // Inflates with a null parent. The cast relies on item_map_assistant_modify being the layout
    // tied to this binding type.
    return (ItemMapAssistantModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_assistant_modify, null, false, dynBindingComponent);
  }

  @NonNull
  public static ItemMapAssistantModifyBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantModifyBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dynBindingComponent) {
    return (ItemMapAssistantModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_assistant_modify, root, attachToRoot, dynBindingComponent);
  }

  public static ItemMapAssistantModifyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAssistantModifyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dynBindingComponent) {
    return (ItemMapAssistantModifyBinding)ViewDataBinding.bind(dynBindingComponent, view, R.layout.item_map_assistant_modify);
  }
}
