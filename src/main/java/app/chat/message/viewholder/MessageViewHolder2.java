package app.chat.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Row of a message sent by a user: its bubble sits left for others and right for self, in the
 * colours the message list's properties give.
 */
public abstract class MessageViewHolder2 extends CheckableHolder {

    public MessageViewHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        if (contentView != null) {
            contentView.setBackground(msg.isSelf() ? properties.getRightBubble() : properties.getLeftBubble());
        }
    }
}
