package app.feed.state;

/**
 * Posted when the current user blocked another user, so that other screens drop that user's
 * content too.
 */
public class UserBlockedEvent {
    public String userId;

    public UserBlockedEvent(String userId) {
        this.userId = userId;
    }
}
