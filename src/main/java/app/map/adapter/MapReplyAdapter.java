/*
 * Binds reply messages into the item_map_message_reply layout. Taps on the reply text, the
 * background, the avatar and the more image each go to a separate method of an optional
 * ReplyClickListener. Each call passes the message and the holder's layout position at the time of
 * the tap. When no listener is set, taps do nothing.
 */
package app.map.adapter;

import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMessageVo;

import app.databinding.ItemMapMessageReplyBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class MapReplyAdapter extends BaseQuickAdapter<MapMessageVo, BaseDataBindingHolder<ItemMapMessageReplyBinding>> {

    /**
     * This is null until setReplyListener is called. It is checked on each tap, so a listener set
     * after the rows are bound still receives their taps.
     */
    private ReplyClickListener replyListener;

    public MapReplyAdapter() {
        super(R.layout.item_map_message_reply);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMapMessageReplyBinding> holder, MapMessageVo message) {
        ItemMapMessageReplyBinding b = holder.getDataBinding();
        b.setMessage(message);

        // The listeners are reassigned on every bind, so a recycled view never reports the message
        // it showed before.
        b.replyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null)
                    replyListener.onContentClick(message, holder.getLayoutPosition());
            }
        });

        // A tap anywhere on the background is reported as onReplyClick, separately from a tap on
        // the reply text.
        b.bgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null)
                    replyListener.onReplyClick(message, holder.getLayoutPosition());
            }
        });

        b.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null)
                    replyListener.onUserClick(message, holder.getLayoutPosition());
            }
        });

        b.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null)
                    replyListener.onLikeClick(message, holder.getLayoutPosition());
            }
        });
    }

    public void setReplyListener(ReplyClickListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * Every callback receives the tapped reply and its current layout position.
     */
    public interface ReplyClickListener{
        void onContentClick(MapMessageVo message, int pos);
        void onUserClick(MapMessageVo message, int pos);
        void onLikeClick(MapMessageVo message, int pos);
        void onReplyClick(MapMessageVo message, int pos);
    }
}
