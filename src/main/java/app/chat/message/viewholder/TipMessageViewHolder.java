/*
 * Shows a one-line notice from the message's extra value in the shared tips layout. Extending
 * CheckableHolder directly, it gets the select box and content frame but no bubble background.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Tip row: one line of notice text.
 */
public class TipMessageViewHolder extends CheckableHolder {
    private TextView textView;

    public TipMessageViewHolder(View itemView) {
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
        // A null extra gives an empty line instead of a crash on toString.
        textView.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
    }
}
