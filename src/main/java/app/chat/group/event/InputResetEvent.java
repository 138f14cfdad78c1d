package app.chat.group.event;

/** Posted on the EventBus to hide the soft keyboard and reset the chat input. */
public class InputResetEvent {
}
