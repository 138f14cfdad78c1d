/*
 * Lays out a text field with a send button and hands each non-blank text to a MessageHandler;
 * AbsChatLayout.initDefault points that handler at the chat manager. saveDraft copies the field,
 * and refreshInputState puts the copy back into an empty field, which lets a draft survive leaving
 * the chat. The hide, pause and panel methods all come down to hiding the keyboard and dropping
 * focus.
 */
package com.elveria.sheshu.function.im.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elveria.sheshu.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * The chat page's input bar: a text field and its send button; @-mentions are written into it with the member's name.
 * The draft stays in the field while the page is paused.
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText textInput;
    private MessageHandler messageHandler;
    private String draft;
    private boolean audioDisabled;
    private boolean moreDisabled;

    public InputLayout(Context context) {
        super(context);
        textInput = new EditText(context);
        textInput.setId(R.id.chat_message_input);
        // Width 0 with weight 1 lets the field take all width the button leaves.
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setId(R.id.send_btn);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            // A blank text sends nothing; a sent text clears the field.
            if (messageHandler != null && textInput.getText().toString().trim().length() > 0) {
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(textInput.getText().toString()));
                textInput.setText("");
            }
        });
        addView(sendButton);
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public EditText getInputText() {
        return textInput;
    }

    /** Puts "@name " into the text for the picked member(s). */
    public void updateInputText(String names, String ids) {
        if (names == null || ids == null || names.isEmpty()) {
            return;
        }
        // The names go at the end of the current text, wherever the cursor is; ids only has to be
        // non-null.
        textInput.append(names + " ");
        textInput.requestFocus();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        }
        // Focus is dropped after hiding the keyboard, so the field no longer holds the caret.
        textInput.clearFocus();
    }

    public void hidePanels() {
        hideSoftInput();
    }

    public void hideInputMoreLayout() {
        hideSoftInput();
    }

    public void pauseInput() {
        hideSoftInput();
    }

    public void disableAudioInput(boolean disable) {
        audioDisabled = disable;
    }

    public void disableMoreInput(boolean disable) {
        moreDisabled = disable;
    }

    public void saveDraft() {
        draft = textInput.getText().toString();
    }

    public void resetInput() {
        // Clears only the field; a saved draft is kept.
        textInput.setText("");
    }

    public void refreshInputPanel() {
        setVisibility(View.VISIBLE);
    }

    public void refreshInputState() {
        // Only an empty field is refilled, so text the user typed is never overwritten. The draft
        // stays set, so each later call that finds the field empty puts it back again.
        if (draft != null && textInput.getText().length() == 0) {
            textInput.setText(draft);
        }
    }
}
