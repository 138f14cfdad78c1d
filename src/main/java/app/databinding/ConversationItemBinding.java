/*
 * Keeps typed references to every view in the item_conversation layout together with a bindable
 * MessageVO, and supplies static factories that either inflate R.layout.item_conversation or wrap
 * a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to an overload that takes one. That overload
 * then calls ViewDataBinding.inflateInternal or bind. The views are fixed in the constructor,
 * while the message is pushed in through the abstract setMessage and read back with getMessage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.flyco.tablayout.widget.MsgView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ConversationItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conversationLayout;

    @NonNull
    public final ImUnreadCountTextView conversationUnread;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView itemDel;

    @NonNull
    public final ImageView ivConversation;

    @NonNull
    public final ImageView ivNotDisturb;

    @NonNull
    public final MsgView msgCount;

    @NonNull
    public final TextView tvConversionContext;

    @NonNull
    public final TextView tvConversionTime;

    @NonNull
    public final TextView tvConversionTitle;

    /**
     * Java starts this at null and nothing in this class assigns it, so getMessage returns
     * whatever the concrete setMessage, or another writer of this public field, leaves here.
     */
    @Bindable
    public MessageVO mMessage;

    /**
     * Assigns by position: connn becomes conversationLayout and itemCl becomes itemLayout. Both
     * are ConstraintLayout, so swapping those two arguments would still compile and bind the wrong
     * views.
     */
    public ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout connn, ImUnreadCountTextView conversationUnread,
            ConstraintLayout itemCl, TextView itemDel, ImageView ivConversation,
            ImageView ivNotDisturb, MsgView msgCount, TextView tvConversionContext,
            TextView tvConversionTime, TextView tvConversionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = connn;
        this.conversationUnread = conversationUnread;
        this.itemLayout = itemCl;
        this.itemDel = itemDel;
        this.ivConversation = ivConversation;
        this.ivNotDisturb = ivNotDisturb;
        this.msgCount = msgCount;
        this.tvConversionContext = tvConversionContext;
        this.tvConversionTime = tvConversionTime;
        this.tvConversionTitle = tvConversionTitle;
    }

    /**
     * Declared abstract, so a concrete subclass decides how the message reaches mMessage and the
     * views.
     */
    public abstract void setMessage(@Nullable MessageVO message);

    @Nullable
    public MessageVO getMessage() {
        return mMessage;
    }

    @NonNull
    public static ConversationItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, going through the (inflater, component)
        // overload and then inflateInternal with root null.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater gives the item layout params from
        // that parent without adding it, as a RecyclerView adapter needs; true adds it to root at
        // once.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConversationItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation, null, false, component);
    }

    public static ConversationItemBinding bindView(@NonNull View view) {
        // Wraps an existing root view of item_conversation instead of inflating a new one, using
        // the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationItemBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (ConversationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_conversation);
    }
}
