/*
 * Shows a file message as a bubble row labelled with the file's name. The parent inflates the file
 * layout and looks up the label once; each bind colours the bubble, then sets the name.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * File message row: shows the file's name.
 */
public class FileMessageViewHolder extends MessageViewHolder2 {
    private TextView textView;

    public FileMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_file;
    }

    @Override
    public void initVariableViews() {
        textView = itemView.findViewById(R.id.file_name_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // Only the last path segment is shown, so "/sdcard/docs/report.pdf" gives "report.pdf"; a
        // null path gives an empty label.
        textView.setText(msg.getDataPath() == null ? "" : new java.io.File(msg.getDataPath()).getName());
    }
}
