/*
 * Shows a recalled message as a tip line, with one text for the user's own recall and another for
 * the other side's. It extends CheckableHolder directly, so no bubble background is set.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Row of a recalled message.
 */
public class RevokeMessageViewHolder extends CheckableHolder {
    private TextView textView;

    public RevokeMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips;
    }

    @Override
    public void initVariableViews() {
        textView = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // Only isSelf decides the text; the message's content is not shown.
        textView.setText(msg.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
    }
}
