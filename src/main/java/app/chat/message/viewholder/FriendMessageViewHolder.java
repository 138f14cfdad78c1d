/*
 * Renders the friend-related custom chat messages. It decodes the custom element's data bytes as a
 * string, matches them against a FriendMessageType marker, and picks the text, buttons and avatar
 * to show. Views are looked up once in initVariableViews; layoutViews then resets their visibility
 * and fills them for each message. Accept, reject and add-friend taps are forwarded to the
 * inherited listener, which may be null. Whether a received request shows its buttons or a
 * finished state depends on the message's local custom int.
 */
package app.chat.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.hjq.shape.view.ShapeButton;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.message.customtype.FriendMessageType;
import app.util2.ImageLoader;
import com.blankj.utilcode.util.StringUtils;

/**
 *  description :添加好友请求、限制拦截消息类型
 */
public class FriendMessageViewHolder extends CheckableHolder {
    /**
     * Panel holding the accept and reject buttons and the sender avatar; it is visible only for a
     * received add-friend request.
     */
    public LinearLayout addFriendLayout;
    public ShapeButton friendTrueButton;
    public ShapeButton friendFalseButton;
    /**
     * Takes the place of both buttons once the request has been answered, labelled accepted or
     * rejected.
     */
    public ShapeButton overButton;
    /**
     * tvCustom carries the main notice text. tvCustom2 is a tappable add-friend link, shown only
     * under the sender's send-limit notice.
     */
    public TextView tvCustom, tvCustom2;
    public ImageView leftUserIcon;

    public FriendMessageViewHolder(View itemView) {
       super(itemView);
    }

    @Override
    public void initVariableViews() {
        tvCustom = itemView.findViewById(R.id.tv_im_custom);
        tvCustom2 = itemView.findViewById(R.id.tv_im_custom2);
        addFriendLayout = itemView.findViewById(R.id.ll_add_friend);
        friendTrueButton = itemView.findViewById(R.id.bt_friend_true);
        friendFalseButton = itemView.findViewById(R.id.bt_friend_false);
        overButton = itemView.findViewById(R.id.bt_over);
        leftUserIcon = itemView.findViewById(R.id.iv_left_user_icon_view);
    }

    @Override
    public void layoutViews(final MessageInfo message, final int position) {
        super.layoutViews(message,position);
        // Holders are reused for other messages, so every bind first restores the default state:
        // main text visible, link and request panel hidden.
        tvCustom.setVisibility(View.VISIBLE);
        tvCustom2.setVisibility(View.GONE);
        addFriendLayout.setVisibility(View.GONE);

        // The element's description is the fallback text; the branches below overwrite it when the
        // data matches a known marker.
        tvCustom.setText(message.getTimMessage().getCustomElem().getDescription());

        //如果是好友请求消息,单独做处理
        if (new String(message.getTimMessage().getCustomElem().getData()).equals(FriendMessageType.addFriend.getPos())) {
            // The data bytes, decoded with the platform default charset, must equal "msgType=130"
            // exactly. The sender only sees a fixed notice, while the receiver gets the request
            // panel.
            if (message.isSelf()){
                tvCustom.setText("添加好友请求已发送，请耐心等待回复～");
            } else {
                addFriendLayout.setVisibility(View.VISIBLE);
                tvCustom.setVisibility(View.GONE);
                tvCustom2.setVisibility(View.GONE);
                // The avatar comes from the message's face URL, with the default male drawable as
                // placeholder.
                ImageLoader.loadImageWithPlaceholder(leftUserIcon, message.getTimMessage().getFaceUrl(), R.drawable.default_male);

                friendTrueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time rather than bind time, so a listener
                        // set after binding is still used; if it is null, the tap does nothing.
                        MessageLayout.MessageActionListener listener1 = listener;
                        if (listener1 != null) {
                            // true marks acceptance; the reject button below passes false for the
                            // same message.
                            listener1.onFriendRequestClick(v, true, message);
                        }
                    }
                });

                friendFalseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageLayout.MessageActionListener listener1 = listener;
                        if (listener1 != null) {
                            listener1.onFriendRequestClick(v, false, message);
                        }
                    }
                });
                // The local custom int records the answer. 1 shows the accepted label and 2 the
                // rejected label. Any other value, e.g. 0, shows both buttons. INVISIBLE keeps the
                // hidden views' space in the row.
                if (message.getTimMessage().getLocalCustomInt() == 1){
                    overButton.setVisibility(View.VISIBLE);
                    friendTrueButton.setVisibility(View.INVISIBLE);
                    friendFalseButton.setVisibility(View.INVISIBLE);
                    overButton.setText("已接受");
                } else if (message.getTimMessage().getLocalCustomInt() == 2){
                    overButton.setVisibility(View.VISIBLE);
                    friendTrueButton.setVisibility(View.INVISIBLE);
                    friendFalseButton.setVisibility(View.INVISIBLE);
                    overButton.setText("已拒绝");
                } else {
                    overButton.setVisibility(View.INVISIBLE);
                    friendTrueButton.setVisibility(View.VISIBLE);
                    friendFalseButton.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        //发送消息限制消息
        if (new String(message.getTimMessage().getCustomElem().getData()).equals(FriendMessageType.limitReached.getPos())) {
            // msgType=131: the sender sees the failure notice plus the add-friend link. On the
            // receiving side both text views are hidden, so the row shows none of this text.
            if (message.isSelf()){
                tvCustom.setText("消息发送失败，请耐心等待回复或申请");
                tvCustom2.setText("添加好友");
                tvCustom2.setVisibility(View.VISIBLE);
                tvCustom2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageLayout.MessageActionListener listener1 = listener;
                        if (listener1 != null) {
                            // position is the adapter position captured when this row was bound.
                            listener1.onAddFriendClick(v, position, message);
                        }
                    }
                });
            }else {
                tvCustom.setVisibility(View.GONE);
                tvCustom2.setVisibility(View.GONE);
            }
        }
        //发送成为好友消息
        if (new String(message.getTimMessage().getCustomElem().getData()).equals(FriendMessageType.addFriendSuccess.getPos())) {
            if (message.getTimMessage().getCustomElem().getExtension()!=null){
                StringUtils.isEmpty(new String(message.getTimMessage().getCustomElem().getExtension()));
            }
            tvCustom.setText("你们已经是好友啦，快来聊天吧～");
        }
        //发送第一条消息
        if (new String(message.getTimMessage().getCustomElem().getData()).equals(FriendMessageType.addFristMsg.getPos())) {
            // msgType=133 replaces the description with a fixed notice about the three-message
            // limit before a reply.
            tvCustom.setText("由于你们还不是好友关系，在收到回复前你只能发送3条消息");
        }
        if (new String(message.getTimMessage().getCustomElem().getData()).equals(FriendMessageType.addFriendFail.getPos())) {
            // msgType=134: the sender of this message sees the enum's text, and the other side
            // sees a fixed refusal text.
            if (message.isSelf()) {
                tvCustom.setText(FriendMessageType.addFriendFail.getMsg());
            } else {
                tvCustom.setText("对方婉拒了你的好友申请,晚些再试试吧~");
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_custom;
    }

}
