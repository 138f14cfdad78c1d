/*
 * The three actions an item can report through ActionListener.
 */
package app.comment.action;

public enum MessageAction {
    more,
    like,
    comment
}
