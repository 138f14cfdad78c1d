package app.chat.model;

/**
 * Asks the chat page to hide its input bar.
 */
public class HideInputEvent {
}
