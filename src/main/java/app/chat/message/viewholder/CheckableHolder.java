package app.chat.message.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Row with a multi-select box and a content frame; the subclass's variable layout is inflated
 * into the frame and its views are looked up once.
 */
public abstract class CheckableHolder extends MessageViewHolder {
    public CheckBox checkBox;
    public FrameLayout contentView;

    public CheckableHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(com.elveria.sheshu.R.id.select_checkbox);
        contentView = itemView.findViewById(com.elveria.sheshu.R.id.msg_content_fl);
        if (contentView != null && getVariableLayout() != 0) {
            View.inflate(itemView.getContext(), getVariableLayout(), contentView);
        }
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    @Override
    public void layoutViews(MessageInfo msg, int position) {
    }
}
