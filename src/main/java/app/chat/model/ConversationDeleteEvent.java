package app.chat.model;

/**
 * Posted when the user leaves or deletes a group conversation; open chat pages close on it.
 */
public class ConversationDeleteEvent {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
