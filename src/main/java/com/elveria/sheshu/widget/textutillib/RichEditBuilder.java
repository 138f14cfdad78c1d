/*
 * Builder that collects a RichEditText, its lists of users and topics, two colours and a jump
 * listener, then in builder attaches a TextWatcher to the input. The watcher calls the listener
 * when a single '@' or '#' is typed. Colours default to blue; their setters take strings that
 * Color.parseColor reads, such as "#FF0000".
 */
package com.elveria.sheshu.widget.textutillib;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.elveria.sheshu.widget.textutillib.listener.OnEditTextUtilJumpListener;
import com.elveria.sheshu.widget.textutillib.model.TopicModel;
import com.elveria.sheshu.widget.textutillib.model.UserModel;

import java.util.List;

/** Sets up a RichEditText: its mentionable users and topics, their colours, and the '@'/'#' listener. */
public class RichEditBuilder {

    private RichEditText editText;
    private List<TopicModel> topicModels;
    private List<UserModel> userModels;
    private int colorAtUser = Color.BLUE;
    private int colorTopic = Color.BLUE;
    private OnEditTextUtilJumpListener listener;

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    public RichEditBuilder setTopicModels(List<TopicModel> topicModels) {
        this.topicModels = topicModels;
        return this;
    }

    public RichEditBuilder setUserModels(List<UserModel> userModels) {
        this.userModels = userModels;
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    public RichEditBuilder setColorAtUser(String color) {
        colorAtUser = Color.parseColor(color);
        return this;
    }

    public RichEditBuilder setColorTopic(String color) {
        colorTopic = Color.parseColor(color);
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Needs setEditText first; the listener is read on each change, so it may also be set after
     * this call.
     */
    public void builder() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so only one-character inserts
                // are checked; pasting "@name" does not notify.
                if (listener == null || count != 1) {
                    return;
                }
                // start is where the new text begins, so s.charAt(start) is the typed character.
                if (s.charAt(start) == '@') {
                    listener.notifyAt();
                } else if (s.charAt(start) == '#') {
                    listener.notifyTopic();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
