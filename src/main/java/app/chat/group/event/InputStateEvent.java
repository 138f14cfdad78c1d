package app.chat.group.event;

/** Posted on the EventBus to refresh the chat input's state. */
public class InputStateEvent {
}
