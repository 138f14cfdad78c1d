package app.event;

/**
 * Posted once a login has gone through, so that the login screens still open close themselves.
 */
public class LoginEvent {
}
