/*
 * Shows a voice message as a bubble row labelled with the message's extra value as text. The
 * parent inflates the audio layout into the content frame and calls initVariableViews once; each
 * bind sets the bubble before the label.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Voice message row: shows the message's text (its length).
 */
public class AudioMessageViewHolder extends MessageViewHolder2 {
    private TextView textView;

    public AudioMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void initVariableViews() {
        textView = itemView.findViewById(R.id.audio_time_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // A null extra gives an empty label instead of a crash on toString.
        textView.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
    }
}
