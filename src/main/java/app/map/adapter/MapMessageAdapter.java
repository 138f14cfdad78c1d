/*
 * Binds comment messages into the item_map_message_list layout. Taps on the reply text, the
 * children link, the avatar, the name and the more image all go to one optional
 * MessageClickListener. The listener gets the message and the holder's layout position at the time
 * of the tap. Flags set through setters turn the like/comment bar, the reply section and the
 * reply-to-parent markers on or off. A separate messages list holds the pinned comments, which
 * decide the top label. The message state picks the comment text, and every flag is read at bind
 * time.
 */
package app.map.adapter;

import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMessageVo;

import app.databinding.ItemMapMessageListBinding;
import com.elveria.sheshu.widget.listener.SingleClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MapMessageAdapter extends BaseQuickAdapter<MapMessageVo, BaseDataBindingHolder<ItemMapMessageListBinding>> {

    /**
     * All three flags default to false until their setters are called.
     */
    private boolean showLikeAndComment, showReply, showReplyToParent;
    /**
     * Pinned comments, matched against the bound message by comment_id. When null, no row gets the
     * top label.
     */
    private List<MapMessageVo> messages;
    /**
     * Replies whose parent_id equals this id hide the reply-to-parent markers.
     */
    private String replyParentId;
    private MessageClickListener replyListener;

    public MapMessageAdapter() {
        super(R.layout.item_map_message_list);
    }


    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMapMessageListBinding> holder, MapMessageVo message) {
        ItemMapMessageListBinding b = holder.getDataBinding();
        b.setMapMessage(message);
        // The reply section is reset to hidden on each bind, since holders are recycled. It is
        // shown again only when the message has children and showReply is on.
        b.replyLayout.setVisibility(View.GONE);

        // The top label shows only on the first item when it is in the top list
        boolean isTop = false;
        // This is a linear scan over every pinned comment for each bound row, and it keeps looping
        // after a match. The message's comment_id must be non-null for the equals call.
        if (this.messages != null) {
            for (MapMessageVo msg : this.messages) {
                if (message.getComment_id().equals(msg.getComment_id())) {
                    isTop = true;
                }
            }
        }
        // getItemPosition looks the message up in the adapter data. Even if several pinned
        // comments are listed, only the one at position 0 gets the label: with two pinned
        // comments, only the first row shows it.
        if (getItemPosition(message) == 0 && isTop) {
            b.topText.setVisibility(View.VISIBLE);
        } else {
            b.topText.setVisibility(View.GONE);
        }

        if (message.getChildren_count() > 0 && showReply) {
            b.replyLayout.setVisibility(View.VISIBLE);
        }

        // With the markers on, they are hidden for direct replies to replyParentId and kept for
        // replies to other comments. getParent_id must be non-null here.
        if (showReplyToParent) {
            b.commentReplyImage.setVisibility(View.VISIBLE);
            b.authorParentText.setVisibility(View.VISIBLE);
            if (message.getParent_id().equals(replyParentId)) {
                b.commentReplyImage.setVisibility(View.GONE);
                b.authorParentText.setVisibility(View.GONE);
            }
        }

        // A switch on a null state would throw. The cases match the self_deleted and no_pass names
        // of MessageStatus, and any other state shows the raw content.
        switch (message.getState()) {
            case "self_deleted":
                b.commentText.setText(getContext().getString(R.string.del_by_writer));
                break;
            case "no_pass":
                b.commentText.setText(getContext().getString(R.string.no_pass));
                break;
            default:
                b.commentText.setText(message.getContent());
                break;
        }

        // The children count is formatted on every bind, even when the reply section is hidden.
        b.moreMessageText.setText(getContext().getString(R.string.map_card_look_message_children, message.getChildren_count()));

        // The reply text uses SingleClickListener, while the other click targets use a plain
        // OnClickListener.
        b.replyText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (replyListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows any later shift of the row.
                    replyListener.onContentClick(message, holder.getLayoutPosition());
                }
            }
        });

        b.moreMessageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null) {
                    replyListener.onChildrenClick(message, holder.getLayoutPosition());
                }
            }
        });

        b.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null) {
                    replyListener.onUserClick(message, holder.getLayoutPosition());
                }
            }
        });

        b.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null) {
                    replyListener.onUserClick(message, holder.getLayoutPosition());
                }
            }
        });

        // A tap on the more image is reported as onLikeClick.
        b.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyListener != null) {
                    replyListener.onLikeClick(message, holder.getLayoutPosition());
                }
            }
        });

        if (showLikeAndComment) {
            b.likeCommentLayout.setVisibility(View.VISIBLE);
        } else {
            b.likeCommentLayout.setVisibility(View.GONE);
        }
    }

    public String getReplyParentId() {
        return replyParentId;
    }

    public List<MapMessageVo> getMessages() {
        return messages;
    }

    public boolean isShowLikeAndComment() {
        return showLikeAndComment;
    }

    public boolean isShowReply() {
        return showReply;
    }

    public boolean isShowReplyToParent() {
        return showReplyToParent;
    }

    public void setReplyListener(MessageClickListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setReplyParentId(String replyParentId) {
        this.replyParentId = replyParentId;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public MapMessageAdapter setShowLikeAndComment(boolean showLikeAndComment) {
        this.showLikeAndComment = showLikeAndComment;
        return this;
    }

    public void setShowReply(boolean showReply) {
        this.showReply = showReply;
    }

    public void setShowReplyToParent(boolean showReplyToParent) {
        this.showReplyToParent = showReplyToParent;
    }

    public void setMessages(List<MapMessageVo> messages) {
        this.messages = messages;
    }

    /**
     * The constant names mirror the state strings compared in convert, and each has a description.
     * convert switches on raw strings and never reads this enum. setDesc changes a constant that
     * the whole process shares.
     */
    public enum MessageStatus {
        pending("待审核"),
        passed("已审核"),
        no_pass("审核不通过"),
        invalid("作废,后台下架"),
        self_deleted("自己删除"),
        author_deleted("作者删除");

        private String desc;

        MessageStatus(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Each callback receives the tapped message and the holder's layout position at the time of
     * the tap.
     */
    public interface MessageClickListener{
        void onContentClick(MapMessageVo message, int pos);
        void onChildrenClick(MapMessageVo message, int pos);
        void onUserClick(MapMessageVo message, int pos);
        void onLikeClick(MapMessageVo message, int pos);
    }
}
