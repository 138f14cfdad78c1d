/*
 * Binds item_map_assistant_map_delete to a title TextView, a RoundImageView, a name TextView, a
 * LinearLayout container and an operating-type TextView. It also carries four bindable values: a
 * MessageListVO, two Strings and a Boolean. Each bindable value is a public field with an abstract
 * setter and a getter that returns the field as stored. Instances come from inflate or bind, both
 * tied to the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;

public abstract class ItemMapAssistantMapDeleteBinding extends ViewDataBinding {
  /**
   * The field is public, so writing it directly skips setMessage. It is null until set.
   */
  @Bindable
  public MessageListVO message;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final RoundImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout container;

  /**
   * Like headline below, this is a nullable String whose getter returns the field with no default.
   */
  @Bindable
  public String operatingText;

  @Bindable
  public String headline;

  @NonNull
  public final TextView operatingType;

  /**
   * As a Boolean it can be null, and unboxing a null value throws NullPointerException.
   */
  @Bindable
  public Boolean checked;

  /**
   * The container and operatingType parameters shadow the fields of the same names, so the this.
   * prefixes are needed to assign the final fields.
   */
  public ItemMapAssistantMapDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistantMsgTitle, RoundImageView assistantUserImg,
      TextView assistantUserName, LinearLayout container, TextView operatingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTitle = assistantMsgTitle;
    this.userImg = assistantUserImg;
    this.userName = assistantUserName;
    this.container = container;
    this.operatingType = operatingType;
  }

  /**
   * This method is abstract, and a subclass decides what setting a message does. getMessage only
   * reads the field.
   */
  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    return this.message;
  }

  /**
   * Abstract. Whether the String reaches a view depends on the subclass.
   */
  public abstract void setOperatingText(@Nullable String operatingText);

  @Nullable
  public String getOperatingText() {
    return this.operatingText;
  }

  /**
   * Abstract. getHeadline reports only what is stored in headline.
   */
  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return this.headline;
  }

  /**
   * Abstract. getChecked may return null if nothing has been set.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return this.checked;
  }

  @NonNull
  public static ItemMapAssistantMapDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantMapDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because the parent is null and attach is false.
    return ViewDataBinding.<ItemMapAssistantMapDeleteBinding>inflateInternal(inflater, R.layout.item_map_assistant_map_delete, null, false, component);
  }

  @NonNull
  public static ItemMapAssistantMapDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantMapDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMapAssistantMapDeleteBinding>inflateInternal(inflater, R.layout.item_map_assistant_map_delete, root, attachToRoot, component);
  }

  public static ItemMapAssistantMapDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAssistantMapDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if view carries another binding type.
    return (ItemMapAssistantMapDeleteBinding)bind(component, view, R.layout.item_map_assistant_map_delete);
  }
}
