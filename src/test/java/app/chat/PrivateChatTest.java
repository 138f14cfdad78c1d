package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.chat.adapter2.ChatMessageAdapter;
import app.chat.group.GroupChatFragment;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.app.AppApplication;
import com.elveria.sheshu.function.cocosyuli.utlis.IMRouterKt;
import com.elveria.sheshu.function.im.ChatActivity;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandinServer;

/** A private chat opened the app's way (goToPrivateChat → ChatActivity → GroupChatFragment): a sent text shows in the list and lands in the IM conversation. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Test
    public void sentTextShowsInTheListAndInTheConversation() {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
        // as the login and the home do: the IM kit once the user agreed, then the IM login
        AppPrefs.setUserAgree(true);
        AppApplication.initIMKit(RuntimeEnvironment.getApplication());
        TUIKit.login("1", "", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IMRouterKt.goToPrivateChat(from, "2", "Bob");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        GroupChatFragment page = (GroupChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.empty_view);

        EditText input = chat.findViewById(R.id.chat_message_input);
        input.setText("今晚去南锣吗");
        chat.findViewById(R.id.send_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals("", input.getText().toString());
        ChatMessageAdapter list = page.getChatAdapter();
        assertEquals(2, list.getItemCount());
        MessageInfo sent = list.getItem(1);
        MessageLayout rows = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        assertEquals("今晚去南锣吗", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.msg_body_tv)).getText().toString());
        AtomicReference<List<V2TIMMessage>> history = new AtomicReference<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("2", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> result) {
                history.set(result);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        assertTrue(history.get().contains(sent.getTimMessage()));
        assertEquals("1", sent.getTimMessage().getSender());
    }
}
