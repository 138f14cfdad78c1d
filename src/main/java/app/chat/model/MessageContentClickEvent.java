package app.chat.model;

/**
 * Posted when a message row's content area is tapped.
 */
public class MessageContentClickEvent {
}
