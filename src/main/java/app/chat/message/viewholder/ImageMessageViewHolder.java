/*
 * Shows an image or video message as a bubble row holding a picture loaded from the message's data
 * path. The view is found once after inflation; each bind sets the bubble, then starts the load.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Image and video message row: shows the picture at the message's path.
 */
public class ImageMessageViewHolder extends MessageViewHolder2 {
    private ImageView contentImage;

    public ImageMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void initVariableViews() {
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // Glide ties the load to the view, and a new load into the same recycled view replaces the
        // one started for its previous message.
        Glide.with(contentImage).load(msg.getDataPath()).into(contentImage);
    }
}
