/*
 * Declares six constant values, from article through address, with no fields or methods.
 */
package app.share;

public enum ContentType {
    article,
    community,
    conversation,
    personal,
    map,
    address
}
