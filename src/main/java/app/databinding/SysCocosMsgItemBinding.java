/*
 * Declares the seven views of the sys_cocos_msg_item layout and two bindable values, a send-time
 * String and a MessageListVO, with static inflate and bind factories. The constructor copies each
 * view into a final field with a different name, such as ivIconMsg into messageIcon. Both setters
 * are abstract and both getters read the public fields directly. Factories without a component
 * supply DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class SysCocosMsgItemBinding extends ViewDataBinding {
    /**
     * Views must be passed in declared order, since parameter names do not match field names.
     */
    public SysCocosMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout container,
                                     ImageView ivIcon, ImageView ivIconMsg, TextView tvIconTitle, EmojiTextView tvMsgContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = ivIcon;
        this.messageIcon = ivIconMsg;
        this.messageTitle = tvIconTitle;
        this.messageContent = tvMsgContent;
        this.timeText = tvTime;
        this.titleText = tvTitle;
    }

    @NonNull
    public final ShapeLinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView messageTitle;
    /**
     * Held as EmojiTextView, so callers get that type without a cast.
     */
    @NonNull
    public final EmojiTextView messageContent;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Both bindable fields are null until set; assigning them directly skips the setters.
     */
    @Bindable
    public String sendTime;
    @Bindable
    public MessageListVO message;

    @NonNull
    public static SysCocosMsgItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SysCocosMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SysCocosMsgItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result of inflateInternal is checked on return, so a layout of another
        // binding type throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sys_cocos_msg_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SysCocosMsgItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sys_cocos_msg_item, null, false, component);
    }


    public static SysCocosMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SysCocosMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast throws if its binding is not this type.
        return (SysCocosMsgItemBinding) ViewDataBinding.bind(component, view, R.layout.sys_cocos_msg_item);
    }

    /**
     * Left to a concrete subclass; getSendTime returns only the field.
     */
    public abstract void setSendTime(@Nullable String time);

    @Nullable
    public String getSendTime() {
        return sendTime;
    }

    /**
     * Likewise abstract; getMessage reads the field.
     */
    public abstract void setMessage(@Nullable MessageListVO message);

    @Nullable
    public MessageListVO getMessage() {
        return message;
    }
}
