package com.elveria.sheshu.function.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The chat page's layout (activity_im_group_talk, the group chat page). Only the view itself so
 * far: the chat fragments' members (getInputLayout, getChatManager, ...) are not written yet.
 */
public class ChatLayout extends LinearLayout {

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
