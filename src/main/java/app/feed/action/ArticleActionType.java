/*
 * Lists the action kinds, such as like, share or comment, that listeners and dispatchers pass
 * around.
 */
package app.feed.action;

public enum ArticleActionType {
    like, more, follow, toArticleDetail, share, toLocation, tag, toOtherPerson, circle,comment,map, copy, avatar, location
}
