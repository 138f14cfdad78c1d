/*
 * Shows a text message in a bubble placed left or right by sender through the parent, with the
 * body taken from the message's extra value.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Text message row.
 */
public class TextMessageViewHolder extends MessageViewHolder2 {
    private TextView textView;

    public TextMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        textView = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // A null extra leaves the body empty; any other value is shown through its toString.
        textView.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
    }
}
