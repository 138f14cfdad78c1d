package app.chat.model;

/**
 * Posted when a group's info changed; the group chat page reloads it.
 */
public class GroupInfoChangedEvent {
}
