/*
 * Header row of the message list whose progress bar shows only while the loading flag is set. The
 * flag starts false and is read at bind time.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.ProgressBar;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * The list's header row: a progress bar shown while older messages load.
 */
public class LoadingHolder extends MessageViewHolder {
    private boolean loading;

    public LoadingHolder(View itemView) {
        super(itemView);
    }

    /**
     * Changing the flag does not touch the view; the bar updates on the next layoutViews call.
     */
    public void setLoadingStatus(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        ProgressBar bar = itemView.findViewById(com.elveria.sheshu.R.id.message_loading);
        // A layout without the bar is left as it is.
        if (bar != null) {
            bar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
