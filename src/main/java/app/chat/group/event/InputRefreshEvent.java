package app.chat.group.event;

/** Posted on the EventBus to refresh the chat input's state and panel. */
public class InputRefreshEvent {
}
