/*
 * Holds the views of one item_message row, a ConstraintLayout, an ImageView, an
 * ImUnreadCountTextView and three TextViews, plus a bindable MessageVO that a subclass displays
 * through setMessage. Rows are created through the inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_message, or wrapped around an existing view
 * through bind. getMessage returns the stored value as it is.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final ImUnreadCountTextView unreadCount;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until set, so getMessage returns null for a row that has not been given a message yet.
     */
    @Bindable
    public MessageVO mMessage;

    /**
     * connn becomes container, ivMsg becomes messageIcon and msgCount becomes unreadCount. The
     * three TextView arguments tvMsgContext, tvMsgTime and tvMsgTitle go to contentText, timeText
     * and titleText in that order, and swapping any two of them compiles silently.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout connn, ImageView ivMsg, ImUnreadCountTextView msgCount,
            TextView tvMsgContext, TextView tvMsgTime, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = connn;
        this.messageIcon = ivMsg;
        this.unreadCount = msgCount;
        this.contentText = tvMsgContext;
        this.timeText = tvMsgTime;
        this.titleText = tvMsgTitle;
    }

    public abstract void setMessage(@Nullable MessageVO message);

    @Nullable
    public MessageVO getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it. With true, the row is added during inflation.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the row detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false and forwards the component unchanged.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        // Takes the default component and delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_message.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
