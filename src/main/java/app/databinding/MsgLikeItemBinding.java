/*
 * Binds the item_msg_like layout. It keeps references to two ImageViews, three TextViews, an
 * EmojiTextView, a RelativeLayout container and a plain View, and exposes three bindable values: a
 * MessageListVO and two Strings named for message content and title. Each value has an abstract
 * setter and a getter that returns its field. Static factories inflate that layout or bind an
 * existing root, supplying DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MsgLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleImgs;

    @NonNull
    public final ImageView authorAvatarUrl;

    @NonNull
    public final TextView authorUsername;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView msgTag;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final EmojiTextView tvLikeContent;

    /**
     * Typed as a plain View rather than a widget subclass, so only generic View calls such as
     * setVisibility apply without a cast.
     */
    @NonNull
    public final View vHotPoint;

    @Bindable
    public MessageListVO mMessageList;

    /**
     * Like mMsgTitle, a nullable String held apart from mMessageList; nothing in this class
     * derives either one from the message list.
     */
    @Bindable
    public String mMsgContent;

    @Bindable
    public String mMsgTitle;

    /**
     * Three of the arguments are TextView (authorUsername, msgTag, tvLike) and two are ImageView,
     * so order inside those groups must match the fields exactly.
     */
    public MsgLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView articleImgs, ImageView authorAvatarUrl, TextView authorUsername,
            RelativeLayout container, TextView msgTag, TextView tvLike,
            EmojiTextView tvLikeContent, View vHotPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleImgs = articleImgs;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorUsername = authorUsername;
        this.container = container;
        this.msgTag = msgTag;
        this.tvLike = tvLike;
        this.tvLikeContent = tvLikeContent;
        this.vHotPoint = vHotPoint;
    }

    public abstract void setMsgContent(@Nullable String msgContent);

    @Nullable
    public String getMsgContent() {
        return mMsgContent;
    }

    public abstract void setMsgTitle(@Nullable String msgTitle);

    @Nullable
    public String getMsgTitle() {
        return mMsgTitle;
    }

    public abstract void setMessageList(@Nullable MessageListVO messageList);

    @Nullable
    public MessageListVO getMessageList() {
        return mMessageList;
    }

    @NonNull
    public static MsgLikeItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same result as the three-argument form with root null and attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgLikeItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hand in the RecyclerView parent with false to get its layout params without attaching
        // the row.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgLikeItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_like, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MsgLikeItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_like, null, false, component);
    }

    public static MsgLikeItemBinding bindView(@NonNull View view) {
        // Binds a view already inflated from item_msg_like, with the default component, instead of
        // creating one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgLikeItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (MsgLikeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_like);
    }
}
