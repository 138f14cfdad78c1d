/*
 * Base for chat row holders, carrying the adapter, the action listener and shared layout
 * properties, plus a factory that turns an adapter view type into a holder. The factory first
 * assigns system, friend, tip and loading holders on an empty item layout. It then always inflates
 * the standard content layout and may replace that choice with a text, image, audio, file or
 * revoke holder, or one built by a registered chat listener. Unknown types fall back to a text
 * holder, and CheckableHolder results receive the adapter before being returned.
 */
package app.chat.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.adapter2.ChatMessageAdapter;
import app.chat.model.MessageContentClickEvent;
import org.greenrobot.eventbus.EventBus;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {
    /**
     * Holds the same view passed to the RecyclerView.ViewHolder constructor, assigned again in
     * this class's constructor.
     */
    public View itemView;
    public ChatMessageAdapter adapter;
    /**
     * Target for row actions; subclasses read it on click and skip the call when it is null.
     */
    public MessageLayout.MessageActionListener listener;
    /**
     * Shared properties instance obtained from MessageLayoutUI.Properties when each holder is
     * created.
     */
    public MessageLayoutUI.Properties properties = MessageLayoutUI.Properties.getInstance();

    public MessageViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * Called on every bind with the message and its adapter position. Because holders are
     * recycled, implementations reset the views they change.
     */
    public abstract void layoutViews(final MessageInfo msg, final int position);

    public MessageLayout.MessageActionListener getListener() {
        return listener;
    }

    public void setListener(MessageLayout.MessageActionListener listener) {
        this.listener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The cast means any adapter other than a ChatMessageAdapter throws ClassCastException
        // here.
        this.adapter = (ChatMessageAdapter) adapter;
    }

    public static class ViewHolderFactory {
        public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, RecyclerView.Adapter adapter, int type) {
            // Inflates with the TUIKit application context rather than the parent's context.
            LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
            RecyclerView.ViewHolder holder = null;
            // Types 130 and 256–275 get system holders, 131 and 128 get friend holders, and 1 gets
            // a tip holder, all on the empty item layout.
            if (type == 130) {
                View view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
                holder = new SystemMessageViewHolder(view);
            }
            if (type == 131) {
                View view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
                holder = new FriendMessageViewHolder(view);
            }
            // -99 returns at once, so the loading row skips the content layout, the fallback and
            // the adapter step.
            if (type == -99) {
                // 加载状态
                View view = inflater.inflate(R.layout.loading_progress_bar, parent, false);
                return new LoadingHolder(view);
            }
            if (type == 1) {
                View view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
                holder = new TipMessageViewHolder(view);
            }
            if (type == 128) {
                View view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
                holder = new FriendMessageViewHolder(view);
            }

            if (type >= 256 && type <= 275) {
                View view = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
                holder = new SystemMessageViewHolder(view);
            }

            // The content layout is inflated for every remaining type, including those already
            // given a holder above. Its click posts a MessageContentClickEvent on the default
            // EventBus.
            View view = inflater.inflate(R.layout.my_message_adapter_item_content, parent, false);
            RelativeLayout group = view.findViewById(R.id.messsage_content_layout);
            group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MessageContentClickEvent());
                }
            });
            // Example: type 64 yields an ImageMessageViewHolder on this content view, and type 48
            // an audio holder.
            switch (type) {
                case 0:
                    holder = new TextMessageViewHolder(view);
                    break;
                case 32:
                case 64:
                case 112:
                    holder = new ImageMessageViewHolder(view);
                    break;
                case 48:
                    holder = new AudioMessageViewHolder(view);
                    break;
                case 80:
                    holder = new FileMessageViewHolder(view);
                    break;
                case 129:
                    holder = new RevokeMessageViewHolder(view);
                    break;
                // Types already matched above, such as 131, also reach this branch, so a listener
                // returning a holder for them would replace the earlier choice.
                default:
                    // 其他类型交给已注册的聊天监听创建
                    for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
                        IBaseViewHolder baseViewHolder = listener.createCommonViewHolder(parent, type);
                        if (baseViewHolder instanceof RecyclerView.ViewHolder) {
                            holder = (RecyclerView.ViewHolder) baseViewHolder;
                            break;
                        }
                    }
                    break;
            }
            // Example: type 999 with no listener producing a holder ends up as a
            // TextMessageViewHolder on the content view.
            if (holder == null) {
                holder = new TextMessageViewHolder(view);
            }
            // Only CheckableHolder instances get the adapter here; the factory never calls
            // setAdapter on other holders.
            if (holder instanceof CheckableHolder) {
                ((CheckableHolder) holder).setAdapter(adapter);
            }
            return holder;
        }
    }
}
