/*
 * Callback reporting a MessageAction taken on a list item and its position.
 */
package app.comment.action;

public interface ActionListener<T> {
    void onItemAction(T data, int position, MessageAction action, int index);
}
