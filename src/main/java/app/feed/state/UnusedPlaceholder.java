package app.feed.state;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class UnusedPlaceholder {
}
