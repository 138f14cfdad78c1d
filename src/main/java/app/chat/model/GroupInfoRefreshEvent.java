package app.chat.model;

/**
 * Asks the group chat page to reload the group's info.
 */
public class GroupInfoRefreshEvent {
}
