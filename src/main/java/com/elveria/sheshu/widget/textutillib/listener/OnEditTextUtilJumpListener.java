package com.elveria.sheshu.widget.textutillib.listener;

/** Told when the user types '@' (to pick a user) or '#' (to pick a topic). */
public interface OnEditTextUtilJumpListener {

    void notifyAt();

    void notifyTopic();
}
