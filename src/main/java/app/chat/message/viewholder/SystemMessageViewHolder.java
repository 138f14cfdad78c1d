/*
 * Shows a system notice, such as a group event, as a plain tip line built from the message's extra
 * value. It shares the tips layout with the recall and tip rows and, extending CheckableHolder
 * directly, gets no bubble.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * System notice row (group events and the like).
 */
public class SystemMessageViewHolder extends CheckableHolder {
    private TextView textView;

    public SystemMessageViewHolder(View itemView) {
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
        // A null extra leaves the line empty rather than failing on toString.
        textView.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
    }
}
