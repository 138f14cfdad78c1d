package app.chat.group.event;

/** Posted on the EventBus to hide the chat input's soft keyboard. */
public class InputCollapseEvent {
}
