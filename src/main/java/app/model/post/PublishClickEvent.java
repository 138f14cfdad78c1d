package app.model.post;

/**
 * Posted (sticky) when the publish tab is tapped, so the post screen knows where it was opened from.
 */
public class PublishClickEvent {
}
