/*
 * Tests private chats. The @Before method configures the server and user 1's cookie, starts the IM
 * kit after the user agreement, and logs into IM as user 1. The tests open ChatActivity through
 * goToPrivateChat or through a hand-built intent carrying "im_info" and "state", or they open
 * ChatC2CActivity from the intent that another user's home page starts. Sending types into
 * chat_message_input, clicks send_btn and idles the main looper for 200 ms, after which the rows,
 * the adapter and the IM history are checked. twentyUnreadFrom seeds incoming messages by clearing
 * each message's private "self" field before sending it.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.chat.adapter2.ChatMessageAdapter;
import app.chat.group.GroupChatFragment;
import app.databinding.OtherPersonActBinding;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.app.AppApplication;
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity;
import com.elveria.sheshu.function.cocosyuli.utlis.IMRouterKt;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.function.im.ChatActivity;
import com.elveria.sheshu.function.im.ChatC2CActivity;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandinServer;

/** A private chat opened the app's ways (goToPrivateChat → ChatActivity, openC2CChat → ChatC2CActivity, each showing GroupChatFragment): a sent text shows in the list and lands in the IM conversation; the one-to-one channel's back icon. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Before
    public void signIn() {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
        // as the login and the home do: the IM kit once the user agreed, then the IM login
        AppPrefs.setUserAgree(true);
        AppApplication.initIMKit(RuntimeEnvironment.getApplication());
        // The login callbacks are empty, so the tests go on whether or not the IM login succeeds.
        TUIKit.login("1", "", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    @Test
    public void sentTextShowsInTheListAndInTheConversation() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IMRouterKt.goToPrivateChat(from, "2", "Bob");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The chat page is the GroupChatFragment in the R.id.empty_view container.
        GroupChatFragment page = (GroupChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.empty_view);

        ChatMessageAdapter list = page.getChatAdapter();
        // The count before sending becomes the adapter position of the sent message, for example 5
        // rows before means index 5 afterwards.
        int before = list.getItemCount();
        EditText input = chat.findViewById(R.id.chat_message_input);
        input.setText("今晚去南锣吗");
        chat.findViewById(R.id.send_btn).performClick();
        // Advances the main looper by 200 ms, which runs the tasks posted with delays up to that
        // long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // The input box is expected to be cleared once the text has been sent.
        assertEquals("", input.getText().toString());
        assertEquals(before + 1, list.getItemCount());
        MessageInfo sent = list.getItem(before);
        MessageLayout rows = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        // Reads the message body from the row's view holder at the sent position, which shows that
        // the message was bound into the visible list.
        assertEquals("今晚去南锣吗", ((TextView) rows.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.msg_body_tv)).getText().toString());
        AtomicReference<List<V2TIMMessage>> history = new AtomicReference<>();
        // Asks for up to 20 of the latest messages with user 2. Like group() in GroupPagesTest, it
        // reads the result right after the call, so the list is null if the callback has not run.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("2", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> result) {
                history.set(result);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Checks that the MessageInfo's underlying message is the one stored in the IM
        // conversation history.
        assertTrue(history.get().contains(sent.getTimMessage()));
        // The sender is the IM login from signIn.
        assertEquals("1", sent.getTimMessage().getSender());
    }

    /** The one-to-one channel (ChatActivity with "state": GroupChatFragment4) of a chat with 20 unread messages: the title bar's back icon goes home. */
    @Test
    public void backIconOfAChannelWithManyUnreadGoesHome() throws Exception {
        // Seeds 20 unread messages from user 2 before the channel opens.
        twentyUnreadFrom("2");
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId("2");
        info.setChatName("Bob");
        // Builds the intent by hand with a C2C ChatInfo under "im_info" and "state" set to true,
        // instead of going through a router method.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("im_info", info).putExtra("state", true);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        // The re-top view is expected to be visible for a chat with 20 unread messages.
        assertEquals(View.VISIBLE, layout.getReTopLl().getVisibility());
        layout.getTitleBar().getLeftIcon().performClick();
        // The back icon's click must start CocosYuliHomeActivity, compared by class name.
        assertEquals(CocosYuliHomeActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    /** The same channel, left before the IM login's answer is handled: the answer still sets up its view. */
    @Test
    public void aChannelLeftBeforeTheLoginAnswersIsStillSetUp() throws Exception {
        twentyUnreadFrom("3");
        ChatInfo carol = new ChatInfo();
        carol.setType(V2TIMConversation.V2TIM_C2C);
        carol.setId("3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("im_info", carol).putExtra("state", true);
        // Only create() and start() are run, not resume(), so the fragment is removed before the
        // page reaches the resumed state.
        ChatActivity left = Robolectric.buildActivity(ChatActivity.class, intent).create().start().get();
        ChatLayout leftLayout = left.findViewById(R.id.chat_layout);
        // commitNow removes the fragment synchronously before the queued answers run. The idle
        // then delivers them, and the layout must still end up set up.
        left.getSupportFragmentManager().beginTransaction().remove(left.getSupportFragmentManager().findFragmentById(R.id.empty_view)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, leftLayout.getReTopLl().getVisibility());
    }

    /** A user's messages, as the IM server delivers them: not the user's own, so unread. */
    private static void twentyUnreadFrom(String userId) throws Exception {
        // Makes the private "self" field on V2TIMMessage writable through reflection.
        java.lang.reflect.Field own = V2TIMMessage.class.getDeclaredField("self");
        own.setAccessible(true);
        for (int i = 0; i < 20; i++) {
            V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage("在吗");
            // Marking each message as not the user's own makes it count as unread.
            own.set(message, false);
            // Sends each message to userId as a one-to-one message with no group ID, priority 0
            // and no offline push info, and ignores the result.
            V2TIMManager.getMessageManager().sendMessage(message, userId, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage result) {
                }

                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }
    }

    /** Another user's home page (registry 20; user 1 follows user 2, so its chat button shows) opens the chat through openC2CChat. */
    @Test
    public void chatButtonOnAnotherUsersHomeOpensADeclaredChatThatListsASentText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opens user 2's home page with "state" set to "normal".
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(20).withExtra("id", "2").withExtra("state", "normal").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OtherPersonActBinding home = DataBindingUtil.getBinding(host.getSupportFragmentManager().findFragmentById(R.id.fragment).getView());
        // Polls up to 500 times at 20 ms, about 10 seconds, for the user to load. Unlike await, it
        // does not fail on timeout, so the click below runs anyway.
        for (int i = 0; i < 500 && home.getUser() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        home.chatUserImage.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A non-null resolveActivity shows that the intent from the chat button targets an
        // activity declared in the app.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));

        ChatC2CActivity chat = Robolectric.buildActivity(ChatC2CActivity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("明天后海见");
        chat.findViewById(R.id.send_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        MessageLayout rows = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        // The sent text is expected in the last row of the message list.
        int last = rows.getAdapter().getItemCount() - 1;
        assertEquals("明天后海见", ((TextView) rows.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.msg_body_tv)).getText().toString());
    }
}
