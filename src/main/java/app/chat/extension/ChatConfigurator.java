/*
 * Keeps a context and a group id for setting up a chat screen. disableInputs switches off the
 * audio and more-options inputs of the given layout's input bar, and onMessageLayoutReady takes a
 * message layout without acting on it.
 */
package app.chat.extension;

import android.content.Context;

import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.elveria.sheshu.function.im.widget.InputLayout;

public class ChatConfigurator {
    private final static String TAG = "a";

    private String groupId;

    private Context context;

    public ChatConfigurator(Context ctx) {
        context = ctx;
    }

    public void disableInputs(ChatLayout layout){
        layout.getMessageLayout();
        InputLayout inputLayout = layout.getInputLayout();
        inputLayout.disableAudioInput(true);
        inputLayout.disableMoreInput(true);
    }

    public void setGroupId(String groupId){
        this.groupId = groupId;
    }

    public void onMessageLayoutReady(MessageLayout layout){
    }
}
