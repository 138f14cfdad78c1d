/*
 * Binds the item_map_assistant_accept layout, holding six final view references and a bindable
 * MessageListVO. Instances are made by inflating that layout or by binding a view that came from
 * it. Overloads without a bindingComponent pass DataBindingUtil.getDefaultComponent() and
 * delegate. The message enters through the abstract setMessage and is read back through
 * getMessage, which returns the mMessage field.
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
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMapAssistantAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantMapContent;

  @NonNull
  public final CustomRoundAngleImageView assistantMapImg;

  @NonNull
  public final LinearLayout assistantMapLl;

  @NonNull
  public final TextView assistantMapTitle;

  @NonNull
  public final TextView assistantMsgTitle;

  @NonNull
  public final LinearLayout container;

  /**
   * Left null until assigned; a direct write skips setMessage, so only a call to setMessage lets
   * the concrete binding react to a new message.
   */
  @Bindable
  public MessageListVO mMessage;

  /**
   * container and assistantMapLl are both LinearLayout, and the three TextView parameters share a
   * type too; fields are filled by position, so swapping any of these arguments compiles yet wires
   * the wrong view.
   */
  public ItemMapAssistantAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistantMapContent, CustomRoundAngleImageView assistantMapImg,
      LinearLayout assistantMapLl, TextView assistantMapTitle, TextView assistantMsgTitle,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantMapContent = assistantMapContent;
    this.assistantMapImg = assistantMapImg;
    this.assistantMapLl = assistantMapLl;
    this.assistantMapTitle = assistantMapTitle;
    this.assistantMsgTitle = assistantMsgTitle;
    this.container = container;
  }

  @NonNull
  public static ItemMapAssistantAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes
    // LayoutInflater drops; passing the parent through the three-argument overload keeps them.
    return ViewDataBinding.<ItemMapAssistantAcceptBinding>inflateInternal(inflater, R.layout.item_map_assistant_accept, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMapAssistantAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapAssistantAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMapAssistantAcceptBinding>inflateInternal(inflater, R.layout.item_map_assistant_accept, root, attachToRoot, bindingComponent);
  }

  public static ItemMapAssistantAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAssistantAcceptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMapAssistantAcceptBinding)bind(bindingComponent, view, R.layout.item_map_assistant_accept);
  }

  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    // Reads the field directly, so it reflects the last value written to mMessage by any route,
    // and is null before then.
    return mMessage;
  }
}
