/*
 * Holds the chat list's appearance settings in one process-wide Properties object. Each setter
 * writes a field of that object, and row holders read it through Properties.getInstance(). Because
 * the object is static and shared, a setter called on one list changes what every list reads.
 */
package com.elveria.sheshu.function.im.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The message list's look: the setters write into the shared Properties, which the row holders
 * read when they bind.
 */
public class MessageLayoutUI extends RecyclerView {
    /**
     * This is a reference to the shared instance, not a copy, so every MessageLayoutUI writes into
     * the same object.
     */
    protected Properties properties = Properties.getInstance();

    public MessageLayoutUI(Context context) {
        super(context);
    }

    public MessageLayoutUI(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageLayoutUI(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAvatarRadius(int radius) {
        properties.avatarRadius = radius;
    }

    public void setAvatarSize(int[] size) {
        // The array is stored by reference, so changing its elements after this call changes the
        // size that readers get.
        properties.avatarSize = size;
    }

    public void setChatContextFontSize(int size) {
        properties.chatContextFontSize = size;
    }

    public void setChatTimeFontColor(int color) {
        properties.chatTimeFontColor = color;
    }

    public void setChatTimeFontSize(int size) {
        properties.chatTimeFontSize = size;
    }

    public void setLeftBubble(Drawable bubble) {
        properties.leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        properties.rightBubble = bubble;
    }

    public void setLeftChatContentFontColor(int color) {
        properties.leftChatContentFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        properties.rightChatContentFontColor = color;
    }

    /**
     * A single eagerly created instance. Its fields start at Java defaults, 0 for numbers and null
     * for the drawables and the size array, until a setter runs.
     */
    public static class Properties {
        private static final Properties instance = new Properties();

        /**
         * These fields are package-private, so code in this package can also write them directly;
         * the MessageLayoutUI setters cover all of them except the three tips values.
         */
        int avatarRadius;
        int[] avatarSize;
        int chatContextFontSize;
        int chatTimeFontColor;
        int chatTimeFontSize;
        Drawable leftBubble;
        Drawable rightBubble;
        int leftChatContentFontColor;
        int rightChatContentFontColor;
        Drawable tipsMessageBubble;
        int tipsMessageFontColor;
        int tipsMessageFontSize;

        public static Properties getInstance() {
            return instance;
        }

        public int getAvatarRadius() {
            return avatarRadius;
        }

        /**
         * Returns the stored array itself, so a caller that edits it changes the shared value.
         */
        public int[] getAvatarSize() {
            return avatarSize;
        }

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getChatTimeFontColor() {
            return chatTimeFontColor;
        }

        public int getChatTimeFontSize() {
            return chatTimeFontSize;
        }

        public Drawable getLeftBubble() {
            return leftBubble;
        }

        public Drawable getRightBubble() {
            return rightBubble;
        }

        public int getLeftChatContentFontColor() {
            return leftChatContentFontColor;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }

        public Drawable getTipsMessageBubble() {
            return tipsMessageBubble;
        }

        public int getTipsMessageFontColor() {
            return tipsMessageFontColor;
        }

        public int getTipsMessageFontSize() {
            return tipsMessageFontSize;
        }
    }
}
