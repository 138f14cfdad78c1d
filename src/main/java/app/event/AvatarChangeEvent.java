package app.event;

/**
 * Posted when the current user's avatar changed, so that screens showing it load it again.
 */
public class AvatarChangeEvent {
}
